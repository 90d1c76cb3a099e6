/*
 * A serializable timed entry with the same Timer and Mode pair as the weekday classes; both
 * default to 0, and toString prints them as {"Timer":t, "Mode":m}.
 */
package com.dalvenor.familylink.data.hvac.schedule;

import java.io.Serializable;

public class TimerTask implements Serializable {
    private int Timer;
    private int Mode;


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
