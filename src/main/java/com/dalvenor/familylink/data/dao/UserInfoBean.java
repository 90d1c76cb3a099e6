/*
 * A greenDAO entity for the signed-in user's profile. id is the row key, with no autoincrement: a
 * null id lets SQLite choose one, while writing the same id again with insertOrReplace overwrites
 * the row that is already stored.
 */
package com.dalvenor.familylink.data.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The signed-in user (table USER_INFO_BEAN), as /sso/baseinfo returns it; notDisturb 0 means
 * pushes are on.
 */
@Entity
public class UserInfoBean {
    @Id
    private Long id;
    private String username;
    private String nickname;
    private String icon;
    /**
     * A primitive int that defaults to 0, so a bean filled without this field reads as pushes
     * being on.
     */
    private int notDisturb;

    public UserInfoBean(Long id, String username, String nickname, String icon, int notDisturb) {
        this.id = id;
        this.username = username;
        this.nickname = nickname;
        this.icon = icon;
        this.notDisturb = notDisturb;
    }

    public UserInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getNotDisturb() {
        return this.notDisturb;
    }

    public void setNotDisturb(int notDisturb) {
        this.notDisturb = notDisturb;
    }
}
