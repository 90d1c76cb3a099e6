package com.dalvenor.familylink.data.bean;

import java.util.List;

/**
 * One page of a paged list reply; pages count from 1 and more follow while pageNum &lt; totalPage.
 */
public class MessageCenter<T> {
    /**
     * Pages count from 1; page 3 of totalPage 3 is the last, so stop asking for more once pageNum
     * reaches totalPage.
     */
    private int pageNum;
    private int totalPage;
    /**
     * Null until set.
     */
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
