/*
 * A logger that runs only the base level check and writes nothing, so output can be switched off.
 */
package com.galsavik.logging.loggers;

import com.galsavik.logging.Log;
import com.galsavik.logging.NotLoggableException;
import com.galsavik.logging.StandardLogEntry;

/**
 * Does nothing logger for deactivating logging
 */
public class DoesNothingLogger extends Logger {

    @Override
    public void init(String[] args) {
        // Expects the level constant name as the first argument; an empty array throws
        // ArrayIndexOutOfBoundsException.
        setMinLoggingLevel(Log.convertConstToLoggingLevel(args[0]));
    }

    @Override
    public void log(StandardLogEntry logEntry) throws NotLoggableException {
        super.log(logEntry);
    }

    @Override
    public String toString() {
        return "DoesNothingLogger [getClass()=" + getClass() + ", hashCode()=" + hashCode()
                + ", toString()=" + super.toString() + "]";
    }
}
