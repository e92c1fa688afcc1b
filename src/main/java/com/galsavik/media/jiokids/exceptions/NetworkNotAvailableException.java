/*
 * Exception that fixes the code at 1001 and takes the caller's message.
 */
package com.galsavik.media.jiokids.exceptions;

public class NetworkNotAvailableException extends BaseException
{
    public NetworkNotAvailableException(String message)
    {
        super(1001, message);
    }
}
