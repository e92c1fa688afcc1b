package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class ContentNotAvailableException extends BaseException {
    /**
     * Protected, so only this package or subclasses can create it; code 0, null message.
     */
    protected ContentNotAvailableException() {
        super(0, null);
    }
}
