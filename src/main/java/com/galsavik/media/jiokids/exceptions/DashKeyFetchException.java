/*
 * Exception with code 0 and a null message; the static errorCode field is not what the constructor
 * passes.
 */
package com.galsavik.media.jiokids.exceptions;

public class DashKeyFetchException extends BaseException {

    public static int errorCode = 988;

    protected DashKeyFetchException()
    {
        super(0, null);
    }
}
