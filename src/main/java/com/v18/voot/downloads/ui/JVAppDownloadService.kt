/*
 * Drives download notifications and bookkeeping for a download service. The base class's start,
 * progress, completion and failure callbacks each touch the downloads repository in coroutines on
 * downloadManagerScope, and the last three return the notification to show. onDownloadStarted
 * loads the asset's name, subtitle and stored size into fields that the later callbacks read, so
 * notifications built before that lookup finishes fall back to an empty title. During progress,
 * startNextAssetDownload may start the queue early once per download, guarded by
 * isNextDownloadInitiated, which completion and failure clear. NotificationsReceiver handles the
 * Pause and Cancel buttons built by JVDownloadNotifications.
 */
package com.v18.voot.downloads.ui

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.JVPlayerSDK
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.canRunForegroundService
import com.v18.voot.downloads.R
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

private const val LOG_TAG = "DownloadsModule"

class JVAppDownloadService :
    Hilt_JVAppDownloadService() {
    @Inject
    lateinit var deviceUtils: JVDeviceUtils

    @Inject
    lateinit var downloadManager: JVDownloadManagerImpl

    @Inject
    lateinit var downloadsRepo: DownloadsRepo

    @Inject
    lateinit var appPreferencesRepository: AppPreferenceRepository

    @Inject
    lateinit var userPrefRepository: UserPrefRepository

    /**
     * The named qualifiers pick the dispatcher and scope to inject; repository work in this class
     * is launched on that scope with that dispatcher, while analytics events use the scope alone.
     */
    @Named("DownloadManagerCoroutineDispatcher")
    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Named("DownloadManagerCoroutineScope")
    @Inject
    lateinit var downloadManagerScope: CoroutineScope

    @Inject
    lateinit var provideAnalyticsDownloadUseCase: GetDownloadAnalyticsUseCase

    /**
     * These icon resources are returned to the base class: the completed icon is the same download
     * icon, and the failed icon is the close icon.
     */
    override val smallIcon: Int
        get() {
            Timber.tag(LOG_TAG).d("getSmallIcon: ")
            return R.drawable.ic_download
        }

    override val downloadCompletedIcon: Int
        get() {

            Timber.tag(LOG_TAG).d("getDownloadCompletedIcon: ")
            return R.drawable.ic_download
        }

    override val downloadFailedIcon: Int
        get() {
            Timber.tag(LOG_TAG).d("getDownloadFailedIcon: ")
            return R.drawable.ic_close
        }

    /**
     * Per-download state is filled by onDownloadStarted and read by the later callbacks; it is
     * written both from coroutines on defaultDispatcher and directly on the callback thread.
     */
    private var title: String? = null
    private var subtitle: String? = null
    /**
     * This is the size shown in notifications; it stays 0 until the first progress call sets it
     * and is then kept while it is positive.
     */
    private var totalVideoSize: Long = 0L
    /**
     * This stored item size is the fallback when a progress callback reports no total.
     */
    private var totalVideoSizeFromDb: Long = 0L
    /**
     * It becomes true once the queue has been started early for the current download, so later
     * progress calls do not start it again.
     */
    private var isNextDownloadInitiated = false

    private fun getNotificationIcon(): Drawable? {
        val notificationIcon = AppCompatResources.getDrawable(
            this.applicationContext,
            R.drawable.ic_notification_icon,
        )
        return notificationIcon
    }

    /**
     * Progress is saved as a whole percent in the background, while the notification is built
     * right away from cached fields without waiting for that coroutine.
     */
    override fun onDownloadProgressChanged(
        assetId: String,
        downloadState: Int,
        percentage: Float,
        bytesDownloaded: Long,
        totalSizeInBytes: Long,
    ): Notification {

        downloadManagerScope.launch(defaultDispatcher) {
            downloadsRepo.updateDownloadedProgress(
                userPrefRepository.getProfileId().orEmpty(),
                assetId,
                percentage.toInt(),
            )
            // An early start needs both the size threshold and permission to run a foreground
            // service; the flag is set only after startDownloadQueue returns inside the coroutine.
            if (startNextAssetDownload(
                    percentage = percentage,
                    totalSizeInBytes = totalSizeInBytes
                ) && canRunForegroundService(this@JVAppDownloadService)
            ) {
                downloadManager.startDownloadQueue(isFromService = true)
                isNextDownloadInitiated = true
            }
        }

        // The size is captured once per download: a first call with totalSizeInBytes 0 uses the
        // stored size, and later non-zero totals do not replace it.
        if (totalVideoSize <= 0) {
            totalVideoSize = if (totalSizeInBytes <= 0) totalVideoSizeFromDb else totalSizeInBytes
        }

        // This clamps the shown amount to the total, so 60 MB downloaded of a 50 MB total reads as
        // 50 MB; when no size is known (0), the downloaded figure also shows 0.
        val downloadedSize = if (bytesDownloaded > totalVideoSize) {
            totalVideoSize
        } else {
            bytesDownloaded
        }
        val downloadedSizeStr = JVAppUtils.formatQualitySize(downloadedSize)
        val totalSize = JVAppUtils.formatQualitySize(totalVideoSize)

        // Progress is capped at 100 for the bar and percent text; values below 0 pass through
        // unchanged.
        val sanitizedProgress = if (percentage >= 100f) {
            100f
        } else {
            percentage
        }


        // The subtitle puts the size line after a line break, below the asset subtitle.
        return JVDownloadNotifications.getDownloadProgressNotification(
            context = this.applicationContext,
            title = title ?: "",
            subtitle = "${subtitle ?: ""}\n$downloadedSizeStr of $totalSize ",
            progress = sanitizedProgress.toInt(),
            appIcon = getNotificationIcon()?.toBitmap(),
            assetId = assetId,
        )
    }

    // Decides whether the next queued download may start before the current one finishes
    private fun startNextAssetDownload(percentage: Float, totalSizeInBytes: Long): Boolean {
        // It can return true only while the flag is false and on versions above Android 11 (API
        // R). Bands are checked from smallest to largest, so a 200 MB file fails the first test
        // and passes the second once past 80%. An unknown total of 0 or less lands in the first
        // band and triggers above 70%.
        if (!isNextDownloadInitiated) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                // Up to 100MB
                if (totalSizeInBytes <= 100 * 1024 * 1024 && percentage > 70) {
                    return true
                }

                // 100MB - 250MB
                if (totalSizeInBytes <= 250 * 1024 * 1024 && percentage > 80) {
                    return true
                }
                // 250MB - 500MB
                if (totalSizeInBytes <= 500 * 1024 * 1024 && percentage > 90) {
                    return true
                }
                // Above 500MB
                if (percentage > 95) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * This returns null, so no notification is supplied at start. A blank id skips the lookup,
     * leaving title and subtitle from the previous download.
     */
    override fun onDownloadStarted(assetId: String): Notification? {
        Timber.tag(LOG_TAG).d("onDownloadStarted $assetId")
        if (assetId.isNotBlank()) {
            downloadManagerScope.launch(defaultDispatcher) {
                downloadsRepo.checkForDownloadItem(userPrefRepository.getProfileId().orEmpty(), assetId)
                    ?.let { item ->
                        if (assetId == item.assetId) {
                            title = item.assetMetadata.name
                            subtitle = getAssetMetaSubtitle(item.assetMetadata)
                            totalVideoSizeFromDb = item.size
                            totalVideoSize = 0
                        }
                    }
            }
        }

        return null
    }

    /**
     * Movies show their genres joined by commas. Shows and episodes combine season, episode and
     * short title, so season 2, episode 5 and "Pilot" give "S2 E5 • Pilot". Any other or null
     * media type gives an empty string.
     */
    private fun getAssetMetaSubtitle(item: JVAssetItemDomainModel?): String {
        var subtitle = ""
        when (item?.mediaType) {
            "MOVIE" -> {
                subtitle = item?.genres?.joinToString(",") ?: ""
            }

            "SHOW", "EPISODE" -> {
                if (!item?.season.isNullOrEmpty()) {
                    subtitle += "S${item?.season} "
                }
                if (!item?.episode.isNullOrEmpty()) {
                    subtitle += "E${item?.episode}"
                }
                if (!item?.shortTitle.isNullOrEmpty()) {
                    subtitle += " • ${item?.shortTitle}"
                }
            }
        }
        return subtitle
    }

    /**
     * The item is marked COMPLETED, a completion event is sent when the stored item has a quality,
     * and the queue starts if a foreground service may run; all of this runs in the background.
     */
    override fun onDownloadComplete(assetId: String): Notification {
        Timber.tag(LOG_TAG).d("onDownloadComplete $assetId")
        JVPlayerSDK.downloadEnd(assetId)

        downloadManagerScope.launch(defaultDispatcher) {
            downloadsRepo.updateDownloadItemState(
                userPrefRepository.getProfileId().orEmpty(),
                assetId,
                DownloadsTable.DownloadState.COMPLETED
            )

            downloadsRepo.checkForDownloadItem(userPrefRepository.getProfileId().orEmpty(), assetId)?.let {
                it.downloadQuality?.name?.let { it1 ->
                    sendAssetDownLoadEvent(
                        "downloadComplete",
                        assetId,
                        it1,
                    )
                }
            }

            if (canRunForegroundService(this@JVAppDownloadService))
                downloadManager.startDownloadQueue()
        }
        // The flag is cleared on the calling thread so the next download's progress can trigger an
        // early start again.
        isNextDownloadInitiated = false

        // This uses totalVideoSize as captured during progress; it is not reset here but by the
        // next onDownloadStarted.
        return JVDownloadNotifications.getDownloadCompleteNotification(
            this.applicationContext,
            title = title ?: "",
            subTitle = "Download Completed",
            totalSizeInMB = JVAppUtils.formatQualitySize(totalVideoSize) ?: "",
            appIcon = getNotificationIcon()?.toBitmap()
        )
    }

    /**
     * The failure goes to the download manager synchronously, and the error event is sent in the
     * background. Sizes and the early-start flag are reset, while the title is kept for this
     * notification.
     */
    override fun onDownloadFailed(assetId: String): Notification {
        Timber.tag(LOG_TAG).d("onDownloadFailed")
        JVPlayerSDK.downloadEnd(assetId)
        downloadManager.setFailedAndStartQueue(assetId)

        downloadManagerScope.launch(defaultDispatcher) {
            downloadsRepo.checkForDownloadItem(userPrefRepository.getProfileId().orEmpty(), assetId)?.let {
                it.downloadQuality?.name?.let { it1 ->
                    sendAssetDownLoadEvent(
                        "downloadError",
                        assetId,
                        it1,
                    )
                }
            }
        }
        totalVideoSize = 0L
        totalVideoSizeFromDb = 0L
        isNextDownloadInitiated = false

        // The completion layout is reused for a failure, with an empty size line.
        return JVDownloadNotifications.getDownloadCompleteNotification(
            this.applicationContext,
            title = title ?: "",
            subTitle = "Download Failed",
            totalSizeInMB = "",
            appIcon = getNotificationIcon()?.toBitmap()
        )
    }

    /**
     * This launches on downloadManagerScope without defaultDispatcher, so it runs on that scope's
     * own dispatcher; callers in this class leave errorCode and errorDescription null.
     */
    private fun sendAssetDownLoadEvent(
        downloadAction: String,
        mediaID: String,
        downloadQuality: String,
        errorCode: String? = null,
        errorDescription: String? = null,
    ) {
        downloadManagerScope.launch {
            provideAnalyticsDownloadUseCase.invoke(
                GetDownloadAnalyticsUseCase.EventParams.AssetDownloadEventParam(
                    downloadAction = downloadAction,
                    mediaID = mediaID,
                    downloadQuality = downloadQuality,
                    errorCode = errorCode,
                    errorDescription = errorDescription,
                ),
                downloadManagerScope,
            )
        }
    }

    /**
     * It receives the Pause and Cancel broadcasts; its action strings and ASSET_ID key must match
     * those set in JVDownloadNotifications.getDownloadProgressNotification.
     */
    class NotificationsReceiver() : Hilt_JVAppDownloadService_NotificationsReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The Hilt base onReceive performs injection, so it must run before downloadManager is
            // used.
            super.onReceive(context, intent)
            val action = intent.action
            val clickedAssetId = intent.extras?.getString("ASSET_ID")
            // On a null action, the nullable equals returns false, so such intents do nothing; a
            // null or blank asset id is ignored for both actions.
            if (action.equals("ACTION_PAUSE")) {
                if (clickedAssetId != null && clickedAssetId.isNotBlank()) {
                    downloadManager.pauseDownloadAndStartQueue(clickedAssetId)
                }
            }
            if (action.equals("ACTION_DELETE")) {
                if (clickedAssetId != null && clickedAssetId.isNotBlank()) {
                    downloadManager.removeDownload(clickedAssetId)
                }
            }
        }

        @Inject
        lateinit var downloadManager: JVDownloadManagerImpl
    }
}
