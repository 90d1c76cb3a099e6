/*
 * Singleton one-second countdown built on java.util.Timer: callers set the start value and a
 * callback, then call onStartCountDown. Each tick reports the current value and decrements it
 * until zero is reported and the timer is cancelled. Ticks run on the Timer's background thread,
 * not the UI thread. formatTime renders a number of seconds as minutes and seconds.
 */
package com.dalvenor.familylink.utils.proxy;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownProxy {
    private int mCountDownTime;
    private boolean isInProgress;
    private OnCurrentCountDown mCallBack;
    private Timer mCountDownTimer;

    public static CountDownProxy getInstance() {
        return CountDownProxy.Holder.INSTANCE;
    }

    public CountDownProxy setCountDownTime(int countDownTime) {
        mCountDownTime = countDownTime;
        return this;
    }

    /**
     * Changes the remaining value without touching the timer, so a running countdown simply
     * continues from the new number.
     */
    public void resetCountDownTime(int countDownTime) {
        mCountDownTime = countDownTime;
    }

    public CountDownProxy setCallBack(OnCurrentCountDown mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    /**
     * A callback must be set before starting. The first tick runs immediately, so starting from 3
     * reports 3, 2, 1 and then 0 before stopping, which is four callbacks over about three
     * seconds.
     */
    public void onStartCountDown() {
        mCountDownTimer = new Timer();
        isInProgress = true;
        mCountDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mCountDownTime == 0) {
                    mCallBack.setCurrentCountDown(0);
                    onStopCountDown();
                } else {
                    if (isInProgress) {
                        mCallBack.setCurrentCountDown(mCountDownTime--);
                    }
                }
            }
        }, 0, 1000);
    }

    public void onStopCountDown() {
        isInProgress = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Minutes are never folded into hours, e.g. 125 gives "02:05" and 3725 gives "62:05".
     */
    public String formatTime(int seconds) {
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        if (minutes < 10) {
            if (remainingSeconds < 10) return "0" + minutes + ":0" + remainingSeconds;
            return "0" + minutes + ":" + remainingSeconds;
        } else {
            if (remainingSeconds < 10) return minutes + ":0" + remainingSeconds;
            return minutes + ":" + remainingSeconds;
        }
    }

    public interface OnCurrentCountDown {
        void setCurrentCountDown(int currentCountDown);
    }

    private static class Holder {
        private static final CountDownProxy INSTANCE = new CountDownProxy();
    }
}
