package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible for Fetching download information from server
 * and adding the item to the download que.
 *
 */
public final class CinemaDownloadManager extends AbsCinemaDownloadManager {

    /**
     * Package-private, so only code in this package creates managers. The queue type passed here
     * is the one that existsInQue checks.
     */
    CinemaDownloadManager(Context context, DownloadQueType downloadQueType) {
        super(context, downloadQueType);
    }

    /**
     * Held through a WeakReference so this manager does not keep the listener's owner alive. A
     * second call replaces the earlier listener.
     */
    public void addListener(OnDownloadInfoLoaderListener onDownloadInfoLoaderListener) {
        _listener = new WeakReference<>(onDownloadInfoLoaderListener);
    }

    /**
     * Leaves _listener as null rather than as an empty WeakReference, so readers must null-check
     * the field itself.
     */
    public void clearListener() {
        _listener = null;
    }

    /**
     * Add the item to Download Que.
     *
     * @param entryId           entry id
     * @param contentInfo       content info
     * @param metaDataJson      meta data json
     * @param mediaCategoryCode category code
     * @return true if fetching the download info was started, false if the item is already queued
     * @throws JSONException if the content info has no selected quality
     */
    public boolean addToDownload(String entryId, JSONObject contentInfo, JSONObject metaDataJson, int mediaCategoryCode) throws JSONException {
        boolean isDownloadAvailable = false;

        // add to que if not in que
        if (!existsInQue(entryId) && !_downloadInfoLoaders.containsKey(entryId)) {
            // fetchData starts the request and returns the same loader. The loader is therefore
            // registered under entryId before any response arrives, and repeat calls return false
            // until removeFromQue drops it.
            _downloadInfoLoaders.put(entryId, new DownloadInfoLoader(entryId,
                    contentInfo, metaDataJson, mediaCategoryCode, _downloadInfoLoaderListener).fetchData());
            isDownloadAvailable = true;
        }

        return isDownloadAvailable;

    }

    /**
     * Remove the item from  download que.
     *
     * @param downloadQueType download queue type
     * @param entryId         entry id
     */
    public void removeFromQue(DownloadQueType downloadQueType, String entryId) {
        // Drops the pending info fetch first, so existsInQue stops reporting the entry, then
        // removes it from the download manager queue of the given type.
        _downloadInfoLoaders.remove(entryId);
        ApplicationController.getInstance().getJioDownloadManager().remove(downloadQueType, entryId);

    }

    /**
     * Check weather the item exists in the specified download que
     *
     * @param downloadQueType download que type
     * @return true if item exists in the download que else return false
     */
    public boolean existsInGivenQue(DownloadQueType downloadQueType, String entryId) {
        // Also true while only the info fetch is pending, whatever queue type is passed.
        return ApplicationController.getInstance().getJioDownloadManager().isItemAvailableInDownload(downloadQueType, entryId)
                || existsInFetchDownloadInfoQue(entryId);
    }

    /**
     * Check weather the item exists in the download que
     *
     * @return true if item exists in the download que else return false
     */
    public boolean existsInQue(String entryId) {
        // The check is evaluated once for the log and again for the return value, so the download
        // manager is queried twice per call.
        JioLog.getInstance().v("content", " DownloadQueCheck  Que Check==>" + _downloadQueType + "   for " + entryId);
        JioLog.getInstance().v("content", "  Download Que Check Result" + (ApplicationController.getInstance().getJioDownloadManager().isItemAvailableInDownload(_downloadQueType, entryId)
                || existsInFetchDownloadInfoQue(entryId)));
        return ApplicationController.getInstance().getJioDownloadManager().isItemAvailableInDownload(_downloadQueType, entryId)
                || existsInFetchDownloadInfoQue(entryId);
    }

    /**
     * Check weather the download info for the item is being fetched
     *
     * @return true if a download info loader exists for the item else return false
     */
    public boolean existsInFetchDownloadInfoQue(String entryID) {
        return _downloadInfoLoaders.containsKey(entryID);
    }


}
