/*
 * Starts playback of downloaded content when a request arrives. It points the view model's player
 * manager at the shared player view, a one-second progress interval and the event listener. It
 * then builds an item whose stream and DRM URLs come from the download record and whose metadata
 * comes from the current playable item. The skin is told of the asset, ad configuration gets both
 * items plus the record and the request, and the player is unmuted.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.player.ads.Properties
import com.misarix.player.model.JVDownloadedContentRequest
import com.misarix.player.player.JVPlayerView
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.util.toPlayerSkinVideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class VideoPlayerDownloadRequestHandler(
    private val playerView: MutableState<JVPlayerView?>,
    private val viewModel: PlaybackViewModel,
    private val listener: VideoPlayerEventListener,
    private val currentPlayableItem: State<VideoItem?>,
    private val downloadItem: JVAppDownloadItem,
    private val skinView: () -> JVPlayerSkinView,
    private val isPreRollAdAvailable: MutableState<Boolean>,
    private val showPreRoll: Int,
    private val isPostRollAdAvailable: MutableState<Boolean>,
    private val densityInFloat: Float,
    private val playbackResponse: JVPlaybackDomainModel?,
    private val isLiveContentPlaying: MutableState<Boolean>
) : (JVDownloadedContentRequest?) -> Unit {
    override fun invoke(request: JVDownloadedContentRequest?) {
        // When no player view is held, the request is ignored entirely: the manager is not touched
        // and mute is left as it was.
        playerView.value?.let { playerView ->
            viewModel.playerManager.setPlayerView(playerView)
            viewModel.playerManager.setProgressUpdateInterval(1000L)
            viewModel.playerManager.setPlayerEventListener(listener)
            // With no current playable item, the view and listener are still set and the player is
            // unmuted, but no item is built, loaded into the skin or passed to ad configuration.
            currentPlayableItem.value?.let { videoItem ->
                val videoItemPlayerSDK = VideoItem(
                    id = videoItem.id,
                    title = videoItem.title,
                    sourceUrl = downloadItem.playbackUrl,
                    drmUrl = downloadItem.laUrl,
                    posterUrl = videoItem.posterUrl ?: "",
                    originalAsset = videoItem.originalAsset,
                    startPositionInMillis = viewModel.getContinueWatchSeekPosition() * 1000L,
                    contentProperties = hashMapOf<Properties, String>().apply {
                        put(
                            Properties.CONTENT_DURATION,
                            ((videoItem.originalAsset?.duration ?: 0L) * 1000).toString()
                        )
                        put(
                            Properties.CONTENT_LANGUAGE_CODE,
                            videoItem.originalAsset?.defaultLanguage.orEmpty()
                        )
                        put(
                            Properties.CONTENT_SERIES,
                            videoItem.originalAsset?.seasonName.orEmpty()
                        )
                        put(Properties.CONTENT_PAGE_TYPE, "watch page")
                        val streamType =
                            if (isLiveContentPlaying.value) "live" else "vod"
                        put(Properties.CONTENT_STREAM_TYPE, streamType)
                        put(
                            Properties.CONTENT_REBUFFERING_EXPERIMENT_NAME,
                            PlayerResiliencyFeatureGatingUtil.getExperimentsConfig()
                        )
                        // setExperimentName receives the map while it is still being filled,
                        // before it is attached to the item.
                        setExperimentName(this)
                    },
                    isLive = isLiveContentPlaying.value
                ).apply {
                    // The DRM type is added after construction, and only when the download
                    // supplied a non-empty DRM URL; downloads without one carry no such entry.
                    if (!drmUrl.isNullOrEmpty()) {
                        this.contentProperties?.put(
                            Properties.CONTENT_DRM_TYPE,
                            "widevine"
                        )
                    }
                }
                // The skin learns of the asset, and whether a pre-roll ad exists, before ad
                // configuration runs.
                skinView().onAssetLoaded(
                    videoItemPlayerSDK.toPlayerSkinVideoItem(),
                    isPreRollAdAvailable.value
                )
                setAdConfiguration(
                    playerManager = viewModel.playerManager,
                    videoItem = videoItem,
                    playableVideoItem = videoItemPlayerSDK,
                    showPreRoll = showPreRoll,
                    isPostRollAdAvailable = isPostRollAdAvailable,
                    isPreRollAdAvailable = isPreRollAdAvailable,
                    den = densityInFloat,
                    viewModel = viewModel,
                    isLiveContentPlaying = isLiveContentPlaying.value,
                    context = playerView.context,
                    jvAppDownloadItem = downloadItem,
                    jvDownloadedContentRequest = request,
                    playbackResponseModel = playbackResponse

                )
            }
            viewModel.playerManager.setMute(false)
        }
    }
}
