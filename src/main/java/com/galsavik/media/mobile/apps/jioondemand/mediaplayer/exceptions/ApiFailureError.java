package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

/**
 * A player web-service call that failed: the service's error code and message.
 */
public class ApiFailureError extends BaseException {

    public ApiFailureError(int code, String message) {
        super(code, message);
    }
}
