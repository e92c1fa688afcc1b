/*
 * Runs media downloads as an ExoPlayer foreground DownloadService, leaving icons and per-asset
 * notifications to subclasses. The shared DownloadManager comes from DownloadUtil, and a
 * TerminalStateNotificationHelper listener is built beside it. onCreate attaches that listener and
 * onDestroy detaches it. The foreground notification comes from the subclass hook for a
 * downloading item, or from the default progress notification if no hook returns one. The listener
 * posts completed, failed and started notifications under new ids, so they do not overwrite the
 * foreground one.
 */
package com.media.jvdownload.core

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import com.media.jvdownload.util.DownloadUtil
import com.v18.voot.R

/**
 * The arguments are foreground notification id 1, the library's default update interval, the
 * channel id and name, and 0 for no channel description.
 */
abstract class JVDownloadService :
    DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        DOWNLOAD_NOTIFICATION_CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        0
    ) {

    /**
     * Cached so onCreate and onDestroy can attach and detach the listener on the same manager.
     */
    private var downloadManager: DownloadManager? = null
    private var terminalStateNotificationHelper: TerminalStateNotificationHelper? = null

    /**
     * DownloadService.onCreate calls this, so both fields are normally set by the time
     * super.onCreate returns. Each call builds a fresh helper.
     */
    override fun getDownloadManager(): DownloadManager {
        val downloadManager = DownloadUtil.getDownloadManager(this).also { downloadManager ->
            this.downloadManager = downloadManager
        }
        val downloadNotificationHelper = DownloadUtil.getDownloadNotificationHelper(this)
        terminalStateNotificationHelper =
            TerminalStateNotificationHelper(this, downloadNotificationHelper)
        return downloadManager
    }

    override fun onCreate() {
        super.onCreate()
        // Fallback in case the base class did not already fill the field.
        if (downloadManager == null) {
            getDownloadManager()
        }
        terminalStateNotificationHelper?.let {
            downloadManager?.addListener(it)
        }
    }

    abstract fun getSmallIcon(): Int

    abstract fun onDownloadFailed(assetId: String): Notification?

    abstract fun onDownloadComplete(assetId: String): Notification?

    abstract fun onDownloadStarted(assetId: String): Notification?

    abstract fun getDownloadCompletedIcon(): Int

    abstract fun getDownloadFailedIcon(): Int

    abstract fun onDownloadProgressChanged(assetId: String, downloadState: Int, percentage: Float, bytesDownloaded: Long, totalSizeInBytes: Long) : Notification?

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        // Each downloading item is offered to the hook while no notification exists yet, so the
        // first non-null result wins. For example, with [queued A, downloading B returning null,
        // downloading C], the result is C's notification.
        var notification: Notification? = null
        for (i in downloads.indices) {
            val download = downloads[i]
            if (download.state == Download.STATE_DOWNLOADING) {
                if (notification == null) {
                    // The asset id is the part of the request id before the first '#'
                    notification = onDownloadProgressChanged(download.request.id.split("#")[0], download.state, download.percentDownloaded, download.bytesDownloaded, download.contentLength)
                }
            }
        }
        // Used when nothing is downloading or every hook returned null. An icon of 0 selects the
        // bundled download icon.
        if (notification == null) {
            notification = DownloadUtil.getDownloadNotificationHelper(this).buildProgressNotification(
                this,
                if (getSmallIcon() != 0) getSmallIcon() else R.drawable.ic_download,
                null,
                null,
                downloads,
                notMetRequirements
            )
        }
        return notification
    }

    override fun getScheduler(): Scheduler? {
        // PlatformScheduler relies on JobScheduler, available from API 21. Below that there is no
        // scheduler to restart the service when requirements are met.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, /* jobId= */ JOB_ID) else null
    }

    class TerminalStateNotificationHelper(
        val jvDownloadService: JVDownloadService,
        val notificationHelper: DownloadNotificationHelper
    ) : DownloadManager.Listener {

        val context: Context = jvDownloadService.applicationContext
        /**
         * Starts one above the foreground id and grows on every posted event, so each event gets
         * its own notification slot.
         */
        var nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1

        override fun onDownloadChanged(
            downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            // For completed and failed downloads, the subclass notification is used, or else the
            // library's notification with the request data decoded as UTF-8 as its message. States
            // other than the three listed return without posting.
            val notification: Notification? = when (download.state) {
                Download.STATE_COMPLETED -> {
                    jvDownloadService.onDownloadComplete(download.request.id.split("#")[0])?:notificationHelper.buildDownloadCompletedNotification(context,
                        if (jvDownloadService.getDownloadCompletedIcon() != 0) jvDownloadService.getDownloadCompletedIcon() else R.drawable.ic_download_done,
                        null,
                        Util.fromUtf8Bytes(download.request.data)
                    )
                }
                Download.STATE_FAILED -> {
                    jvDownloadService.onDownloadFailed(download.request.id.split("#")[0])?: notificationHelper.buildDownloadFailedNotification(context, if (jvDownloadService.getDownloadFailedIcon() != 0) jvDownloadService.getDownloadFailedIcon() else com.media.jvplayer.R.drawable.ic_close, null, Util.fromUtf8Bytes(download.request.data))
                }
                // Only the subclass hook is used here. A null result makes setNotification cancel
                // an unused id, and the counter still advances.
                Download.STATE_DOWNLOADING -> jvDownloadService.onDownloadStarted(download.request.id.split("#")[0])
                else -> return
            }
            NotificationUtil.setNotification(
                context, nextNotificationId++, notification)
        }
    }

    /**
     * The listener is removed before the base teardown so it receives no callbacks once the
     * service is gone.
     */
    override fun onDestroy() {
        if (terminalStateNotificationHelper != null) {
            downloadManager?.removeListener(terminalStateNotificationHelper!!)
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
    }

    companion object {
       private const val TAG = "JVDownloadService"
       private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
       /**
        * Job id passed to PlatformScheduler.
        */
       private const val JOB_ID = 1
       private const val FOREGROUND_NOTIFICATION_ID = 1
    }

}
