package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class ResponseFailedException extends BaseException {
    /**
     * Only the message varies per instance; the code is always 0.
     */
    public ResponseFailedException(String message) {
        super(0, message);
    }
}
