/*
 * Keeps at most one download queue for the smart type and one for every other type. startQue
 * creates a queue on first use, getQue returns it, and stopQue stops it and forgets it. No other
 * code in this class creates a queue.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import android.content.Context;

public class DownloadQueFactory {


    private IDownloadQue _normalDownloadQue;
    private IDownloadQue _smartDownloadQue;

    DownloadQueFactory() {

    }

    /**
     * Returns null until startQue has run for that type. Every type except DOWNLOAD_TYPE_SMART
     * maps to the normal queue.
     */
    public IDownloadQue getQue(MediaDownloadManager.DownloadType downloadType) {

        IDownloadQue downloadQue;
        switch (downloadType) {

            case DOWNLOAD_TYPE_SMART: {

                downloadQue =  _smartDownloadQue;
                break;
            }
            default: {

                downloadQue =  _normalDownloadQue;
                break;
            }
        }

        return downloadQue;
    }

    /**
     * Repeated calls keep the existing queue. A new one loads its rows and may start downloading
     * at once.
     */
    void startQue(Context context, MediaDownloadManager.DownloadType downloadType) {

        if (checkIfQueIsNull(downloadType)) {

            switch (downloadType) {

                case DOWNLOAD_TYPE_SMART: {
                    _smartDownloadQue = new DownloadQue(context, downloadType);
                    break;
                }
                default: {
                    _normalDownloadQue = new DownloadQue(context, downloadType);
                    break;

                }
            }

        }
    }

    private boolean checkIfQueIsNull(MediaDownloadManager.DownloadType downloadType) {

        boolean status = false;
        switch (downloadType) {

            case DOWNLOAD_TYPE_SMART: {

                status = _smartDownloadQue == null;
                break;
            }
            default: {

                status = _normalDownloadQue == null;
                break;
            }
        }

        return status;
    }


    private void removeQue(MediaDownloadManager.DownloadType downloadType) {

        switch (downloadType) {

            case DOWNLOAD_TYPE_SMART: {

                _smartDownloadQue = null;
                break;
            }
            default: {

                _normalDownloadQue = null;
                break;
            }
        }
    }

    /**
     * Stops the queue of the given type, if running, and drops it.
     * @param downloadType type of the queue to stop
     */
    void stopQue(MediaDownloadManager.DownloadType downloadType) {

        // Any exception from stopping is swallowed. Clearing the reference lets a later startQue
        // build a fresh queue that reloads rows from the database.
        try {
            IDownloadQue downloadQue = getQue(downloadType);
            if (downloadQue != null) {
                downloadQue.stop();
                removeQue(downloadType);
            }
        } catch (Exception e) {

        }
    }

}
