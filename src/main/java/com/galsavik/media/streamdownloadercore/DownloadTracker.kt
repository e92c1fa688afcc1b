package com.galsavik.media.streamdownloadercore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.galsavik.media.streamdownloadercore.db.DownloadLicenseKeyMapping
import com.galsavik.media.streamdownloadercore.db.DownloadLicenseKeyMappingRepository
import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest
import com.galsavik.media.streamdownloadercore.notification.StreamDownloaderNotificationHelper
import com.galsavik.media.streamdownloadercore.service.JioDownloadService
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

/**
 * Follows the download manager's downloads for the app: keeps the current state of each, tells the
 * listeners of every change, prepares a stream so the user can pick a quality, starts the download
 * of the picked quality through JioDownloadService and keeps the offline licence of each download.
 */
class DownloadTracker(
    context: Context,
    private val dataSourceFactory: DataSource.Factory,
    private val downloadManager: DownloadManager
) {

    interface Listener {
        fun onDownloadsChanged()

        fun onTrackInfoLoaded(
            tracks: Tracks,
            trackSelectionParameters: TrackSelectionParameters,
            allowAdaptiveSelections: Boolean,
            allowMultipleOverrides: Boolean,
            duration: Long
        )
    }

    interface IDownloadLicenseRenewListener {
        fun onDownloadLicenseRenewed(isRenewed: Boolean)
    }

    private val context: Context = context.applicationContext
    private val listeners = CopyOnWriteArraySet<Listener>()
    private val downloads = LinkedHashMap<String, Download>()
    private val repository = DownloadLicenseKeyMappingRepository(this.context)
    private var downloadHelper: DownloadHelper? = null
    private var pendingRequest: CoreDownloadRequest? = null

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
                downloads[download.request.id] = download
                notifyChanged()
            }

            override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
                downloads.remove(download.request.id)
                repository.deleteById(download.request.id)
                notifyChanged()
            }
        })
        loadDownloads()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun getDownloadLicenseKeyMappingRepository(): DownloadLicenseKeyMappingRepository = repository

    fun getDownloadObject(contentId: String): Download? = downloads[contentId]

    fun getCoreDownloadedObject(contentId: String): CoreDownloadRequest? = downloads[contentId]?.let { toCoreRequest(it) }

    fun getAllDownloads(): HashMap<String, CoreDownloadRequest> {
        val all = HashMap<String, CoreDownloadRequest>()
        for ((id, download) in downloads) {
            all[id] = toCoreRequest(download)
        }
        return all
    }

    fun removeDownload(contentId: String) {
        DownloadService.sendRemoveDownload(context, JioDownloadService::class.java, contentId, false)
    }

    fun pauseAllDownload() {
        DownloadService.sendPauseDownloads(context, JioDownloadService::class.java, false)
    }

    fun resumeAllDownload() {
        DownloadService.sendResumeDownloads(context, JioDownloadService::class.java, false)
    }

    fun updateResumePositionById(contentId: String, resumePosition: Int) {
        repository.updateResumePositionById(contentId, resumePosition)
    }

    /**
     * Prepares the stream of the request; once its tracks are known the listeners get them to offer
     * the qualities. A stream that cannot be prepared is not offered.
     */
    fun showBitrateDialog(contentName: String, coreDownloadRequest: CoreDownloadRequest) {
        downloadHelper?.release()
        coreDownloadRequest.contentName = contentName.toByteArray(Charsets.UTF_8)
        pendingRequest = coreDownloadRequest
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(coreDownloadRequest.streamUrl))
            .setMediaId(coreDownloadRequest.contentId)
            .build()
        val helper = DownloadHelper.forMediaItem(context, mediaItem, DefaultRenderersFactory(context), dataSourceFactory)
        downloadHelper = helper
        helper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {
                if (helper.periodCount == 0) return
                val duration = (helper.manifest as? DashManifest)?.durationMs ?: C.TIME_UNSET
                for (listener in listeners) {
                    listener.onTrackInfoLoaded(
                        helper.getTracks(0),
                        DownloadHelper.getDefaultTrackSelectorParameters(context),
                        true,
                        false,
                        duration
                    )
                }
            }

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                helper.release()
                if (downloadHelper === helper) downloadHelper = null
            }
        })
    }

    /**
     * Starts the download of the prepared stream with the picked tracks and keeps its licence
     * record (key, licence URL, quality) for offline play.
     */
    fun onTrackSelected(selectionParameters: TrackSelectionParameters, contentName: String, qualityLevel: String) {
        val helper = downloadHelper ?: return
        val request = pendingRequest ?: return
        for (period in 0 until helper.periodCount) {
            helper.clearTrackSelections(period)
            helper.addTrackSelection(period, selectionParameters)
        }
        val downloadRequest = helper.getDownloadRequest(request.contentId, contentName.toByteArray(Charsets.UTF_8))
        repository.insert(
            DownloadLicenseKeyMapping(
                request.contentId, request.licenseKeyUrl, request.licenseKey, request.streamUrl,
                request.contentInfo, request.metaInfo, 0, qualityLevel, request.initialEstimatedSize
            )
        )
        DownloadService.sendAddDownload(context, JioDownloadService::class.java, downloadRequest, false)
        helper.release()
        downloadHelper = null
        pendingRequest = null
    }

    /** The content, meta info and licence that onTrackSelected kept for the download go with it. */
    private fun toCoreRequest(download: Download): CoreDownloadRequest {
        val kept: DownloadLicenseKeyMapping? = repository.getDownloadByVideoId(download.request.id)
        return CoreDownloadRequest(
            contentId = download.request.id,
            streamUrl = download.request.uri.toString(),
            licenseKeyUrl = kept?.licenseKeyUrl ?: "",
            licenseKey = kept?.licenseKey ?: byteArrayOf(),
            contentInfo = kept?.contentInfo ?: "",
            metaInfo = kept?.metaInfo ?: "",
            downloadState = download.state,
            contentName = download.request.data,
            downloadQuality = kept?.downloadQuality ?: " ",
            initialEstimatedSize = kept?.downloadSize ?: ""
        )
    }

    private fun loadDownloads() {
        try {
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    downloads[download.request.id] = download
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun notifyChanged() {
        for (listener in listeners) listener.onDownloadsChanged()
    }

    /**
     * Fetches a new offline licence for a downloaded video (its manifest is read from the stored
     * download URL) and stores the key; the listener hears on the main thread whether it worked.
     */
    class DownloadLicenseKeyTask(
        private val context: Context,
        private val repository: DownloadLicenseKeyMappingRepository,
        private val contentId: String,
        private val name: String,
        private val licenseUrl: String,
        private val headers: HashMap<String, String>
    ) {
        private var listener: IDownloadLicenseRenewListener? = null

        fun setListener(listener: IDownloadLicenseRenewListener?) {
            this.listener = listener
        }

        fun execute() {
            Executors.newSingleThreadExecutor().execute {
                val renewed = try {
                    val dataSourceFactory = DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers)
                    val dataSource = dataSourceFactory.createDataSource()
                    val manifestUrl = repository.getDownloadByVideoId(contentId).downloadUrl
                    val manifest = DashUtil.loadManifest(dataSource, Uri.parse(manifestUrl))
                    val format = DashUtil.loadFormatWithDrmInitData(dataSource, manifest.getPeriod(0))
                    val helper = OfflineLicenseHelper.newWidevineInstance(
                        licenseUrl, false, dataSourceFactory, DrmSessionEventListener.EventDispatcher()
                    )
                    val keySetId = format?.let { helper.downloadLicense(it) }
                    helper.release()
                    if (keySetId != null) repository.updateLicenseKeyById(contentId, keySetId)
                    keySetId != null
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                Handler(Looper.getMainLooper()).post { listener?.onDownloadLicenseRenewed(renewed) }
            }
        }
    }

    /**
     * Pause (toggles pause and resume of all downloads) and cancel buttons of the download
     * notification.
     */
    class DownloadNotificationActionsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val tracker = DownloadModule.getInstance(context).getDownloadTracker() ?: return
            when (intent.action) {
                StreamDownloaderNotificationHelper.ACTION_PAUSE_DOWNLOAD ->
                    if (DownloadModule.getInstance(context).getDownloadManager().downloadsPaused) {
                        tracker.resumeAllDownload()
                    } else {
                        tracker.pauseAllDownload()
                    }
                StreamDownloaderNotificationHelper.ACTION_CANCEL_DOWNLOAD ->
                    intent.getStringExtra("downloadId")?.let { tracker.removeDownload(it) }
            }
        }
    }
}
