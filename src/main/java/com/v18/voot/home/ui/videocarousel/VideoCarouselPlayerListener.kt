/*
 * Handles player events for the video carousel preview by writing shared Compose states, sending
 * analytics events through the view model and moving the pager. A ready state marks the player as
 * ready. An ended state resets the preview flags and, when the tray auto-scrolls, advances a page.
 * Each error drops the head of the shared URL list and retries with what remains; once no URLs are
 * left it resets the preview. Progress updates send the start event once per play and count watch
 * time.
 */
package com.v18.voot.home.ui.videocarousel

import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Timeline
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.v18.voot.common.IResumesAds
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.util.PlaybackHelper
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The listener reports back to the UI only by writing its MutableState parameters. playbackUrls is
 * a Ref, so removals here change the caller's list.
 */
internal class VideoCarouselPlayerListener(
    private val isNetworkConnectedState: State<Boolean>,
    private val viewModel: JVVideoCarouselViewModel,
    private val currentVisiblePageItemState: MutableState<JVAssetItemDomainModel?>,
    private val playbackUrls: Ref.ObjectRef<MutableList<JVPlaybackUrlDomainModel>>,
    private val coroutineScope: CoroutineScope,
    private val videoItemState: MutableState<VideoItem>,
    private val resetCarouselPreview: Boolean,
    private val videoPreviewEnabledState: MutableState<Boolean>,
    private val isPlayerReadyToPlayState: MutableState<Boolean>,
    private val isFirstPlayState: MutableState<Boolean>,
    private val isPlayerAPIResultFetchedState: MutableState<Boolean>,
    private val trayModelItem: TrayModelItem,
    private val pagerState: PagerState,
    private val isLiveAsset: Boolean,
    private val playerView: JVPlayerView,
    private val context: Context
) : JVPlayerEventListener {

    /**
     * Returns the connectivity state passed in by the caller rather than querying the system.
     */
    override fun getCurrentNetworkStatus(): Boolean {
        return isNetworkConnectedState.value
    }

    /**
     * The current page's asset may be null when it is sent with the segment-load event.
     */
    override fun onFirstSegmentLoaded() {
        viewModel.sendVideoSegmentLoadEvent(this.currentVisiblePageItemState.value)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    override fun onKeyEvents(event: KeyEvent) {}

    override fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int) {}

    override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    override fun onPlaybackStateChanged(playbackState: Int) {
        Timber.i("VideoComposable  PlaybackState  state $playbackState")
        // While the preview is being reset, playback state changes are logged and otherwise
        // ignored.
        if (!this.resetCarouselPreview) {
            when (playbackState) {
                // ready
                3 -> {
                    // Marks the player ready and forces the video surface to redraw and relayout.
                    // It also passes true to the ads-paused callback when the context implements
                    // IResumesAds.
                    Timber.i("VideoComposable  PlaybackState  play ready state")
                    isPlayerReadyToPlayState.value = true
                    playerView.videoSurfaceView?.invalidate()
                    playerView.videoSurfaceView?.requestLayout()
                    (context as? IResumesAds)?.onVideoAdsPausedStateChanged?.invoke(true)
                }
                // ended
                4 -> {
                    // Ending clears the same flags as the final error path, so the next page
                    // starts with isFirstPlay set and the API-result flag cleared.
                    this.viewModel.sendClosedVideoPlayerEvent(this.currentVisiblePageItemState.value!!)
                    videoPreviewEnabledState.value = false
                    isFirstPlayState.value = true
                    viewModel.playerManager.setCarouselPreviewRunning(false)
                    isPlayerReadyToPlayState.value = false
                    isPlayerAPIResultFetchedState.value = false
                    coroutineScope.launch {
                        if (trayModelItem.autoScroll) {
                            // Unlike the error path, this advances at once, without waiting
                            // autoScrollDuration.
                            pagerState.scrollToPage(pagerState.currentPage + 1)
                        }
                    }
                    Timber.i("VideoComposable  PlaybackState play ended state")
                }
            }
        }
    }

    override fun onPlayerError(exception: JVPlayerError) {
        // The error event carries the video item's id and the page asset.
        viewModel.sendPlayerErrorEvent(
            exception.errorCode.code,
            exception.url,
            exception.errorMessage,
            videoItemState.value.id,
            this.currentVisiblePageItemState.value!!
        )
        // Dropping the head decides whether another source is tried. For example, with three URLs
        // the first two errors each retry, and the third falls through to the reset below.
        if (playbackUrls.element.size > 0) {
            playbackUrls.element.removeAt(0)
        }
        if (!playbackUrls.element.isEmpty()) {
            // Whether the preview format is m3u8 is passed as a flag to the helper, which picks
            // from the remaining URLs. A null result gives empty source and DRM URLs.
            val autoPlayCarouselData = PlaybackHelper.getCarouselPlayableData(
                currentVisiblePageItemState.value?.carouselMeta?.autoPlayContent?.previewFormat == "m3u8",
                playbackUrls.element
            )
            // The copy is prepared directly, and videoItemState keeps its previous URLs.
            val videoItem = videoItemState.value.copy(
                sourceUrl = autoPlayCarouselData?.url.orEmpty(),
                drmUrl = autoPlayCarouselData?.licenseurl.orEmpty()
            )
            // During a reset the retry is skipped, but the method still returns and leaves the
            // flags untouched.
            if (!resetCarouselPreview) {
                viewModel.sendPlayerInitEvent(this.currentVisiblePageItemState.value)
                viewModel.playerManager.prepare(videoItem, true, true)
                viewModel.playerManager.setMute(false)
            }
            return
        }
        // No URLs remain, so the preview flags are cleared and the page can start over.
        videoPreviewEnabledState.value = false
        isPlayerReadyToPlayState.value = false
        isFirstPlayState.value = true
        isPlayerAPIResultFetchedState.value = false
        // The close event and the manager reset happen only while the manager still reports a
        // running preview.
        if (viewModel.playerManager.isCarouselPreviewRunning()) {
            viewModel.sendClosedVideoPlayerEvent(this.currentVisiblePageItemState.value!!)
            viewModel.playerManager.setCarouselPreviewRunning(false)
            viewModel.playerManager.reset("reset on carousel on player error")
        }
        coroutineScope.launch {
            if (!trayModelItem.autoScroll) {
                return@launch
            }
            // delay takes milliseconds, so autoScrollDuration is used as milliseconds before the
            // pager advances.
            delay(trayModelItem.autoScrollDuration.toLong())
            pagerState.scrollToPage(pagerState.currentPage + 1)
        }
    }

    override fun onPlayerNonFatalError(playerError: JVPlayerError) {}

    override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {}

    override fun onRenderedFirstFrame() {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onProgressUpdate(progress: Long) {
        // The start event fires once per play. The first positive progress while the preview runs
        // clears isFirstPlayState, and only an end or a final error sets it again.
        if (progress > 0 && isFirstPlayState.value && viewModel.playerManager.isCarouselPreviewRunning()) {
            // Marks the manager's active content as live or regular content.
            viewModel.playerManager.PlayerActiveContentState =
                if (isLiveAsset) "live" else "content"
            isFirstPlayState.value = false
            viewModel.sendVideoStartEvent(this.currentVisiblePageItemState.value!!)
        }
        // Watch time grows by one for each progress update with a positive position while non-ad
        // content plays in a running preview. The field name calls these seconds.
        if (viewModel.playerManager.getCurrentPosition() > 0) {
            if (viewModel.playerManager.isAdPlaying() ||
                !viewModel.playerManager.isPlaying() ||
                !viewModel.playerManager.isCarouselPreviewRunning()
            ) return
            viewModel.watchTimeInSecs = viewModel.watchTimeInSecs + 1
        }
    }

    override fun onTracksChanged(jvTracks: JVTracks) {}

    override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription?>) {}

    override fun updateCurrentProgramTime(currentProgramTime: Long) {}
}
