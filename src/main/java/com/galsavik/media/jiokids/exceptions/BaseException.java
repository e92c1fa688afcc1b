/*
 * Abstract checked-exception base that stores an int code and its own message, and returns that
 * stored message from getMessage instead of the superclass's.
 */
package com.galsavik.media.jiokids.exceptions;

public abstract class BaseException extends Exception {

    private int code;
    private String message;

    public BaseException(int code, String message)
    {
        super();
        this.message = message;
        this.code = code;
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    public int getCode()
    {
        return code;
    }
}
