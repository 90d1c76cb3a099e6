/*
 * A Wednesday schedule entry with an int Timer and an int Mode, 0 until set; toString produces
 * {"Timer":t, "Mode":m} when ScheduleBean prints its lists.
 */
package com.dalvenor.familylink.data.hvac.week;

public class Wednesday {
    private int Timer;
    private int Mode;

    public Wednesday() {
    }

    public int getTimer() {
        return Timer;
    }

    public void setTimer(int Timer) {
        this.Timer = Timer;
    }

    public int getMode() {
        return Mode;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }


    @Override
    public String toString() {
        return     "{\"Timer\":" + Timer +
                ", \"Mode\":" + Mode +
                '}';
    }
}
