/*
 * Starts playback of a downloaded item when the player requests it. With a player view present, it
 * attaches the manager to that view with a one-second progress interval and the event listener. If
 * a current item exists, it builds a fresh VideoItem. That item keeps the current id, title and
 * poster, but takes the stream and license URLs from the download record and carries analytics
 * properties. That item goes to setAdConfiguration together with the download request, the ad
 * flags and the live state. Unmuting comes last and happens even without a current item.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.misarix.player.ads.Properties
import com.media.jvplayer.model.JVDownloadedContentRequest
import com.media.jvplayer.player.JVPlayerView
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.Unit

class DownloadedContentRequestHandler(
    private val playerViewDelegate: MutableState<JVPlayerView?>,
    private val playerManager: JVPlayerManager,
    private val listener: VideoPlayerListener,
    private val currentPlayableItemDelegate: MutableState<VideoItem?>,
    private val downloadItem: JVAppDownloadItem,
    private val mainFeed: VideoItem,
    private val showPreRoll: Int,
    private val isPostRollAdAvailable: MutableState<Boolean>,
    private val isPreRollAdAvailable: MutableState<Boolean>,
    private val densityInFloat: Float,
    private val viewModel: PlaybackViewModel,
    private val jioLiveAdEventListener: JioLiveAdEventListener,
    private val isLiveContentPlayingDelegate: MutableState< Boolean>

) : (JVDownloadedContentRequest) -> Unit {
    override fun invoke(downloadedRequest: JVDownloadedContentRequest) {
        // With no player view, nothing at all happens, including the unmute.
        playerViewDelegate.value?.also { playerView ->
            playerManager.setPlayerView(playerView)
            playerManager.setProgressUpdateInterval(1000L)
            playerManager.setPlayerEventListener(listener)
            currentPlayableItemDelegate.value?.also { currentItem ->
                val playable = VideoItem(
                    currentItem.id,
                    currentItem.title,
                    null,
                    downloadItem.playbackUrl,
                    downloadItem.laUrl,
                    currentItem.posterUrl ?: "",
                    null,
                    0L,
                    null,
                    null,
                    null,
                    hashMapOf<Properties, String>()
                        .also {
                            // The duration is multiplied by 1000 and stored as text: 90 becomes
                            // "90000", and a missing duration gives "0".
                            it[Properties.CONTENT_DURATION] =
                                ((currentItem.originalAsset?.duration
                                    ?: 0L) * 1000).toString()
                            it[Properties.CONTENT_LANGUAGE_CODE] =
                                currentItem.originalAsset?.defaultLanguage ?: ""
                            it[Properties.CONTENT_SERIES] =
                                currentItem.originalAsset?.seasonName ?: ""
                            it[Properties.CONTENT_PAGE_TYPE] = "watch page"
                            // Both the stream type and the isLive argument read the live flag at
                            // the moment of the call.
                            it[Properties.CONTENT_STREAM_TYPE] = if(isLiveContentPlayingDelegate.value) "live" else "vod"
                        },
                         isLive = isLiveContentPlayingDelegate.value
                )
                // A non-empty license URL tags the content as widevine; without one, no DRM type
                // is recorded.
                if (playable.drmUrl.isNullOrEmpty().not()) {
                    playable.contentProperties?.put(Properties.CONTENT_DRM_TYPE, "widevine")
                }
                setAdConfiguration(
                    playerManager,
                    currentItem,
                    playable,
                    mainFeed,
                    showPreRoll,
                    isPostRollAdAvailable,
                    isPreRollAdAvailable,
                    densityInFloat,
                    viewModel,
                    isLiveContentPlayingDelegate.value,
                    jioLiveAdEventListener,
                    playerView.context,
                    downloadItem,
                    downloadedRequest,
                    null
                )
            }
            playerManager.setMute(false)
        }
    }

}
