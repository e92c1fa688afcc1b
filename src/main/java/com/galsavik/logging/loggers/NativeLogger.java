/*
 * Sends log entries to the Android system log. The log method first runs the base level filter,
 * which throws NotLoggableException for entries below the minimum. A surviving entry then receives
 * this logger as its visitor and calls back into the matching level method, using text from the
 * inherited formatLogEntryAsMessage. Each callback forwards the tag and message, plus any
 * throwable, to the matching android.util.Log method.
 */
package com.galsavik.logging.loggers;

import com.galsavik.logging.Log;
import com.galsavik.logging.LoggerVisitor;
import com.galsavik.logging.NotLoggableException;
import com.galsavik.logging.StandardLogEntry;

/**
 * Logs to native console
 */
public class NativeLogger extends Logger implements LoggerVisitor {

    @Override
    public void init(String[] args) {
        // The first argument must be a level constant name; nothing else in the array is read.
        setMinLoggingLevel(Log.convertConstToLoggingLevel(args[0]));
    }

    @Override
    public void log(StandardLogEntry logEntry) throws NotLoggableException {
        super.log(logEntry);
        // This must follow the filter, because the exception thrown there is the only thing that
        // stops dispatch.
        logEntry.accept(this);
    }

    @Override
    public void v(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    @Override
    public void v(String tag, String message, Throwable exception) {
        android.util.Log.v(tag, message, exception);
    }

    @Override
    public void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    @Override
    public void d(String tag, String message, Throwable exception) {
        android.util.Log.d(tag, message, exception);
    }

    @Override
    public void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    @Override
    public void i(String tag, String message, Throwable exception) {
        android.util.Log.i(tag, message, exception);
    }

    @Override
    public void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    @Override
    public void w(String tag, String message, Throwable exception) {
        android.util.Log.w(tag, message, exception);
    }

    @Override
    public void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    @Override
    public void e(String tag, String message, Throwable exception) {
        android.util.Log.e(tag, message, exception);
    }

    @Override
    public void s(String tag, String message) {
        // Level 5 goes to Log.wtf rather than a plain priority method, and the throwable variant
        // below does the same.
        android.util.Log.wtf(tag, message);
    }

    @Override
    public void s(String tag, String message, Throwable exception) {
        android.util.Log.wtf(tag, message, exception);
    }

    @Override
    public String toString() {
        return "NativeLogger [getClass()=" + getClass() + ", hashCode()=" + hashCode()
                + ", toString()=" + super.toString() + "]";
    }
}
