package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.BaseException;

/**
 * The download info API failed: a message for the user, the error code, and the server's own
 * error text.
 */
public class DownloadInfoLoaderException extends BaseException {

    private final String _mesg;

    public DownloadInfoLoaderException(String mesg, int code, String errorMessage) {
        super(code, errorMessage);
        _mesg = mesg;
    }

    public String getMesg() {
        return _mesg;
    }
}
