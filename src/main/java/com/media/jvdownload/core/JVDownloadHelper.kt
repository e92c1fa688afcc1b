/*
 * Builds an ExoPlayer MediaItem from a JVMediaItem and starts preparing a DownloadHelper for it as
 * soon as the object is constructed. A Widevine DRM configuration, with any request headers, is
 * added only for Widevine content. The preparation outcome goes to the tracks listener and into a
 * CompletableDeferred. startDownload, a suspend function, awaits that deferred before turning the
 * caller's chosen track ids into per-renderer selection overrides. It then fetches an offline
 * Widevine license when some format carries DRM init data, and hands the resulting DownloadRequest
 * to DownloadService.
 */
package com.media.jvdownload.core

import android.content.Context

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.media.jvdownload.JVDownloadSDK
import com.media.jvdownload.JVDownloadStartListener
import com.media.jvdownload.JVDownloadTracksListener
import com.media.jvdownload.model.DownloadItem
import com.media.jvdownload.util.DownloadUtil
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.player.JVMediaItem

import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.CompletableDeferred

/**
 * Implements DownloadHelper.Callback, so onPrepared or onPrepareError is invoked by the prepare
 * call made in init.
 */
class JVDownloadHelper(
    val context: Context,
    val jvMediaItem: JVMediaItem,
    renderersFactory: DefaultRenderersFactory,
    val httpDataSourceFactory: HttpDataSource.Factory,
    val jvTracksListener: JVDownloadTracksListener,
    params: RequestParams?
) : DownloadHelper.Callback {

    val TAG: String = JVDownloadHelper::class.java.simpleName
    /**
     * Completed with true in onPrepared and false in onPrepareError; startDownload suspends on it,
     * so a call made before preparation ends waits rather than reading an unprepared helper.
     */
    val deferredUntilPrepared = CompletableDeferred<Boolean>()
    /**
     * Kept so startDownload can read back the DRM configuration when building the offline license
     * helper.
     */
    val mediaItem: MediaItem
    /**
     * Nullable because JVDownloadImplStartListener releases it and sets it to null once a download
     * starts or fails; startDownload then reports "Invalid source error."
     */
    var downloadHelper: DownloadHelper?

    init {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaItemBuilder = MediaItem.Builder()
            .setUri(jvMediaItem.sourceUrl)
            .setMediaMetadata(
                MediaMetadata.Builder().setTitle(jvMediaItem.title).build()
            )
        // Any scheme other than Widevine gets no DRM configuration; startDownload then fails with
        // "Invalid source error." if a format still carries DRM init data.
        if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
            val drmConfiguration =
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(
                    jvMediaItem.drmLicenseUrl
                )
            // The request headers are attached to license requests only, not to media requests.
            params?.headers?.let {
                drmConfiguration.setLicenseRequestHeaders(it)
            }
            mediaItemBuilder.setDrmConfiguration(drmConfiguration.build())
        }

        mediaItem = mediaItemBuilder.build()

        // Preparation is asynchronous; its result arrives later through onPrepared or
        // onPrepareError.
        downloadHelper = DownloadHelper.forMediaItem(
            context,
            mediaItem,
            renderersFactory,
            httpDataSourceFactory
        )
        //Prepares the download helper for a given URL
        downloadHelper?.prepare(this)
    }

    /**
     * Completing with false makes a waiting startDownload fail with "Media preparation could not
     * be completed" instead of suspending forever.
     */
    override fun onPrepareError(helper: DownloadHelper, exception: IOException) {
        deferredUntilPrepared.complete(false)
        jvTracksListener.onError("onPrepareError ${exception.message}")
    }

    override fun onPrepared(helper: DownloadHelper) {
        // Completed before the period check, so a waiting startDownload is released even when no
        // periods are found.
        deferredUntilPrepared.complete(true)
        // With zero periods the listener gets an error and the helper is released.
        if (helper.periodCount == 0) {
            jvTracksListener.onError("No tracks found.")
            downloadHelper?.release()
            return
        }
        // Only period 0 is inspected for the tracks reported here, while startDownload applies
        // selections across every period.
        downloadHelper?.getTracks(0)?.let {
            if (it.containsType(C.TRACK_TYPE_VIDEO) || it.containsType(C.TRACK_TYPE_AUDIO) || it.containsType(
                    C.TRACK_TYPE_TEXT
                )
            ) {
                val videoTracks = ArrayList<VideoTrack>()
                val audioTracks = ArrayList<AudioTrack>()
                val subtitleTracks = ArrayList<SubtitleTrack>()

                val groupArray = it.groups
                groupArray.forEach { trackGroup ->
                    for (index in 0 until trackGroup.length) {
                        // Tracks the renderers cannot play are left out of the reported lists.
                        if (trackGroup.isTrackSupported(index)) {
                            val format = trackGroup.getTrackFormat(index)
                            when (trackGroup.type) {
                                C.TRACK_TYPE_VIDEO -> {
                                    val videoTrack = VideoTrack(format)
                                    // The check is an equality, so only a format whose roleFlags
                                    // are exactly the trick-play flag is skipped; a trick-play
                                    // track that also has another role is kept.
                                    if (format.roleFlags != C.ROLE_FLAG_TRICK_PLAY) {
                                        videoTracks.add(videoTrack)
                                    }
                                }

                                C.TRACK_TYPE_AUDIO -> {
                                    val audioTrack = AudioTrack(format)
                                    audioTracks.add(audioTrack)
                                }

                                C.TRACK_TYPE_TEXT -> {
                                    val subtitleTrack = SubtitleTrack(format)
                                    subtitleTracks.add(subtitleTrack)
                                }
                            }
                        }
                    }
                }
                // The caller picks a subset of these tracks and passes it back to startDownload,
                // which matches them by format id.
                jvTracksListener.onTracksAvailable(JVTracks(videoTracks, audioTracks, subtitleTracks))
            } else {
                jvTracksListener.onError("No tracks found.")
            }
        }
    }

    /**
     * This method is responsible to start download with selected tracks
     */
    suspend fun startDownload(
        jvTracks: JVTracks,
        jvDownloadStartListener: JVDownloadImplStartListener
    ) {
        // Suspends until preparation has finished.
        if (!deferredUntilPrepared.await()) { // When media preparation completes
            jvDownloadStartListener.onDownloadFailed("Media preparation could not be completed")
            return
        }

        downloadHelper?.let { downloadHelper ->
            val selectedVideoTrackIds = mutableListOf<String>()
            val selectedAudioTrackIds = mutableListOf<String>()
            val selectedTextTrackIds = mutableListOf<String>()

            // Null tracks and tracks with a null id are skipped, because selection works by
            // matching Format.id.
            jvTracks.videoTracks.forEach { selectedVideoTrackIds.add(it?.id ?: return@forEach) }
            jvTracks.audioTracks.forEach { selectedAudioTrackIds.add(it?.id ?: return@forEach) }
            jvTracks.subtitleTracks.forEach { selectedTextTrackIds.add(it?.id ?: return@forEach) }

            val defaultTrackSelectorParameters =
                DownloadHelper.getDefaultTrackSelectorParameters(context)
            val periodCount = downloadHelper.periodCount

            // Clearing first removes the default selections, so only the overrides built below
            // remain for each period.
            for (index in 0 until periodCount) {
                downloadHelper.clearTrackSelections(index)
                val mappedTrackInfo = downloadHelper.getMappedTrackInfo(index)

                val rendererCount = mappedTrackInfo.rendererCount
                for (rendererIndex in 0 until rendererCount) {
                    val trackSelectionOverrides =
                        ArrayList<DefaultTrackSelector.SelectionOverride>()
                    val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)

                    val trackGroupCount: Int = trackGroups.length
                    for (groupIndex in 0 until trackGroupCount) {
                        val trackGroup = trackGroups[groupIndex]
                        val trackCount: Int = trackGroup.length
                        for (trackIndex in 0 until trackCount) {
                            val format = trackGroup.getFormat(trackIndex)

                            // A track matches when its group type equals the list it was chosen
                            // from and its id is in that list. For example, if "a2" is a selected
                            // audio id and group 1, track 0 of an audio renderer has id "a2", the
                            // override (1, 0) is added. A matching id in any period is selected
                            // there too.
                            if ((trackGroup.type == C.TRACK_TYPE_VIDEO) && selectedVideoTrackIds.contains(
                                    format.id
                                )
                            ) {
                                val selectionOverride =
                                    DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                                trackSelectionOverrides.add(selectionOverride)
                            } else if ((trackGroup.type == C.TRACK_TYPE_AUDIO) && selectedAudioTrackIds.contains(
                                    format.id
                                )
                            ) {
                                val selectionOverride =
                                    DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                                trackSelectionOverrides.add(selectionOverride)
                            } else if ((trackGroup.type == C.TRACK_TYPE_TEXT) && selectedTextTrackIds.contains(
                                    format.id
                                )
                            ) {
                                val selectionOverride =
                                    DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                                trackSelectionOverrides.add(selectionOverride)
                            }

                        }
                    }
                    // A renderer with no matched track keeps no selection for this period.
                    if (trackSelectionOverrides.isEmpty()) continue
                    // A failure for any renderer abandons the whole download and leaves the
                    // earlier selections in place.
                    try {
                        downloadHelper.addTrackSelectionForSingleRenderer(
                            index,
                            rendererIndex,
                            defaultTrackSelectorParameters,
                            trackSelectionOverrides
                        )
                    } catch (e: Exception) {
                        jvDownloadStartListener.onDownloadFailed("Error while adding track selection.")
                        return
                    }
                }
            }

            //Prepare a DownloadItem object based on user input, whether DRM exist or not.
            jvMediaItem.sourceUrl?.let {
                // The source URL becomes the download URI of the item.
                val downloadItem = DownloadItem(jvMediaItem.id, jvMediaItem.title, it)
                if (jvMediaItem.drmScheme == JVMediaItem.ContentType.WIDEVINE_DRM) {
                    downloadItem.drmLicenseUri = jvMediaItem.drmLicenseUrl
                }

                // First format carrying DRM init data, or null if none has any
                var format: Format? = null
                // The search covers every track, selected or not, and the labelled break leaves
                // all four loops at the first format that has DRM init data.
                val periodLoop = downloadHelper.periodCount
                search@ for (periodIndex in 0 until periodLoop) {
                    val mappedTrackInfo = downloadHelper.getMappedTrackInfo(periodIndex)
                    val rendererCount = mappedTrackInfo.rendererCount
                    for (rendererIndex in 0 until rendererCount) {
                        val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                        for (i in 0 until trackGroups.length) {
                            val trackGroup = trackGroups[i]
                            for (j in 0 until trackGroup.length) {
                                val trackFormat = trackGroup.getFormat(j)
                                val drmInitData = trackFormat.drmInitData
                                if (drmInitData != null) {
                                    format = trackFormat
                                    break@search
                                }
                            }
                        }
                    }
                }

                // When no format carries DRM init data, the download starts without a key set id.
                format?.let { initialFormat ->
                    mediaItem.localConfiguration?.drmConfiguration?.let {
                        // License settings come from the DRM configuration built in init, so this
                        // path needs the Widevine setup made there.
                        val downloadLicenseUri = it.licenseUri.toString()
                        val forceDefaultLicenseUri = it.forceDefaultLicenseUri
                        val requestHeaders = it.licenseRequestHeaders
                        val eventDispatcher = DrmSessionEventListener.EventDispatcher()
                        val offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
                            downloadLicenseUri, forceDefaultLicenseUri,
                            httpDataSourceFactory, requestHeaders, eventDispatcher
                        )

                        try {
                            // Fetches an offline license and returns its key set id, which is
                            // stored on the item and attached to the request in startDownloading.
                            val keySetId = offlineLicenseHelper.downloadLicense(initialFormat)
                            downloadItem.keySetId = keySetId
                            startDownloading(downloadHelper, downloadItem, keySetId, jvDownloadStartListener)
                        } catch (e: DrmSession.DrmSessionException) {
                            // Failures are reported to the listener and not rethrown, so the
                            // caller learns of them only through onDownloadFailed.
                            jvDownloadStartListener.onDownloadFailed("Error while creating DRM session.")
                        } catch (e: Exception) {
                            jvDownloadStartListener.onDownloadFailed("Failed to get DRM key.")
                        } finally {
                            // Released in every case, whether the license download succeeded or
                            // failed.
                            offlineLicenseHelper.release()
                        }
                    } ?: jvDownloadStartListener.onDownloadFailed("Invalid source error.")
                } ?: run {
                    startDownloading(downloadHelper, downloadItem,null, jvDownloadStartListener)
                }

            } ?: kotlin.run {
                // Reached when the media item has no source URL.
                jvDownloadStartListener.onDownloadFailed("Invalid source error.")
            }
        } ?: kotlin.run {
            // Reached when the helper has already been released and set to null.
            jvDownloadStartListener.onDownloadFailed("Invalid source error.")
        }
    }

    /**
     * The request id is assetId, "#" and the current cache folder key; for example, asset "42"
     * with key "u1" gives "42#u1", so the same asset under another key gets its own request. The
     * title is the request data and must be non-null, or checkNotNull throws.
     */
    fun startDownloading(downloadHelper: DownloadHelper,  downloadItem: DownloadItem, keySetId: ByteArray?, jvDownloadStartListener: JVDownloadStartListener) {
        val downloadRequest: DownloadRequest = downloadHelper.getDownloadRequest(
            downloadItem.assetId+ "#" + DownloadUtil.cacheFolderKey,
            Util.getUtf8Bytes(Assertions.checkNotNull(downloadItem.title))
        ).copyWithKeySetId(keySetId)

        // Empty stream keys mean that no track selection produced anything to download, so nothing
        // is sent to the service.
        if (downloadRequest.streamKeys.isEmpty()) {
            jvDownloadStartListener.onDownloadFailed("No tracks are available for download.")
            return
        }
        // Hands the request to the SDK's download service, with the foreground flag set to true.
        DownloadService.sendAddDownload(
            context,
            JVDownloadSDK.service,
            downloadRequest,
            true/* foreground*/
        )
        jvDownloadStartListener.onDownloadStarted(downloadItem)
    }
}
