/*
 * Exception that fixes code 1011 and takes a caller-supplied message.
 */
package com.galsavik.media.jiokids.exceptions;

public class SubscriptionInProgressException extends BaseException {

    public SubscriptionInProgressException(String message)
    {
        super(1011, message);
    }
}
