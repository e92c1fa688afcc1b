/*
 * Defines the download error exception, which passes a numeric code and a message unchanged to
 * BaseException. The codes run from 3311 to 3321, and the named constants give meanings for 3311
 * to 3318.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.BaseException;

public class DownloadException extends BaseException {
    /**
     * These mutable fields hold the same values as the named constants below for 3311 to 3318, so
     * a code matches either one; 3319 to 3321 have no named counterpart.
     */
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

    public static final int DOWNLOAD_START_FAILED_API_FAIL_EXCEPTION_CODE = 3311;
    public static final int DOWNLOAD_START_FAILED_API_INFO_FAIL_EXCEPTION_CODE = 3312;
    public static final int DOWNLOAD_START_FAILED_SUBSCRIPTION_EXCEPTION_CODE = 3313;
    public static final int DOWNLOAD_START_FAILED_DB_INSERT_FAIL_EXCEPTION_CODE = 3314;
    public static final int INSUFFICIENT_MEMORY_EXCEPTION_CODE = 3315;
    public static final int KEY_FETCH_FAILED_EXCEPTION_CODE = 3316;
    public static final int MOVE_FILE_FAILED_EXCEPTION_CODE = 3317;
    public static final int DELETE_DB_RECORD_FAILED_EXCEPTION_CODE = 3318;

    public DownloadException(int errorCode, String msg) {
        super(errorCode, msg);
    }

}
