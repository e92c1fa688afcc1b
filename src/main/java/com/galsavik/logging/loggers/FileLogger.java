package com.galsavik.logging.loggers;

import com.galsavik.logging.Log;
import com.galsavik.logging.NotLoggableException;
import com.galsavik.logging.StandardLogEntry;

import java.util.Date;

/**
 * Writes logs to file
 */
public class FileLogger extends Logger {

    private String filename;

    @Override
    public void init(String[] args) {

        // The level is optional here, unlike in the other loggers. Without it the minimum stays 0,
        // so every level passes.
        if (args.length > 1) {
            // convert string to logging level based on 'Log' class constants
            setMinLoggingLevel(Log.convertConstToLoggingLevel(args[1]));
        }

        // A millis suffix is appended, e.g. "app" becomes "app-123456".
        filename = args[0] + "-" + Long.toString(new Date().getTime());
    }

    @Override
    public void log(StandardLogEntry logEntry) throws NotLoggableException {
        super.log(logEntry);
        /**
         * TODO: Append logEntry to file
         */
    }
}
