package com.galsavik.logging.loggers;

import android.annotation.SuppressLint;

import com.galsavik.logging.NotLoggableException;
import com.galsavik.logging.StandardLogEntry;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base class for all loggers
 */
public abstract class Logger {

    /**
     * Global format for timestamps
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS ZZZZ");

    /**
     * Entries below this level are rejected. The default 0 lets all of levels 0..5 through.
     */
    private int mMinLoggingLevel;

    /**
     * Init logger with args
     *
     * @param args
     */
    public abstract void init(String[] args);

    /**
     * Checks if message should be logged
     *
     * @param logEntry
     * @throws NotLoggableException
     */
    public void log(StandardLogEntry logEntry) throws NotLoggableException {
        // Subclasses call this first, and the thrown NotLoggableException is what stops them from
        // writing a filtered entry.
        isLoggable(logEntry);
    }

    /**
     * Checks if message is transferred by given {@link Logger}
     *
     * @param logEntry
     * @throws NotLoggableException if message is not to be transferred
     */
    public void isLoggable(StandardLogEntry logEntry) throws NotLoggableException {
        // check if message's logging is not to be logged
        if (logEntry.getLoggingLevel() < mMinLoggingLevel) throw new NotLoggableException();
    }

    /**
     * Formats timestamp
     *
     * @param timestamp
     * @return formatted timestamp
     */
    private String formatTimestamp(long timestamp) {

        // formats timestamp as given in mSimpleDateFormat
        return mSimpleDateFormat.format(new Date(timestamp));
    }

    /**
     * Provides log-level string.
     *
     * @param logLevel
     * @return string of log level
     */
    private String formatLoggingLevel(int logLevel) {

        // Levels outside 0..5 leave this null, which StringBuffer appends as the text "null".
        String log = null;

        // Upper-case letters mark warning and above.
        switch (logLevel) {
          case 0:
              log = "-v-";
              break;
          case 1:
              log = "-d-";
              break;
          case 2:
              log = "-i-";
              break;
          case 3:
              log = "-W-";
              break;
          case 4:
              log = "-E-";
              break;
          case 5:
              log = "-S-";
              break;
        }
        return log;
    }

    /**
     * Formats {@link StandardLogEntry} as message suitable for logging to other outlets
     *
     * @param logEntry
     * @return string depicting {@link StandardLogEntry} data
     */
    public String formatLogEntryAsMessage(StandardLogEntry logEntry) {

        // Leaves out level and tag, which NativeLogger hands to the platform log separately.
        // Shape: "<timestamp> <context>> <message>".
        String date = formatTimestamp(logEntry.getTimestamp());
        String context = logEntry.getContext();
        String message = logEntry.getMessage();

        StringBuffer buffer = new StringBuffer();
        buffer.append(date);// timestamp
        buffer.append(" "); // delimiter
        buffer.append(context); // part where code flow control is
        buffer.append("> "); // delimits code flow separating it from log message
        buffer.append(message); // write message after everything

        return buffer.toString();
    }

    /**
     * Formats {@link StandardLogEntry} as message suitable for logging to other outlets
     *
     * @param logEntry
     * @return string depicting {@link StandardLogEntry} data
     */
    public String formatLogEntryAsMessageIncludeExtras(StandardLogEntry logEntry) {

        // Shape: "<timestamp> -W- <tag>.<context>> <message>", for outlets that have no separate
        // tag or level of their own.
        String date = formatTimestamp(logEntry.getTimestamp());
        String level = formatLoggingLevel(logEntry.getLoggingLevel());
        String tag = logEntry.getTag();
        String context = logEntry.getContext();
        String message = logEntry.getMessage();

        StringBuffer buffer = new StringBuffer();
        buffer.append(date);// timestamp
        buffer.append(" "); // delimiter
        buffer.append(level); // logging level
        buffer.append(" "); // delimiter
        buffer.append(tag); // Tag should always be written before context
        buffer.append("."); // delimiter
        buffer.append(context); // part where code flow control is coming
        buffer.append("> "); // delimits code flow separating it from log message
        buffer.append(message); // write message after everything

        return buffer.toString();
    }

    public int getMinLoggingLevel() {
        return mMinLoggingLevel;
    }

    /**
     * No range check. A value above 5 rejects every entry, and a negative value accepts all of
     * them.
     */
    public void setMinLoggingLevel(int minLoggingLevel) {
        this.mMinLoggingLevel = minLoggingLevel;
    }

    @Override
    public String toString() {
        return "Logger [getClass()=" + getClass() + ", hashCode()=" + hashCode() + ", toString()=" + super.toString() + "]";
    }
}
