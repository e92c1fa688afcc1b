/*
 * Exception that passes the caller's code and message unchanged to the base.
 */
package com.galsavik.media.jiokids.exceptions;

public class SubscriptionException extends BaseException
{
    public SubscriptionException(int code, String msg){
        super(code, msg);
    }
}
