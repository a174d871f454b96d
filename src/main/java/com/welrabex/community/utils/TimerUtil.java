/*
 * Runs a single shared once-per-second countdown and reports each remaining value to a callback.
 * start always cancels any running timer first, and the callback runs on the Timer thread while
 * holding the TimerUtil class lock.
 */
package com.welrabex.community.utils;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class TimerUtil {

    private static Timer mTimer = null;
    private static TimerTask mTimerTask = null;

    /**
     * Remaining count, shared by the static timer and its task.
     */
    private static int Time = 0;

    public static synchronized void start(int time, final ICounter cb) {
        Log.d("1111", "start()");
        // Ensures at most one timer runs at a time.
        stop();
        Time = time;
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (TimerUtil.class) {
                    // A task cancelled while waiting for this lock finds itself replaced and
                    // returns without counting.
                    if (mTimerTask != this) {
                        return;
                    }
                    Log.d("1111", "run(),Time=" + Time);
                    // Once zero is reached, 0 is reported every second until stop is called.
                    if (Time == 0) {
                        if (cb != null){
                            cb.onTimer(0);
                        }
                    } else {
                        Time--;
                        if (cb != null){
                            cb.onTimer(Time);
                        }
                    }
                }
            }
        };
        // No initial delay: start(3) reports 2, 1, 0, then 0 repeatedly.
        mTimer.schedule(mTimerTask, 0, 1000L);
    }

    public static synchronized void stop() {
        Log.d("1111", "stop()");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public interface ICounter {

        void onTimer(int time);
    }
}
