/*
 * Runs a Media3 foreground download service whose notifications come from subclass hooks, with
 * DownloadNotificationHelper notifications used whenever a hook returns null. getDownloadManager
 * takes the manager from DownloadUtil and builds a nested listener. onCreate makes sure both exist
 * and then registers the listener, and onDestroy unregisters it. The foreground notification
 * follows the first downloading item whose hook returns a notification. The listener posts or
 * cancels a separate notification for each download when it starts, completes or fails, using ids
 * above the foreground id.
 */
package com.misarix.downloadsdk.jvdownload.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler

import com.misarix.downloadsdk.R
import com.misarix.downloadsdk.jvdownload.util.DownloadUtil
import com.misarix.player.utils.Logger

/**
 * The last constructor argument, 0, means the notification channel gets no description resource.
 */
@UnstableApi
abstract class JVDownloadService() :
    DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        DOWNLOAD_NOTIFICATION_CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        0,
    ) {

    private var downloadManager: DownloadManager? = null
    /**
     * Rebuilt on every getDownloadManager call, so it always matches the most recently fetched
     * helper from DownloadUtil.
     */
    private var terminalStateNotificationHelper: TerminalStateNotificationHelper? = null

    /**
     * Each call overwrites both fields and creates a fresh listener. onCreate registers whichever
     * listener exists at that point.
     */
    override fun getDownloadManager(): DownloadManager {
        Logger.d(TAG, "getDownloadManager()")

        downloadManager = DownloadUtil.getDownloadManager(this)
        terminalStateNotificationHelper = TerminalStateNotificationHelper(
            jvDownloadService = this,
            DownloadUtil.getDownloadNotificationHelper(this),
            FOREGROUND_NOTIFICATION_ID + 1
        )
        return downloadManager!!
    }

    /**
     * Asks the subclass for a progress notification and falls back to the library's aggregate
     * progress notification.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int,
    ): Notification {
        var downloadNotification: Notification?  = null
        for (download in downloads) {
            Logger.d(
                TAG,
                "getForegroundNotification ${download.request} ${download.bytesDownloaded} ${download.contentLength} ${download.state} ${download.percentDownloaded}"
            )

            // The null check keeps the first non-null result. If a hook returns null, the next
            // downloading item is tried. For example, with [queued A, downloading B, downloading
            // C], B is asked first, and C is asked only if B's hook gives null.
            if (download.state == Download.STATE_DOWNLOADING && downloadNotification == null) {
                downloadNotification = onDownloadProgressChanged(
                    DownloadUtil.getAssetIdFromDownloadRequest(download.request.id),
                    download.state,
                    download.percentDownloaded,
                    download.bytesDownloaded,
                    download.contentLength,
                )

            }
        }

        // Reached when nothing is downloading or every hook returned null. The library
        // notification summarises the whole list, with no content intent and no message text.
        if (downloadNotification == null){
            val notificationHelper = DownloadUtil.getDownloadNotificationHelper(this)
            // Default implementation
            val notificationIcon = if (smallIcon != 0) smallIcon else R.drawable.ic_download
            val contentText: String? = null
            downloadNotification = notificationHelper.buildProgressNotification(
                this,
                notificationIcon,
                null,
                contentText,
                downloads,
                notMetRequirements
            )
        }

        return downloadNotification


    }

    override fun getScheduler(): Scheduler? {
        // PlatformScheduler relies on JobScheduler, available from API 21. Below that, null means
        // no scheduler restarts the service when requirements become met.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, JOB_ID) else null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.d(TAG, "onCreate()")
        // Makes sure the manager and listener fields are set before registration.
        if (downloadManager == null) {
            getDownloadManager()
        }
        // The listener is added only when both objects exist, so terminal-state notifications
        // depend on this step having run.
        terminalStateNotificationHelper?.let { downloadManager?.addListener(it) }


    }

    override fun onDestroy() {
        Logger.d(TAG, "onDestroy()")
        // Unregisters before the base class tears down, so this service's listener stops receiving
        // manager events once destroyed.
        terminalStateNotificationHelper?.let { downloadManager?.removeListener(it) }
        super.onDestroy()
    }

    /**
     * Only logs, adding nothing beyond the base behaviour.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        Logger.d(TAG, "onTaskRemoved()")
    }


    /**
     * Turns download state changes into one notification per download, separate from the
     * foreground notification. Each notification is either posted from a subclass hook or the
     * library's default, or cancelled.
     */
    class TerminalStateNotificationHelper(
        val jvDownloadService: JVDownloadService,
        val notificationHelper: DownloadNotificationHelper,
        firstNotificationId: Int
    ) : DownloadManager.Listener {

        private val context: Context

        /**
         * Counter handed out to downloads that have not been seen before.
         */
        private var nextNotificationId: Int

        /**
         * Maps a download request id to its notification id. Entries are added here and never
         * removed.
         */
        private val notificationIds = HashMap<String, Int>()

        init {
            // The application context is used both to build default notifications and to reach
            // NotificationManager.
            this.context = jvDownloadService.getApplicationContext()
            this.nextNotificationId = firstNotificationId
        }

        override fun onIdle(downloadManager: DownloadManager) {
        }

        override fun onInitialized(manager: DownloadManager) {
        }

        @UnstableApi
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            Logger.d(TAG, "onDownloadChanged ${download.request} ${download.state} ${download.percentDownloaded}")
            Logger.d(TAG, "onDownloadChanged ${download.request.streamKeys}")
            Logger.d(TAG, "onDownloadChanged ${downloadManager.currentDownloads.size} ${downloadManager.downloadsPaused} ${downloadManager.notMetRequirements}")

            // The exception is only logged. The notification decision below still depends on the
            // download state alone.
            if (finalException != null) {
               Logger.printStackTrace(finalException)
            }

            var notification: Notification? = null
            when (download.state) {
                Download.STATE_COMPLETED -> {

                    // The subclass hook goes first. When it returns null, the default completed
                    // notification shows the request's data bytes decoded as UTF-8 as its message.
                    notification = jvDownloadService.onDownloadComplete(DownloadUtil.getAssetIdFromDownloadRequest(download.request.id))
                    if (notification == null) notification =

                                 notificationHelper.buildDownloadCompletedNotification(
                                     context,
                                     if (jvDownloadService.downloadCompletedIcon != 0) jvDownloadService.downloadCompletedIcon else R.drawable.ic_download_done,
                                     null,
                                     Util.fromUtf8Bytes(download.request.data),

                                 )


                }

                Download.STATE_FAILED -> {

                        // Same pattern as completion, with the player module's close icon as the
                        // fallback when downloadFailedIcon is 0.
                        notification = jvDownloadService.onDownloadFailed(DownloadUtil.getAssetIdFromDownloadRequest(download.request.id))
                        if (notification == null) notification =

                            notificationHelper.buildDownloadFailedNotification(
                                context,
                                if (jvDownloadService.downloadFailedIcon != 0) jvDownloadService.downloadFailedIcon else com.misarix.player.R.drawable.ic_close,
                                null,
                                Util.fromUtf8Bytes(download.request.data)

                            )

                }


                Download.STATE_DOWNLOADING ->  {
                    // There is no default here. A null result cancels this download's existing
                    // notification, for example one left over from an earlier failure under the
                    // same id.
                    notification = jvDownloadService.onDownloadStarted(DownloadUtil.getAssetIdFromDownloadRequest(download.request.id))
                }
                // Other states neither post nor cancel a notification
                else -> return
            }
            // Each download keeps one id, so a later event replaces that download's earlier
            // notification. For example, with a first id of 2, downloads use ids 2, 3, 4 and so on.
            val id = notificationIds.getOrPut(download.request.id) { nextNotificationId++ }

            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also {

                // Posting with an existing id replaces that download's previous notification
                // rather than adding another.
                if (notification != null) {
                    it.notify( id, notification)
                } else {
                    it.cancel( id)
                }
            }

        }

        /**
         * No-op, so the id mapping for a removed download is kept.
         */
        override fun onDownloadRemoved(
            manager: DownloadManager,
            download: Download
        ) {
        }

        override fun onRequirementsStateChanged(
            manager: DownloadManager,
            requirements: Requirements,
            notMetRequirements: Int
        ) {
        }

        override fun onWaitingForRequirementsChanged(
            manager: DownloadManager,
            waitingForRequirements: Boolean
        ) {
        }

        override fun onDownloadsPausedChanged(
            manager: DownloadManager,
            downloadsPaused: Boolean
        ) {
        }
    }

    /**
     * Each hook receives the asset id that DownloadUtil derives from the download request id.
     * Returning null selects the default behaviour described at each call site.
     */
    abstract fun onDownloadStarted(assetId: String): Notification?

    abstract fun onDownloadProgressChanged(
        assetId: String,
        downloadState: Int,
        percentage: Float,
        bytesDownloaded: Long,
        totalSizeInBytes: Long
    ): Notification?

    abstract val downloadFailedIcon: Int

    /**
     * An icon value of 0 makes the listener use the bundled done icon instead.
     */
    abstract val downloadCompletedIcon: Int

    abstract val smallIcon: Int

    abstract fun onDownloadComplete(assetId: String): Notification?

    abstract fun onDownloadFailed(assetId: String): Notification?

    companion object {
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
        // The foreground notification uses id 1, so per-download notifications start at 2 and
        // never collide with it.
        private const val FOREGROUND_NOTIFICATION_ID = 1
        // Job id registered with PlatformScheduler for requirement-based restarts.
        private const val JOB_ID = 1
        private const val TAG = "JVDownloadService"
    }
}
