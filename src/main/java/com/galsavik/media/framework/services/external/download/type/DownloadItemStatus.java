/*
 * Declares the numeric status codes of a download item, one code per value, and maps a stored
 * integer back to its status.
 */
package com.galsavik.media.framework.services.external.download.type;

public enum DownloadItemStatus {
    IN_QUE(1),
    IN_PROGRESS(2),
    COMPLETED(3),
    FAILED_IN_QUE(4),
    FAILED_REMOVED(5),
    PAUSED(6);

    private int _type;
    DownloadItemStatus(int type) {
        _type = type;
    }

    public int getCode() {
        return _type;
    }

    public static DownloadItemStatus getStatus(int value) {
        DownloadItemStatus downloadStatus = null;
        switch (value) {
            case 1 : {
                downloadStatus = DownloadItemStatus.IN_QUE;
                break;
            }
            case 2: {
                downloadStatus = DownloadItemStatus.IN_PROGRESS;
                break;
            }
            case 3 : {
                downloadStatus = DownloadItemStatus.COMPLETED;
                break;
            }
            case 4 : {
                downloadStatus = DownloadItemStatus.FAILED_IN_QUE;
                break;
            }
            case 5 : {
                downloadStatus = DownloadItemStatus.FAILED_REMOVED;
                break;
            }
            case 6 : {
                downloadStatus = DownloadItemStatus.PAUSED;
                break;
            }
            // Any value outside 1 to 6 falls back to COMPLETED rather than null, so an unknown
            // stored code such as 0 or 7 reads as a finished item.
            default:
                downloadStatus = DownloadItemStatus.COMPLETED;
        }

        return downloadStatus;
    }
}
