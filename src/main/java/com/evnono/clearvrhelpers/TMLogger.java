/*
 * Static logging entry points that each attach a numeric severity and forward to one private
 * writer. Levels run -2 fatal, -1 error, 0 warning, 1 info and 2 debug. The writer compares this
 * number with the subcomponent's current threshold, and the forced variants bypass that check.
 * Accepted messages are formatted and sent to QuasaRioWrapper.quasaRioLog, prefixed by the
 * subcomponent tag.
 */
package com.evnono.clearvrhelpers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrenums.LogComponents;

public class TMLogger {

    public static void warning(@NonNull TMLoggerSubcomponent component, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, false, 0, format, args);
    }

    public static void error(@NonNull TMLoggerSubcomponent component, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, false, -1, format, args);
    }

    public static void error(@NonNull TMLoggerSubcomponent component, boolean forced, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, forced, -1, format, args);
    }

    public static void info(@NonNull TMLoggerSubcomponent component, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, false, 1, format, args);
    }

    public static void debug(@NonNull TMLoggerSubcomponent component, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, false, 2, format, args);
    }

    public static void debug(@NonNull TMLoggerSubcomponent component, boolean forced, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, forced, 2, format, args);
    }

    public static void fatal(@NonNull TMLoggerSubcomponent component, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, false, -2, format, args);
    }

    public static void fatal(@NonNull TMLoggerSubcomponent component, boolean forced, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, forced, -2, format, args);
    }

    public static void info(@NonNull TMLoggerSubcomponent component, boolean forced, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, forced, 1, format, args);
    }

    public static void warning(@NonNull TMLoggerSubcomponent component, boolean forced, @NonNull String format, Object... args) {
        TMLogger.writeToLog(component, forced, 0, format, args);
    }

    private static void writeToLog(@NonNull TMLoggerSubcomponent component, boolean forced, int logLevel, @NonNull String format, Object... args) {
        String msg;
        int iCurrentLogLevel = component.getLogLevel();
        // Lower numbers are more severe. With a threshold of 1, an info (1) or warning (0) message
        // is written, and a debug (2) message is dropped unless forced.
        if (logLevel <= iCurrentLogLevel || forced) {
            try {
                // Formatting happens only after the level check, so filtered calls build no
                // strings.
                msg = String.format(format, args);
                QuasaRioWrapper.quasaRioLog(String.format("%s - %s", component.getTag(), msg), component.getComponent(), logLevel);
            } catch (Exception ex) {
                // A bad format string, an argument mismatch or a failure while logging is reported
                // as an SDK event under the MediaFlow component, with the raw format and stack
                // trace. The exception is then rethrown to the caller.
                QuasaRioWrapper.signalSDKEventStatic(0, "TMLogger", String.format("Unable to format log message \"%s\". Error message: %s", format, Log.getStackTraceString(ex)), LogComponents.MediaFlow.getValue());
                throw ex;
            }
        }
    }
}
