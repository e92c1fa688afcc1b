/*
 * Carries the caller's message with the code always fixed at 1001.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class NetworkNotAvailableException extends BaseException {
    public NetworkNotAvailableException(String message) {
        super(1001, message);
    }
}
