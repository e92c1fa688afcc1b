/*
 * Base for the app's checked exceptions: each holds an int code and its own message, which
 * getMessage returns in place of Throwable's message.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public abstract class BaseException extends Exception {
    private String message;
    private int code;

    public BaseException(int code, String message){
        this.message = message;
        this.code = code;
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    public int getCode() {
        return code;
    }


}
