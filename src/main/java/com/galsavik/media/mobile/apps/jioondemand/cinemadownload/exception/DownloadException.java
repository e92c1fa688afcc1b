package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.BaseException;

/**
 * Download failure carrying one of the codes below, from 3311 to 3321, passed through to
 * BaseException.
 */
public class DownloadException extends BaseException {
    public static int errorCode3311 = 3311;
    public static int errorCode3312 = 3312;
    public static int errorCode3313 = 3313;
    public static int errorCode3314 = 3314;
    public static int errorCode3315 = 3315;
    public static int errorCode3316 = 3316;
    public static int errorCode3317 = 3317;
    public static int errorCode3318 = 3318;
    public static int errorCode3319 = 3319;
    public static int errorCode3320 = 3320;
    public static int errorCode3321 = 3321;

    public DownloadException(int errorCode, String msg) {
        super(errorCode, msg);
    }

}
