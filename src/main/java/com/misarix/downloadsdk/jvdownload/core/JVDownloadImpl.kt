/*
 * Implements JVDownload on top of media3's DownloadManager, DownloadService and
 * OfflineLicenseHelper. Status queries read the download index of the manager stored by
 * changeUserDownloadId; until that call it is null, and they answer 0, -1 or null. Track selection
 * and download start go through one held JVDownloadHelper: getTracks replaces it, startDownload
 * uses it and drops it once the start succeeds or fails, and release drops it directly. License
 * renewal and validity checks share a Mutex, and each builds and releases its own Widevine helper.
 */
package com.misarix.downloadsdk.jvdownload.core

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.dash.DashUtil
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import com.misarix.downloadsdk.jvdownload.JVDownload
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.downloadsdk.jvdownload.JVDownloadStartListener
import com.misarix.downloadsdk.jvdownload.JVDownloadTracksListener
import com.misarix.downloadsdk.jvdownload.model.DownloadItem
import com.misarix.downloadsdk.jvdownload.util.DownloadUtil
import com.misarix.player.utils.Logger
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.JVDownloadedContentRequest
import com.misarix.player.model.JVTracks
import com.misarix.player.model.RequestParams
import com.misarix.player.player.JVMediaItem
import com.misarix.player.utils.JVExoUtils
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class JVDownloadImpl : JVDownload {
    private val TAG = "JVDownloadImpl"
    /**
     * Held by both renewLicense and isLicenseValid, so within this instance only one license
     * request runs at a time.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Set by getTracks and cleared by release or by startDownload's callbacks; while it is null,
     * startDownload and getDefaultSelectedAudioTrack do nothing.
     */
    private var jvDownloadHelper: JVDownloadHelper? = null;
    /**
     * Stays null until changeUserDownloadId runs.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Only the helper is dropped; the stored DownloadManager is kept for later queries.
     */
    override fun release() {
        jvDownloadHelper?.release()
        jvDownloadHelper = null
    }

    override suspend fun renewLicense(
        context: Context,
        assetId: String,
        sourceUrl: String,
        licenseUrl: String,
        listener: (ByteArray?) -> Unit
    ) {
        mutex.withLock {
            Logger.d(TAG, "renewLicense $assetId")
            // Passing false lets a license URL carried in the key request take precedence, with
            // licenseUrl used when the request has none.
            val offlineLicenseHelper: OfflineLicenseHelper =
                OfflineLicenseHelper.newWidevineInstance(
                    licenseUrl,
                    false,
                    JVExoUtils.getHttpDataSourceFactory(context),
                    null,
                    DrmSessionEventListener.EventDispatcher()
                )
            try {
                val dataSource = JVExoUtils.getHttpDataSourceFactory(context)
                    .createDataSource()
                // sourceUrl must point to a DASH manifest; any other format fails here, and the
                // failure is reported through the IOException path.
                val manifest = DashUtil.loadManifest(dataSource, Uri.parse(sourceUrl))
                val dashPeriod = manifest.getPeriod(0)
                // Only the first period is read. If it has no DRM init data, an IOException is
                // thrown and handled below like any other load failure.
                val drmInitData = DashUtil.loadFormatWithDrmInitData(dataSource, dashPeriod)
                    ?: throw IOException("No DRM init data in the first period")
                // The returned bytes are the offline key set id, which is what the listener
                // receives on success.
                val renewedLicense = offlineLicenseHelper.downloadLicense(drmInitData)
                Logger.d(TAG, "renewedLicense : " + String(renewedLicense))
                listener(renewedLicense)
                // Returning here skips the null callback below, but the finally block still
                // releases the license helper.
                return@withLock
            } catch (e: DrmSession.DrmSessionException) {
                Logger.printStackTrace(e)
            } catch (e: IOException) {
                Logger.printStackTrace(e)
            } finally {
                offlineLicenseHelper.release()
            }
            // Reached only after one of the two caught exceptions; any other exception propagates
            // without calling the listener, and withLock still frees the mutex.
            listener(null)
        }
    }

    override fun changeUserDownloadId(context: Context, userDownloadId: String) {
        // The folder key is updated before the manager is fetched; every later index query uses
        // the manager stored on the next line.
        DownloadUtil.updateCacheFolderKey(userDownloadId)
        downloadManager = DownloadUtil.getDownloadManager(context)
    }

    override fun getDefaultSelectedAudioTrack(): AudioTrack? {
       return jvDownloadHelper?.getDefaultSelectedAudioTrack()
    }

    /**
     * The id comes from both assetId and quality, so one asset downloaded in two qualities gives
     * two separate records.
     */
    override fun getDownloadPercentage(assetId: String, quality: String): Float {
        return try {
            val downloadManager: DownloadManager? = downloadManager
            val downloadIndex = downloadManager?.downloadIndex
            val download = if (downloadManager != null && downloadIndex != null) {
                downloadIndex.getDownload(
                    DownloadUtil.getDownloadRequestId(
                        assetId,
                        quality
                    )
                )
            } else {
                null
            }
            Logger.d(TAG, "getDownloadRequest $download")
            if (download != null) {
                // media3 reports C.PERCENTAGE_UNSET (-1) here when the total size is not yet
                // known.
                download.percentDownloaded
            } else 0f
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            0f
        }
    }

    /**
     * For example, a 2,000,000 bps video track over 60,000 ms gives 2,000,000 × 60,000 / 8000 =
     * 15,000,000 bytes. Every track in both lists is added, and the integer division truncates
     * each track on its own.
     */
    override fun getDownloadSizeInBytes(jvTracks: JVTracks, durationInMillis: Long): Long {
        // Bitrate in bits per second times milliseconds, divided by 8000, gives bytes
        var downloadSize: Long = 0
        for (selectedTrack in jvTracks.videoTracks) {
            downloadSize += (selectedTrack.bitrate * durationInMillis) / 8000
        }
        for (selectedTrack in jvTracks.audioTracks) {
            downloadSize += (selectedTrack.bitrate * durationInMillis) / 8000
        }
        return downloadSize
    }

    /**
     * Returns one of media3's Download.STATE_ constants, or -1 when there is no manager, no record
     * for the id, or the index read fails.
     */
    override fun getDownloadState(assetId: String, quality: String): Int {
       return try {
            val downloadManager: DownloadManager? = downloadManager
            val downloadIndex = downloadManager?.downloadIndex
            val download = if (downloadManager != null && downloadIndex != null) {
                downloadIndex.getDownload(
                    DownloadUtil.getDownloadRequestId(
                        assetId,
                        quality
                    )
                )
            } else {
                null
            }
            Logger.d(TAG, "getDownloadRequest $download")
            if (download != null) {
                download.state
            } else -1
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            -1
        }
    }

    /**
     * The listener gets null when there is no manager, no record, a failed download, or an index
     * error. For any other state, queued and in-progress included, it gets a request built from
     * the stored download request.
     */
    override fun getDownloadedContentDetail(assetId: String, keySetId: ByteArray?, quality: String,listener:(downloadedContentRequest:JVDownloadedContentRequest?)-> Unit){
        try {
        val downloadManager: DownloadManager? = downloadManager
        var request: JVDownloadedContentRequest? = null
        val downloadIndex = downloadManager?.downloadIndex
        val download = if (downloadManager != null && downloadIndex != null) {
            downloadIndex.getDownload(
                DownloadUtil.getDownloadRequestId(
                    assetId,
                    quality
                )
            )
        } else {
            null
        }
        Logger.d(TAG, "getDownloadRequest $download")
        if (download != null) {
            val downloadRequest = download.request
            // A download in STATE_FAILED is treated as absent, so the listener receives null.
            if (download.state != Download.STATE_FAILED) {
                request = JVDownloadedContentRequest(
                    JVDownloadSDK.userDownloadId,
                    downloadRequest.id,
                    downloadRequest.uri,
                    downloadRequest.customCacheKey,
                    downloadRequest.mimeType,
                    downloadRequest.streamKeys,
                    keySetId
                )
            }
        }

        // On an IOException this is not reached; the catch below calls the listener with null.
        listener(request)
        } catch (e: IOException) {
        Logger.printStackTrace(e)
        listener(null)
    }
    }



    override suspend fun isLicenseValid(
        context: Context,
        assetId: String,
        licenseUrl: String,
        keySetId: ByteArray,
        listener: (isValid: Boolean) -> Unit
    ) {

        // Serialized with renewLicense on the same mutex.
        mutex.withLock {
            val dataSourceFactory = JVExoUtils.getHttpDataSourceFactory(context)
            val licenseHelper: OfflineLicenseHelper =
                OfflineLicenseHelper.newWidevineInstance(
                    licenseUrl,
                    false,
                    dataSourceFactory,
                    null,
                    DrmSessionEventListener.EventDispatcher()
                )
            try {
                // The pair holds the license time and the playback time remaining, in seconds.
                val remainingSec = licenseHelper.getLicenseDurationRemainingSec(keySetId)
                Logger.d(
                    TAG,
                    "${String(keySetId)} remainingSec : ${remainingSec.first} : ${remainingSec.second} : $remainingSec"
                )
                // The result is false only when both values are exactly 0L. For example, (0, 0)
                // gives false, (0, 3600) gives true, and a null first value gives true.
                listener(
                    remainingSec.first == null || remainingSec.first != 0L || remainingSec.second == null || remainingSec.second != 0L
                )
                return@withLock
            } catch (drmSessionException: DrmSession.DrmSessionException) {
                Logger.printStackTrace(drmSessionException)
            } catch (ioException: IOException) {
                Logger.printStackTrace(ioException)
            } finally {
                licenseHelper.release()
            }
            // Reached only after a DRM or IO exception, so a license that cannot be read counts as
            // invalid.
            listener(false)
        }
    }

    override fun getTracks(
        context: Context,
        jvMediaItem: JVMediaItem,
        jvDownloadTracksListener: JVDownloadTracksListener,
        contentRequestParams: RequestParams?,
        licenseRequestParams: RequestParams?
    ) {
        // The previous helper is released before it is replaced, so a new getTracks call discards
        // any earlier track selection. media3 releases a helper only on the thread that selected
        // its tracks: for one only prepared, the looper of its callbacks (the main one, as helpers
        // are made off the main thread).
        jvDownloadHelper?.let { Handler(Looper.getMainLooper()).post(it::release) }
        // Content requests use contentRequestParams through this data source factory, while
        // licenseRequestParams go to the helper separately.
        jvDownloadHelper = JVDownloadHelper(
            context,
            jvMediaItem,
            DefaultRenderersFactory(context),
            JVExoUtils.getHttpDataSourceFactory(
                context,
                null,
                contentRequestParams,
                jvMediaItem,
                null,
                false
            ),
            jvDownloadTracksListener,
            licenseRequestParams
        )
    }

    /**
     * Any assetId that is null or empty pauses every download, because media3 applies a null id to
     * all of them.
     */
    override fun pauseDownloads(
        context: Context,
        assetId: String?,
        foreground: Boolean,
        quality: String
    ) {
        if (assetId != null && assetId.isNotEmpty()) {
            // A stop reason of 100 is non-zero, so the download stays stopped until its reason is
            // set back to 0.
            DownloadService.sendSetStopReason(
                context,
                JVDownloadSDK.service,
                DownloadUtil.getDownloadRequestId(assetId, quality),
                100,
                foreground
            )
        } else {
            DownloadService.sendSetStopReason(
                context,
                JVDownloadSDK.service,
                null,
                100,
                foreground
            )
        }
    }

    /**
     * Stop reason 0 clears the reason set by pauseDownloads, so the downloads can run again. A
     * null or empty assetId resumes all of them.
     */
    override fun resumeDownloads(
        context: Context,
        assetId: String?,
        foreground: Boolean,
        quality: String
    ) {
        if (assetId != null && assetId.isNotEmpty()) {
            DownloadService.sendSetStopReason(
                context,
                JVDownloadSDK.service,
                DownloadUtil.getDownloadRequestId(assetId, quality),
                0,
                true
            )
        } else {
            DownloadService.sendSetStopReason(context, JVDownloadSDK.service, null, 0, true)
        }
    }

    override suspend fun startDownload(
        jvTracks: JVTracks,
        quality: String,
        jvDownloadStartListener: JVDownloadStartListener
    ) {
        // The helper is captured so the callbacks can tell whether getTracks has replaced it
        // since. With no helper, nothing runs and the listener is never called.
        val helper = jvDownloadHelper
        helper?.startDownload(jvTracks, quality,object:JVDownloadStartListener{
            override fun onDownloadFailed(message: String) {
                // The identity check stops a late callback from an older helper from releasing a
                // newer one that getTracks installed.
                if (jvDownloadHelper === helper) {
                    jvDownloadHelper?.release()
                    jvDownloadHelper = null
                }
                jvDownloadStartListener.onDownloadFailed(message)
            }

            // The helper is dropped on success as well as on failure, so the next download needs a
            // fresh getTracks call.
            override fun onDownloadStarted(downloadItem: DownloadItem) {
                if (jvDownloadHelper === helper) {
                    jvDownloadHelper?.release()
                    jvDownloadHelper = null
                }
                jvDownloadStartListener.onDownloadStarted(downloadItem)
            }
        })
    }

    override fun removeAllDownloads(context: Context) {
        // This clears every download known to the service, whatever its asset or quality.
        DownloadService.sendRemoveAllDownloads(context,JVDownloadSDK.service,true)
    }

    override fun removeDownload(context: Context, assetId: String, foreground: Boolean, quality: String) {
        // The id is built the same way as in the status queries, so the quality must match the one
        // used when the download started.
        DownloadService.sendRemoveDownload(context,JVDownloadSDK.service,DownloadUtil.getDownloadRequestId(assetId, quality),foreground)
    }
}
