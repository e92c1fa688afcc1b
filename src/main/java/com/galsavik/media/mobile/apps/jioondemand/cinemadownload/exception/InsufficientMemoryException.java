/*
 * Exception for low storage that passes its code and message unchanged to BaseException.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.BaseException;

public class InsufficientMemoryException extends BaseException {

    public InsufficientMemoryException(int errorCode, String msg) {
        super(errorCode, msg);
    }


}
