/*
 * Tracks completion of the queued offline-video downloads and saves the result once every entry is
 * done. DownloadManager sends a completion broadcast, and onReceive marks the matching
 * OfflineAdData as downloaded if the download succeeded. Once JioAdVideoManager.allAdsDownloaded()
 * is true, it serialises the list to preferences and may notify the listener. mediaList is the
 * manager's own list object, so setDownloaded here changes what allAdsDownloaded sees.
 */
package com.galsavik.jioads.screensaver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.PreferenceHelper

/**
 * enqueueDownload registers one instance per queued download, and all instances share the same
 * mediaList, manager and listener.
 */
class DownloadCompleteReceiver(
    private val mediaList: ArrayList<OfflineAdData>,
    private val manager: JioAdVideoManager, private val mContext: Context,
    private val listener: JioAdVideoManager.DownloadCompletionListener?
) :
    BroadcastReceiver() {

    /**
     * Returns false if there is no DownloadManager service, the query returns no cursor, or no row
     * has the id. Otherwise it compares the row's status column with STATUS_SUCCESSFUL. The `use`
     * block closes the cursor on every path.
     */
    private fun isDownloadSuccessful(context: Context, downloadId: Long): Boolean {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
        dm.query(DownloadManager.Query().setFilterById(downloadId))?.use { c ->
            return c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
                DownloadManager.STATUS_SUCCESSFUL
        }
        return false
    }

    override fun onReceive(
        context: Context,
        intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // -1 is the default when the broadcast has no download id, so such broadcasts are ignored.
        if (downloadId == -1L) return

        for (i in 0 until mediaList.size) {
            // Several entries could share one id, so the whole list is scanned. Failed downloads
            // leave the entry unmarked, so allAdsDownloaded stays false.
            if (mediaList[i].downloadId == downloadId && isDownloadSuccessful(context, downloadId)) {
                mediaList[i].setDownloaded(true)
            }
        }
        if (manager.allAdsDownloaded()) {
            // The counter lives on the manager and is shared by all receivers. Each receiver that
            // sees a complete list adds one and then unregisters itself. For example, with three
            // receivers, the final broadcast reaches all three still-registered receivers, the
            // count reaches 3 and the last one calls the listener.
            manager.completedDownloads++
            mContext.unregisterReceiver(this)
            val gson = Gson()
            val jsonString = gson.toJson(mediaList)
            AdLogger.log("Offline Video Download complete, Storing video trackers in SP")
            // Writes to the same preference name and key that prepareOfflineDownload clears when a
            // new batch starts.
            PreferenceHelper.savePreference(mContext, 0, "offline_video_cache_pref",
                "mediaTrackers", jsonString)
            if (manager.completedDownloads == mediaList.size) {
                listener?.onDownloadsCompleted()
            }
        }
    }
}
