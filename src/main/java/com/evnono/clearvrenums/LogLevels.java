/*
 * Translates log severity among three forms: this enum, a signed int from -2 (Fatal) to 2 (Debug),
 * and Core.LogLevel. fromInt and fromCoreLogLevel convert inward, while value and
 * getAsCoreLogLevel convert outward. Any input without a matching case throws a RuntimeException.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

public enum LogLevels {
    Fatal(-2),
    Error(-1),
    Warn(0),
    Info(1),
    Debug(2);

    /**
     * Lower numbers are more severe: Warn is 0, the two error levels sit below it, and Info and
     * Debug sit above it.
     */
    public final int value;

    LogLevels(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Exact match on value, e.g. 1 gives Info, while 3 reaches default.
     */
    public static LogLevels fromInt(int intValue) {
        switch (intValue) {
            case -2:
                return Fatal;
            case -1:
                return Error;
            case 0:
                return Warn;
            case 1:
                return Info;
            case 2:
                return Debug;
            default:
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    /**
     * Plain int equality, so an out-of-range int yields false instead of throwing as fromInt
     * would.
     */
    public boolean compare(int intValue) {
        return this.value == intValue;
    }

    /**
     * Converts core Core.LogLevel --> internal LogLevels
     */
    public static LogLevels fromCoreLogLevel(Core.LogLevel logLevel) {
        // A null argument fails on the switch with a NullPointerException, and a Core constant not
        // listed here goes to default.
        switch (logLevel) {
            case LOG_LEVEL_FATAL:
                return Fatal;
            case LOG_LEVEL_ERROR:
                return Error;
            case LOG_LEVEL_WARN:
                return Warn;
            case LOG_LEVEL_INFO:
                return Info;
            case LOG_LEVEL_DEBUG:
                return Debug;
            default:
                throw new RuntimeException("[ClearVR] Core Protobuf LogLevels cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    /**
     * Converts internal LogLevels --> core Core.LogLevel
     */
    public Core.LogLevel getAsCoreLogLevel() {
        switch (this) {
            case Fatal:
                return Core.LogLevel.LOG_LEVEL_FATAL;
            case Error:
                return Core.LogLevel.LOG_LEVEL_ERROR;
            case Warn:
                return Core.LogLevel.LOG_LEVEL_WARN;
            case Info:
                return Core.LogLevel.LOG_LEVEL_INFO;
            case Debug:
                return Core.LogLevel.LOG_LEVEL_DEBUG;
        }
        // Reached only if a constant lacks a case above; Java requires an exit after this enum
        // switch because it has no default.
        throw new RuntimeException("[ClearVR]  LogLevels cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
    }
}
