/*
 * Hands the caller's code and message to BaseException as they are.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class SubscriptionException extends BaseException {

    public SubscriptionException(int errorcode, String message) {
        super(errorcode, message);
    }

}
