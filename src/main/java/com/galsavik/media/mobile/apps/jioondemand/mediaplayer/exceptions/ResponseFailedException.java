package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class ResponseFailedException extends BaseException {
    /**
     * Protected; every instance carries code 0 and returns null from getMessage().
     */
    protected ResponseFailedException() {
        super(0, null);
    }
}
