package com.evnono.utils;

import android.os.Process;

import java.util.Locale;

/**
 * Scheduling helpers for the SDK's worker threads.
 */
public final class ThreadManager {
    private ThreadManager() {
    }

    /**
     * Sets the Linux niceness of the calling thread: -20 is the highest priority, 19 the lowest.
     */
    public static void setCurrentThreadPriorityNiceness(int niceness) {
        try {
            Process.setThreadPriority(Math.max(-20, Math.min(19, niceness)));
        } catch (RuntimeException e) {
            // The system may refuse a priority this process may not take; the thread keeps its own.
        }
    }

    /**
     * Asks for the thread to run on the fastest cores. Android offers no public call to pin a
     * thread to cores, so the thread gets the display priority the big cores serve first.
     */
    public static void setThreadAffinityToBigCores(int threadId) {
        try {
            Process.setThreadPriority(threadId, Process.THREAD_PRIORITY_DISPLAY);
        } catch (RuntimeException e) {
            // Left at its current priority.
        }
    }

    /** Name, id and niceness of the calling thread, for the log. */
    public static String getThreadSignature() {
        Thread thread = Thread.currentThread();
        int niceness;
        try {
            niceness = Process.getThreadPriority(Process.myTid());
        } catch (RuntimeException e) {
            niceness = 0;
        }
        return String.format(Locale.US, "name=%s, id=%d, tid=%d, niceness=%d", thread.getName(), thread.getId(), Process.myTid(), niceness);
    }
}
