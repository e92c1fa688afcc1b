/*
 * Holds a single static log method that callers pass a message string to.
 */
package com.galsavik.media.ondemand.utils;

public class ApplicationLogger {

    public static void log(String str) {
    }
}
