/*
 * Passes the caller's code and message unchanged to BaseException, adding nothing else.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class JioNetworkException extends BaseException {
    public JioNetworkException(int errorcode, String message) {
        super(errorcode, message);
    }
}
