/*
 * Base for download workers that run as an AsyncTask with no parameters, Long progress updates and
 * a Boolean result, exposing lifecycle controls that JioDownloader calls.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.os.AsyncTask;

import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;

abstract class AbsJioDownloader extends AsyncTask<Void, Long, Boolean> {

    abstract void prepareAndStartDownload();

    abstract DownloadQueItem getDownloadQueItem();

    abstract void removeDownload();

    abstract void stopDownload();

    abstract void pauseDownload();

    abstract void destroy();
}
