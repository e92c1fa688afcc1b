/*
 * Carries the caller's message with the code read from the static errorCode at construction, which
 * starts at 988.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class DashKeyFetchException extends BaseException {
    public static int errorCode = 988;
    public DashKeyFetchException(String message) {
        super(errorCode, message);
    }
}
