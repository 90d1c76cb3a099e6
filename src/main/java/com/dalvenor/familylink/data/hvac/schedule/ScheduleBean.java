/*
 * Holds a weekly schedule for one device: an id, the thingName it belongs to, and one list of
 * timed entries per weekday. Each entry is a Monday…Sunday object carrying a Timer and a Mode. The
 * full constructor and every setter store the given references as they are, so a caller that later
 * changes a list it passed in also changes this bean. toString renders only the seven day lists,
 * as JSON-style text.
 */
package com.dalvenor.familylink.data.hvac.schedule;

import com.dalvenor.familylink.data.hvac.week.Friday;
import com.dalvenor.familylink.data.hvac.week.Monday;
import com.dalvenor.familylink.data.hvac.week.Saturday;
import com.dalvenor.familylink.data.hvac.week.Sunday;
import com.dalvenor.familylink.data.hvac.week.Thursday;
import com.dalvenor.familylink.data.hvac.week.Tuesday;
import com.dalvenor.familylink.data.hvac.week.Wednesday;

import java.util.List;

public class ScheduleBean {
    private Long id;

    private String thingName;

    /**
     * One list per day, each with its own element type. The day types share the same two int
     * fields, so moving an entry to another day means copying Timer and Mode into a new instance
     * of that day's class.
     */
    private List<Monday> mondayList;
    private List<Tuesday> tuesdayList;
    private List<Wednesday> wednesdayList;
    private List<Thursday> thursdayList;
    private List<Friday> fridayList;
    private List<Saturday> saturdayList;
    private List<Sunday> sundayList;

    public ScheduleBean(Long id, String thingName, List<Monday> mondayList, List<Tuesday> tuesdayList, List<Wednesday> wednesdayList, List<Thursday> thursdayList, List<Friday> fridayList, List<Saturday> saturdayList, List<Sunday> sundayList) {
        this.id = id;
        this.thingName = thingName;
        this.mondayList = mondayList;
        this.tuesdayList = tuesdayList;
        this.wednesdayList = wednesdayList;
        this.thursdayList = thursdayList;
        this.fridayList = fridayList;
        this.saturdayList = saturdayList;
        this.sundayList = sundayList;
    }

    /**
     * Leaves every field null, so each getter returns null until its matching setter runs.
     */
    public ScheduleBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getThingName() {
        return this.thingName;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public List<Monday> getMondayList() {
        return this.mondayList;
    }

    public void setMondayList(List<Monday> mondayList) {
        this.mondayList = mondayList;
    }

    public List<Tuesday> getTuesdayList() {
        return this.tuesdayList;
    }

    public void setTuesdayList(List<Tuesday> tuesdayList) {
        this.tuesdayList = tuesdayList;
    }

    public List<Wednesday> getWednesdayList() {
        return this.wednesdayList;
    }

    public void setWednesdayList(List<Wednesday> wednesdayList) {
        this.wednesdayList = wednesdayList;
    }

    public List<Thursday> getThursdayList() {
        return this.thursdayList;
    }

    public void setThursdayList(List<Thursday> thursdayList) {
        this.thursdayList = thursdayList;
    }

    public List<Friday> getFridayList() {
        return this.fridayList;
    }

    public void setFridayList(List<Friday> fridayList) {
        this.fridayList = fridayList;
    }

    public List<Saturday> getSaturdayList() {
        return this.saturdayList;
    }

    public void setSaturdayList(List<Saturday> saturdayList) {
        this.saturdayList = saturdayList;
    }

    public List<Sunday> getSundayList() {
        return this.sundayList;
    }

    public void setSundayList(List<Sunday> sundayList) {
        this.sundayList = sundayList;
    }

    @Override
    public String toString() {
        // id and thingName are left out of this text. With the usual List toString, a list prints
        // as [a, b] and each element prints through its own toString. For example, a Monday list
        // holding one entry with Timer 600 and Mode 0 gives {"Monday":[{"Timer":600, "Mode":0}],
        // ...}, and a null list prints as null.
        return "{\"Monday\":" + mondayList +
                ", \"Tuesday\":" + tuesdayList +
                ", \"Wednesday\":" + wednesdayList +
                ", \"Thursday\":" + thursdayList +
                ", \"Friday\":" + fridayList +
                ", \"Saturday\":" + saturdayList +
                ", \"Sunday\":" + sundayList +
                '}';
    }
}
