package com.v18.voot.home.shots.ui

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.AspectRatioFrameLayout
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.utils.zero
import java.util.HashMap
import timber.log.Timber

@Composable
private fun VerticalVideoView(
    video: JVMediaItem,
    preloading: (item: JVMediaItem) -> Unit = {},
    updateEntry: (playerView: JVPlayerView) -> Unit = {}
) {
    // Each video takes the full screen height in dp rather than the parent's height, so one item
    // fills the viewport.
    val viewHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { context ->
            val playerView = JVPlayerView(context)
            playerView.apply {
                useController = false
                // Called inside the factory, so preloading runs once per created view, not on
                // every recomposition.
                preloading.invoke(video)
                resizeMode =
                    if (PlayerResiliencyFeatureGatingUtil.verticalVideoResizeModeZoom) {
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
                // The caller receives the view only after the controller and resize mode are set.
                updateEntry(this)
            }
        }, modifier = Modifier
            .height(viewHeight.dp)
            .fillMaxWidth())
    }
}

/**like and unlike like item*/
internal fun getTotalLike(item: ShotsItem?, isLiked: Boolean) = kotlin.run {
    // The count arrives as a string and is only adjusted when it parses as an Int.
    var totalLike = item?.originalItem?.totalLikes ?: String.zero
    val likeData = kotlin.runCatching {
        totalLike.toInt()
    }
    // A count that fails toInt, such as an abbreviated or blank value, is returned unchanged.
    if (likeData.isSuccess) {
        val likeDataValue = likeData.getOrNull()
        totalLike = if (isLiked) {
            likeDataValue?.plus(1).run {
                when (this) {
                    // Only an exact result of 1000 is abbreviated; "999" liked gives "1K", while
                    // "1000" liked gives "1001".
                    1000 -> "1K"
                    else -> toString()
                }
            }
        } else {
            // Unliking subtracts one, so "41" gives "40".
            likeDataValue?.minus(1)
        }.toString()
    }
    totalLike
}

private fun JVPlayer.resetOnPlaybackEnd(
    showThumbnail: MutableState<Boolean>,
    onVideoComplete: () -> Unit = {},
    onVideoStarted: () -> Unit = {},
    onVideoBufferStarted: () -> Unit = {},
    onProgressUpdate: (Long) -> Unit = {},
    onPlayerError: (JVPlayerError?) -> Unit = {},
    loop: Boolean,
    autoMove: Boolean,
    playMode: MutableState<String>,
    watchTime: MutableState<Long>,
    isNetworkConnected: () -> Boolean

) {
    setPlayerListener(object : JVPlayerEventListener {
        override fun getCurrentNetworkStatus(): Boolean {
            return  isNetworkConnected()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            Timber.tag("Shots").d("onPlayWhenReadyChanged $playWhenReady")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Timber.tag("Shots").d("onPlaybackStateChanged $playbackState")
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    onVideoBufferStarted.invoke()
                }

                Player.STATE_READY -> {
                    onVideoStarted.invoke()

                }

                // The thumbnail covers the last frame until onRenderedFirstFrame hides it again.
                Player.STATE_ENDED -> {
                    showThumbnail.value = true

                    Timber.tag("Shots").d("PLAYER onComplete")
                    // autoMove takes priority over loop. onVideoComplete fires after either
                    // branch, and also when neither flag is set.
                    if (autoMove) {
                        playMode.value = "autoSwipeUp"
                        this@resetOnPlaybackEnd.pause()
                    } else if (loop) {
                        // Seeking to the start before play() makes the loop restart from zero
                        // instead of replaying the ended position.
                        this@resetOnPlaybackEnd.seekTo(0)
                        playMode.value = "loop"
                        this@resetOnPlaybackEnd.play()
                    }
                    onVideoComplete.invoke()
                }
            }
        }

        override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
        }

        override fun onFirstSegmentLoaded() {}

        override fun onKeyEvents(event: KeyEvent) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int) {
        }


        override fun onPlayerError(playerError: JVPlayerError) {
            Timber.tag("Shots").e(playerError)
            Timber.tag("Shots").e("PLAYER Error  -> ${playerError.errorMessage}")
            onPlayerError.invoke(playerError)
        }

        override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        }

        override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {
        }

        override fun onProgressUpdate(progress: Long) {
            // watchTime is updated before the callback, so the callback reads the latest progress.
            watchTime.value = progress
            onProgressUpdate.invoke(progress)
        }

        override fun onRenderedFirstFrame() {
            Timber.tag("Shots").d("onRenderedFirstFrame")
            showThumbnail.value = false
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {

        }

        override fun onTracksChanged(jvTracks: JVTracks) {

        }

        override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>) {

        }

        override fun updateCurrentProgramTime(currentProgramTime: Long) {
        }
    })

}
