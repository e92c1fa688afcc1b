/*
 * Exception that passes a caller-supplied code and message straight to the base.
 */
package com.galsavik.media.jiokids.exceptions;

public class JioNetworkException extends BaseException
{
    public JioNetworkException(int code, String message)
    {
        super(code, message);
    }
}
