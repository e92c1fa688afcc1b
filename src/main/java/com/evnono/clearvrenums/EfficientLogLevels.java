package com.evnono.clearvrenums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Various log levels
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EfficientLogLevels {
    /** Warning message */
    int Warn = 0;
    /** Info message */
    int Info = 1;
    /** A debug message */
    int Debug = 2;
    /** An error message */
    int Error = -1;
    /** A fatal message */
    int Fatal = -2;
}
