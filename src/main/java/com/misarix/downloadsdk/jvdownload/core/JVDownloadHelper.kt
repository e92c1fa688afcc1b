/*
 * Prepares a media item for offline download with Media3's DownloadHelper, reports its tracks, and
 * then starts the download. The constructor builds a MediaItem, adding a Widevine DRM
 * configuration when the scheme calls for it, and starts asynchronous preparation with this object
 * as the callback. onPrepared or onPrepareError completes deferredUntilPrepared and reports either
 * a track list or an error to jvTracksListener. startDownload suspends on that deferred and
 * rebuilds per-renderer track selections from the chosen track ids. It then either queues the
 * request with DownloadService directly or first fetches an offline Widevine license and attaches
 * its keySetId.
 */
package com.misarix.downloadsdk.jvdownload.core

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.DrmInitData
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.downloadsdk.jvdownload.JVDownloadStartListener
import com.misarix.downloadsdk.jvdownload.JVDownloadTracksListener
import com.misarix.downloadsdk.jvdownload.model.DownloadItem
import com.misarix.downloadsdk.jvdownload.util.DownloadUtil
import com.misarix.player.utils.Logger
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.JVTracks
import com.misarix.player.model.RequestParams
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.VideoTrack
import com.misarix.player.player.JVMediaItem
import kotlinx.coroutines.CompletableDeferred
import java.io.IOException

/**
 * Receives preparation results as the DownloadHelper.Callback. licenseRequestParams is read only
 * while the constructor runs, to supply the license request headers.
 */
@OptIn(UnstableApi::class)
internal class JVDownloadHelper(
    context: Context,
    private val jvMediaItem: JVMediaItem,
    renderersFactory: RenderersFactory,
    private val httpDataSourceFactory: HttpDataSource.Factory,
    private val jvTracksListener: JVDownloadTracksListener,
    licenseRequestParams: RequestParams? = null
) : DownloadHelper.Callback {
    /**
     * Set in init and set to null by release. Every use goes through a safe call, so a released
     * instance ends up reporting errors instead of crashing.
     */
    private var downloadHelper: DownloadHelper?
    private var context = context
    /**
     * Built once in init. startDownload reads its drmConfiguration again to request the offline
     * license.
     */
    private val mediaItem: MediaItem
    private val TAG = "JVDownloadHelper"
    /**
     * Completed with true by onPrepared and with false by onPrepareError. A completed deferred
     * ignores later completions, so the first outcome wins. startDownload awaits it, so a call
     * made before preparation finishes suspends until then.
     */
    private val deferredUntilPrepared = CompletableDeferred<Boolean>()
    /**
     * True only when video, audio and text are all absent. For example, a stream whose only tracks
     * are metadata counts as having no tracks.
     */
    private fun checkTracksUnavailability(tracks: Tracks): Boolean {
        return !tracks.containsType(C.TRACK_TYPE_VIDEO) && !tracks.containsType(C.TRACK_TYPE_AUDIO) && !tracks.containsType(
            C.TRACK_TYPE_TEXT
        )
    }

    /**
     * Walks periods, then renderers, then track groups, then formats, and returns the first format
     * carrying drmInitData. It scans every mapped group, not only the selected ones. A null result
     * means startDownload treats the content as unencrypted.
     */
    private fun getFirstFormatWithDrmInitData(downloadHelper: DownloadHelper): Format? {
        val periodCount = downloadHelper.periodCount
        for (periodIndex in 0 until periodCount) {
            val mappedTrackInfo = downloadHelper.getMappedTrackInfo(periodIndex)
            for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                for (groupIndex in 0 until trackGroups.length) {
                    val trackGroup = trackGroups[groupIndex]
                    for (formatIndex in 0 until trackGroup.length) {
                        val format = trackGroup.getFormat(formatIndex)
                        if (format.drmInitData != null) {
                            return format
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Downloads a Widevine offline license for the given format and stores its keySetId on the
     * item before starting the download. Any failure is reported through the listener, and no
     * download is queued in that case.
     */
    private fun getOfflineLicense(
        downloadHelper: DownloadHelper,
        drmConfig: MediaItem.DrmConfiguration,
        format: Format,
        downloadItem: DownloadItem,
        jvDownloadStartListener: JVDownloadStartListener
    ) {
        val offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
            drmConfig.licenseUri.toString(),
            drmConfig.forceDefaultLicenseUri,
            httpDataSourceFactory,
            drmConfig.licenseRequestHeaders,
            DrmSessionEventListener.EventDispatcher()
        )
        try {
            // Blocks the calling thread on the license request. An exception here skips both the
            // keySetId assignment and startDownloading.
            val keySetId: ByteArray = offlineLicenseHelper.downloadLicense(format)
            Logger.d(TAG, "keySetId : ${String(keySetId)}")
            downloadItem.keySetId = keySetId
            startDownloading(downloadHelper, downloadItem, keySetId, jvDownloadStartListener)
        } catch (e: DrmSession.DrmSessionException) {
            Logger.printStackTrace(e)
            jvDownloadStartListener.onDownloadFailed("Error while creating DRM session.")
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            jvDownloadStartListener.onDownloadFailed("Failed to get DRM key.")
        } finally {
            // Runs on success and on failure, so the license helper is released in every case.
            offlineLicenseHelper.release()
        }
    }

    /**
     * Returns true if any scheme data entry actually holds data. A null drmInitData, or one with
     * zero entries, gives false.
     */
    private fun hasSchemaData(drmInitData: DrmInitData?): Boolean {
        if (drmInitData != null) {
            for (i in 0 until drmInitData.schemeDataCount) {
                if (drmInitData.get(i)?.hasData() == true) {
                    return true
                }
            }
        }
        return false
    }

    private fun startDownloading(
        downloadHelper: DownloadHelper,
        downloadItem: DownloadItem,
        keySetId: ByteArray? = null,
        jvDownloadStartListener: JVDownloadStartListener
    ) {
        // The request id depends on both assetId and quality. The title's UTF-8 bytes travel with
        // the request as its opaque data.
        val downloadRequestId = DownloadUtil.getDownloadRequestId(downloadItem.assetId, downloadItem.quality)
        val data = Util.getUtf8Bytes(downloadItem.title)
        // keySetId stays null for clear content, so only DRM downloads carry a license reference.
        val newDownloadRequest = downloadHelper.getDownloadRequest(downloadRequestId, data)
            .copyWithKeySetId(keySetId)
        // No stream keys means the track overrides selected nothing. In that case nothing is sent
        // to the service.
        if (newDownloadRequest.streamKeys.isEmpty()) {
            jvDownloadStartListener.onDownloadFailed("No tracks are available for download.")
        } else {
            // The final true asks DownloadService to run in the foreground.
            DownloadService.sendAddDownload(context, JVDownloadSDK.service, newDownloadRequest, true)
            jvDownloadStartListener.onDownloadStarted(downloadItem)
        }
    }

    /**
     * Reads the helper's current track selections for every period and renderer and keeps the
     * audio ones. Each match overwrites the previous one, so the result is the last audio
     * selection found. For example, audio selected in periods 0 and 1 yields period 1's track. The
     * result is null when the helper has been released or no audio is selected.
     */
    fun getDefaultSelectedAudioTrack(): AudioTrack? {
        var selectedTrack: AudioTrack? = null
        downloadHelper?.let {
            Logger.d(TAG, "getDefaultSelectedAudioTrack")
            val periodCount = it.periodCount
            for (periodIndex in 0 until periodCount) {
                val mappedTrackInfo = it.getMappedTrackInfo(periodIndex)
                for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                    val selections = it.getTrackSelections(periodIndex, rendererIndex)
                    Logger.d(TAG, "getDefaultSelectedAudioTrack $periodIndex $rendererIndex")
                    val filteredSelections = selections.filter { selection ->
                        selection.trackGroup.type == C.TRACK_TYPE_AUDIO
                    }

                    filteredSelections.forEach { trackSelection ->
                        Logger.d(
                            TAG, "getDefaultSelectedAudioTrack  ${
                                trackSelection.getSelectedIndexInTrackGroup()
                            } ${
                                trackSelection.trackGroup.type
                            } ${
                                Format.toLogString(trackSelection.selectedFormat)
                            }"
                        )
                        selectedTrack = AudioTrack(trackSelection.selectedFormat)
                    }
                }
            }
        }
        return selectedTrack
    }

    /**
     * The media id is left empty. The URI and the title come from jvMediaItem.
     */
    init {
        mediaItem = MediaItem.Builder().also { mediaItemBuilder ->
            mediaItemBuilder
                .setMediaId("")
                .setUri(jvMediaItem.sourceUrl)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(jvMediaItem.title)
                        .build()
                )
            // Only WIDEVINE_DRM content gets a DRM configuration. When licenseRequestParams is
            // null, the headers fall back to an empty map.
            if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
                mediaItemBuilder.setDrmConfiguration(
                    MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                        .setLicenseUri(jvMediaItem.drmLicenseUrl)
                        .setLicenseRequestHeaders(licenseRequestParams?.headers.orEmpty())
                        .build()
                )
            }
        }.build()

        // prepare returns immediately. Results arrive later through onPrepared or onPrepareError.
        downloadHelper = DownloadHelper.forMediaItem(context, mediaItem, renderersFactory, httpDataSourceFactory)
        // Preparation results are delivered to onPrepared / onPrepareError.
        downloadHelper?.prepare(this)
    }

    /**
     * Completing with false first lets a waiting startDownload resume and report failure.
     */
    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        deferredUntilPrepared.complete(false)
        Logger.d(TAG, "onPrepareError ${e.message}")
        jvTracksListener.onError("onPrepareError ${e.message}")
        Logger.printStackTrace(e)
    }

    override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
        // Completed with true even when there are no periods or no tracks. startDownload will then
        // still try to build selections.
        deferredUntilPrepared.complete(true)

        val periodCount = helper.periodCount
        // With zero periods, an error is reported and the helper is released, but the field is not
        // cleared.
        if (periodCount == 0) {
            Logger.d(TAG, "No periods found. Downloading entire stream.")
            jvTracksListener.onError("No tracks found.")
            (downloadHelper)?.release()
            return
        } else {
            Logger.d(TAG, "periods found. returning tracks list.")
            (downloadHelper)?.let { helper ->
                val tracks = helper.getTracks(0)
                // When every media type is missing, the listener gets an error instead of an empty
                // JVTracks.
                if (checkTracksUnavailability(tracks))
                    jvTracksListener.onError("No tracks found.")
                else {
                    val subtitleTracks = mutableListOf<SubtitleTrack>()
                    val audioTracks = mutableListOf<AudioTrack>()
                    val videoTracks = mutableListOf<VideoTrack>()
                    tracks.groups.forEach { group ->
                        for (i in 0 until group.length) {
                            // Unsupported tracks are skipped, so they never reach the listener's
                            // lists.
                            if (group.isTrackSupported(i)) {
                                val format = group.getTrackFormat(i)
                                when (group.mediaTrackGroup.type) {
                                    C.TRACK_TYPE_TEXT -> {
                                        // Only subtitle tracks record whether the helper currently
                                        // selects them. Audio and video tracks carry no selection
                                        // state.
                                        val subtitleTrack = SubtitleTrack(format, isSelected = group.isTrackSelected(i))
                                        Logger.d(TAG, "subtitleTrack: $subtitleTrack")
                                        subtitleTracks.add(subtitleTrack)
                                    }
                                    C.TRACK_TYPE_AUDIO -> {
                                        val audioTrack = AudioTrack(format)
                                        Logger.d(TAG, "audioTrack: $audioTrack")
                                        audioTracks.add(audioTrack)
                                    }
                                    C.TRACK_TYPE_VIDEO -> {
                                        val videoTrack = VideoTrack(format)
                                        Logger.d(TAG, "videoTrack: $videoTrack")
                                        // Uses an exact comparison, so only formats whose
                                        // roleFlags equal TRICK_PLAY alone are left out of the
                                        // video list.
                                        if (format.roleFlags != C.ROLE_FLAG_TRICK_PLAY)
                                            videoTracks.add(videoTrack)
                                    }
                                }
                            }
                        }
                    }

                    jvTracksListener.onTracksAvailable(
                        JVTracks(videoTracks, audioTracks, subtitleTracks)
                    )
                }

            }
            return
        }
    }

    /**
     * Clearing the field after release makes later startDownload calls take the failure branch.
     */
    fun release() {
        downloadHelper?.release()
        downloadHelper = null
    }

    /**
     * Every track listed in jvTracks is treated as chosen. Preparation must succeed before any
     * selection is built.
     */
    suspend fun startDownload(jvTracks: JVTracks, quality: String, jvDownloadStartListener: JVDownloadStartListener) {
        val isMediaPrepared = deferredUntilPrepared.await()
        if (!isMediaPrepared) {
            jvDownloadStartListener.onDownloadFailed("Media preparation could not be completed")
            return
        }

        // Collects ids per media type. Tracks with a null id are dropped and can never be matched
        // below.
        downloadHelper?.let { downloadHelper ->
            val selectedVideoTrackIds = mutableListOf<String>()
            for (videoTrack in jvTracks.videoTracks) {
                videoTrack.id?.let { selectedVideoTrackIds.add(it) }
            }
            val selectedAudioTrackIds = mutableListOf<String>()
            for (audioTrack in jvTracks.audioTracks) {
                audioTrack.id?.let { selectedAudioTrackIds.add(it) }
            }
            val selectedSubtitleTrackIds = mutableListOf<String>()
            for (subtitleTrack in jvTracks.subtitleTracks) {
                subtitleTrack.id?.let { selectedSubtitleTrackIds.add(it) }
            }

            // These default parameters are combined with the explicit overrides for each renderer.
            val trackSelectionParameters = DownloadHelper.getDefaultTrackSelectorParameters(context)
            val periodCount = downloadHelper.periodCount
            for (currentPeriodIndex in 0 until periodCount) {
                // Clear all existing overrides for this period.
                downloadHelper.clearTrackSelections(currentPeriodIndex)
                val trackGroups = downloadHelper.getMappedTrackInfo(currentPeriodIndex)
                for (rendererIndex in 0 until trackGroups.rendererCount) {
                    // Overrides are collected per renderer and applied once per renderer after all
                    // its groups are scanned.
                    val override = mutableListOf<SelectionOverride>()

                    val trackInfo = trackGroups.getTrackGroups(rendererIndex)
                    for (trackGroupIndex in 0 until trackInfo.length) {
                        val trackGroup: TrackGroup = trackInfo[trackGroupIndex]
                        for (trackIndex in 0 until trackGroup.length) {
                            val format = trackGroup.getFormat(trackIndex)
                            // Matching uses the track group type and format.id. A format matches
                            // only if its id appears in the list for its own media type.
                            when (trackGroup.type) {
                                C.TRACK_TYPE_VIDEO -> {
                                    if (selectedVideoTrackIds.contains(format.id)) {
                                        Logger.d(
                                            TAG,
                                            "Track: ${format.id} $trackGroupIndex $rendererIndex $currentPeriodIndex"
                                        )
                                        // One override is added per matched track. Two matches in
                                        // the same group give two entries with the same group
                                        // index and different track indices.
                                        override.add(SelectionOverride(trackGroupIndex, trackIndex))
                                    }
                                }
                                C.TRACK_TYPE_AUDIO -> {
                                    if (selectedAudioTrackIds.contains(format.id)) {
                                        Logger.d(
                                            TAG,
                                            "Track: ${format.id} $trackGroupIndex $rendererIndex $currentPeriodIndex"
                                        )
                                        override.add(SelectionOverride(trackGroupIndex, trackIndex))
                                    }
                                }
                                C.TRACK_TYPE_TEXT -> {
                                    if (selectedSubtitleTrackIds.contains(format.id)) {
                                        Logger.d(
                                            TAG,
                                            "Track: ${format.id} $trackGroupIndex $rendererIndex $currentPeriodIndex"
                                        )
                                        override.add(SelectionOverride(trackGroupIndex, trackIndex))
                                    }
                                }
                            }
                        }
                    }
                    // A failure on any renderer stops the whole call. Selections already added for
                    // earlier renderers stay on the helper.
                    try {
                        downloadHelper.addTrackSelectionForSingleRenderer(
                            currentPeriodIndex,
                            rendererIndex,
                            trackSelectionParameters,
                            override
                        )
                    } catch (e: Exception) {
                        jvDownloadStartListener.onDownloadFailed("Error while adding track selection.")
                        return
                    }
                }
            }

            val sourceUrl = jvMediaItem.sourceUrl
            // Without a source URL no DownloadItem can be built, so the download fails.
            if (sourceUrl != null) {
                val downloadItem = DownloadItem(
                    jvMediaItem.id, jvMediaItem.title, sourceUrl, quality
                )
                if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
                    downloadItem.drmLicenseUri = jvMediaItem.drmLicenseUrl
                }
                // Whether a license is fetched depends on drmInitData in the tracks, not on
                // drmScheme.
                val format: Format? = getFirstFormatWithDrmInitData(downloadHelper)
                if (format == null) {
                    startDownloading(downloadHelper, downloadItem, jvDownloadStartListener = jvDownloadStartListener)
                } else {
                    // Encrypted tracks without a DRM configuration, which init only adds for
                    // Widevine, cannot be licensed and fail.
                    val drmConf = mediaItem.localConfiguration?.drmConfiguration
                    if (drmConf != null) {
                        getOfflineLicense(downloadHelper, drmConf, format, downloadItem, jvDownloadStartListener)
                    } else {
                        jvDownloadStartListener.onDownloadFailed("Invalid source error.")
                    }
                }
            } else {
                jvDownloadStartListener.onDownloadFailed("Invalid source error.")
            }
        } ?: run {
            // Reached when the helper is null, which happens after release.
            jvDownloadStartListener.onDownloadFailed("Invalid source error.")
        }
    }

}
