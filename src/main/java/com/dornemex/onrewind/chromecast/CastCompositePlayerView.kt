/*
 * Layers a local ExoPlayer view beneath an inflated cast overlay and exposes one composite
 * playback built from the local player's playback and a new cast playback, both sharing the given
 * coroutine scope. Callers drive the overlay through update(), which shows or hides it from a
 * placeholder state.
 */
package com.dornemex.onrewind.chromecast

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.player.model.ui.RemotePlaybackPlaceholderUiState
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.player.core.IVideoPlaybackProvider
import com.dornemex.onrewind.ui.player.core.RemotePlaceholderCollector
import com.dornemex.onrewind.ui.player.exo.ExoPlayerView
import com.dornemex.resources.entity.extensions.setLabelKMM

import kotlinx.coroutines.CoroutineScope

class CastCompositePlayerView(
    context: Context,
    scope: CoroutineScope,
    localPlayback: ExoPlayerView = ExoPlayerView(context, scope),
) : FrameLayout(context), IVideoPlaybackProvider<Uri, CastCompositeVideoPlayback>, DefaultLifecycleObserver,
    RemotePlaceholderCollector {

    override val playback: CastCompositeVideoPlayback

    val overlay: View
    val title: TextView
    val image: ImageView

    init {
        // Both -1 values are MATCH_PARENT, so the local player fills the frame; adding it before
        // inflating keeps the overlay drawn on top.
        addView(localPlayback, FrameLayout.LayoutParams(-1, -1))

        val castPlayback = CastVideoPlayback()
        playback = CastCompositeVideoPlayback(
            localPlayback.playback,
            castPlayback,
            scope,
        )
        // Passing this as root attaches the overlay directly to the frame, so findViewById below
        // resolves it.
        LayoutInflater.from(context).inflate(R.layout.onrewind_cast_player_view_overlay, this)
        overlay = findViewById(R.id.castOverlay)
        title = overlay.findViewById(R.id.castOverlayTitle)
        image = overlay.findViewById(R.id.castOverlayImage)
    }

    override fun update(placeholder: RemotePlaybackPlaceholderUiState?) {
        // A null placeholder hides the overlay, yet title and image are still updated with null
        // values.
        overlay.isVisible = placeholder != null

        title.setLabelKMM(placeholder?.text)

        val imageUrl = placeholder?.imageUrl
        // The image view is shown only when a URL exists, independent of the title.
        image.isVisible = imageUrl != null
        ImageBindings.loadCenterCropped(image, imageUrl)
    }
}
