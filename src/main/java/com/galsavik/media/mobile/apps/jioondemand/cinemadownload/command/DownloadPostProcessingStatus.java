/*
 * Post-processing status codes written to the downloadstatus column, which the lookups in this
 * package compare alongside DownloadItemStatus codes; getCode returns the stored number.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command;

/**
 * Enum to maintain the download status in DB
 */
public enum DownloadPostProcessingStatus {
    KEY_DOWNLOADING(72),
    FILE_SHIFTING(74),
    KEY_DOWNLOAD_FAILED(75),
    FILE_SHIFTING_FAILED(76);


    private int _type;

    private DownloadPostProcessingStatus(int type) {
        _type = type;
    }

    public int getCode() {
        return _type;
    }

}
