package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class ContentNotAvailableException extends BaseException {
    /**
     * Only the message varies per instance; the code is always 0.
     */
    public ContentNotAvailableException(String message) {
        super(0, message);
    }
}
