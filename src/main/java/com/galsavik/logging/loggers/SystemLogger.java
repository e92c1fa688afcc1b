/*
 * Prints entries to the standard streams as timestamp, level marker, tag, context and message,
 * after the base level filter. Levels 0 to 2 go to System.out and 3 to 5 go to System.err.
 */
package com.galsavik.logging.loggers;

import com.galsavik.logging.Log;
import com.galsavik.logging.NotLoggableException;
import com.galsavik.logging.StandardLogEntry;

import java.io.PrintStream;

public class SystemLogger extends Logger {

    @Override
    public void init(String[] args) {
        // The first argument must be a level constant name.
        setMinLoggingLevel(Log.convertConstToLoggingLevel(args[0]));
    }

    @Override
    public void log(StandardLogEntry logEntry) throws NotLoggableException {
        super.log(logEntry);

        // The text is built before the switch, so for an unknown level the marker is appended as
        // "null" and then nothing is printed.
        String text = formatLogEntryAsMessageIncludeExtras(logEntry);
        PrintStream output = null;
        switch (logEntry.getLoggingLevel()) {
            case 0:
            case 1:
            case 2:
                output = System.out;
                output.println(text);
                output.flush();
                break;

            case 3:
            case 4:
            case 5:
                output = System.err;
                output.println(text);
                System.out.flush();
                break;

        }
    }

    @Override
    public String toString() {
        return "SystemLogger [getClass()=" + getClass() + ", hashCode()=" + hashCode()
                + ", toString()=" + super.toString() + "]";
    }
}
