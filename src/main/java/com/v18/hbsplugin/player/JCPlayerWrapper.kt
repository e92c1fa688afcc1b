package com.v18.hbsplugin.player

import androidx.appcompat.app.AppCompatActivity
import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource

/**
 * The app's player handed to the SDK as its wrapper: its [playerView] shows the app's ExoPlayer
 * while hype mode is on, and it remembers whether the main stream was replaced meanwhile.
 */
class JCPlayerWrapper(
    activity: AppCompatActivity,
    private var player: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory,
    private val helper: HBSPlayerHelper
) : OnRewindPlayerWrapper {

    val playerView: PlayerView = PlayerView(activity).apply { useController = false }

    private var streamChanged = false
    private var initialStream = true

    fun isStreamChanged(): Boolean = streamChanged

    fun setStreamChanged(streamChanged: Boolean) {
        this.streamChanged = streamChanged
    }

    fun setInitialStream(initialStream: Boolean) {
        this.initialStream = initialStream
    }

    fun setPlayer(player: ExoPlayer) {
        this.player = player
    }
}
