/*
 * Hosts ExoPlayer video output in a TextureView nested inside an AspectRatioFrameLayout, which is
 * centred in this FrameLayout. setPlayer moves the surface binding and the size listener from the
 * previous player to the new one, and it must run on the main thread. Once a player is attached,
 * its video size reports go to ExoPlayerListener2, which turns them into an aspect ratio for the
 * layout. The playback object is built from this view and the given coroutine scope.
 */
package com.dornemex.onrewind.ui.player.exo

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.video.VideoSize
import com.dornemex.onrewind.ui.player.core.IVideoPlaybackProvider

import kotlinx.coroutines.CoroutineScope

class ExoPlayerView(
    context: Context,
    scope: CoroutineScope,
) : FrameLayout(context), IVideoPlaybackProvider<Uri, ExoPlayerPlayback> {
    /**
     * Kotlin runs property initializers before the init block, so this object receives the view
     * while aspectRatioLayout is still unassigned.
     */
    override val playback = ExoPlayerPlayback(this, scope)

    private val listener = ExoPlayerListener2()
    private var exoPlayer: ExoPlayer? = null
    /**
     * Assigned once in the init block; outside code can read it but cannot replace it.
     */
    lateinit var aspectRatioLayout: AspectRatioFrameLayout
    private set
    private var videoSurface: TextureView? = null

    init {
        descendantFocusability = FrameLayout.FOCUS_AFTER_DESCENDANTS
        val aspectRatioLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        aspectRatioLayoutParams.gravity = Gravity.CENTER
        aspectRatioLayout = AspectRatioFrameLayout(context)
        addView(aspectRatioLayout, aspectRatioLayoutParams)
        aspectRatioLayout.setResizeMode(0)

        // Add surface renderer
        val videoSurfaceLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        videoSurface = TextureView(context).apply {
            layoutParams = videoSurfaceLayoutParams
        }
        // Index 0 places the surface beneath any other children of the aspect-ratio layout.
        aspectRatioLayout.addView(videoSurface, 0)
    }

    fun setPlayer(player: ExoPlayer?) {
        // Both the caller and the player's application looper must be the main looper; otherwise
        // the Assertions checks throw.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
        Assertions.checkArgument(
            player == null || player.getApplicationLooper() == Looper.getMainLooper()
        )
        // Passing the current player again returns early, so the listener is not registered a
        // second time.
        if (exoPlayer === player) {
            return
        }
        val oldPlayer: Player? = exoPlayer
        val surfaceView: View? = videoSurface
        // The old player is detached from the listener and the surface before the new one is
        // attached, so only one player renders to the view.
        if (oldPlayer != null) {
            oldPlayer.removeListener(listener)
            if (surfaceView is TextureView) {
                oldPlayer.clearVideoTextureView(surfaceView)
            } else if (surfaceView is SurfaceView) {
                oldPlayer.clearVideoSurfaceView(surfaceView)
            }
        }
        exoPlayer = player
        if (player != null) {
            if (surfaceView is TextureView) {
                player.setVideoTextureView(surfaceView)
            } else if (surfaceView is SurfaceView) {
                player.setVideoSurfaceView(surfaceView)
            }
            player.addListener(listener)
        }
    }

    /**
     * Only a SurfaceView gets the visibility copied onto it.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        val videoSurface: View? = videoSurface
        if (videoSurface is SurfaceView) {
            videoSurface?.setVisibility(visibility)
        }
    }

    fun getResizeMode(): Int {
        return aspectRatioLayout.getResizeMode()
    }

    fun getPlayer(): ExoPlayer? {
        return exoPlayer
    }

    fun getVideoSurfaceView(): View? {
        return videoSurface
    }

    fun setAspectRatioListener(listener: AspectRatioFrameLayout.AspectRatioListener) {
        aspectRatioLayout.setAspectRatioListener(listener)
    }

    fun setResizeMode(resizeMode: Int) {
        aspectRatioLayout.setResizeMode(resizeMode)
    }

    inner class ExoPlayerListener2 : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // A zero width or height falls back to 1f, which avoids dividing by zero. For example,
            // 1440x1080 with a pixel ratio of 1.333 gives about 1.777, the same ratio as 1920x1080
            // with square pixels.
            val aspectRatio =
                if (videoSize.height == 0 || videoSize.width == 0) 1f else videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            aspectRatioLayout.setAspectRatio(aspectRatio)
        }
    }

    companion object
}
