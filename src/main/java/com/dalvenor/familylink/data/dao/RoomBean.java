/*
 * A greenDAO entity for one room: NO is the local row key that SQLite fills in, while id is the
 * server's room id and carries a unique constraint, so each server room occupies a single row.
 * Storing a room whose id is already present fails, or replaces the old row under insertOrReplace.
 */
package com.dalvenor.familylink.data.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A room of the account (table ROOM_BEAN), as /addrRoom/getAddrRoomList returns it; NO is the
 * local key, id the server's unique room id.
 */
@Entity
public class RoomBean {
    @Id(autoincrement = true)
    private Long NO;
    /**
     * A primitive int that reads 0 until set, so two rooms stored without an id clash with each
     * other on this constraint.
     */
    @Unique
    private int id;
    private int sort;
    private int userId;
    private String room;

    public RoomBean(Long NO, int id, int sort, int userId, String room) {
        this.NO = NO;
        this.id = id;
        this.sort = sort;
        this.userId = userId;
        this.room = room;
    }

    public RoomBean() {
    }

    public Long getNO() {
        return this.NO;
    }

    public void setNO(Long NO) {
        this.NO = NO;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRoom() {
        return this.room;
    }

    public void setRoom(String room) {
        this.room = room;
    }
}
