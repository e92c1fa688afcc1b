/*
 * Layers the presenter's playback view under the media controls, with both filling this frame, and
 * hooks them into the given lifecycle; the source property passes straight through to the
 * presenter.
 */
package com.dornemex.onrewind.ui.player.core

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView

class OnRewindVideoPlayerView<PV, SOURCE_TYPE, PLAYBACK : VideoPlayback<SOURCE_TYPE>>(
    context: Context,
    val mediaControls: OnRewindControllerView,
    val playback: OnRewindPlaybackPresenter<PV, SOURCE_TYPE, PLAYBACK>,
    lifecycle: Lifecycle
) : FrameLayout(context), DefaultLifecycleObserver
        where PV : View, PV : IVideoPlaybackProvider<SOURCE_TYPE, PLAYBACK> {

    init {
        addView(playback.playbackView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added second so the controls draw above the playback view.
        addView(mediaControls, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Observers are registered in this order: this view, the playback, the playback view when
        // it is a DefaultLifecycleObserver, then the controls.
        lifecycle.addObserver(this)
        lifecycle.addObserver(playback.playbackView.playback)
        if (playback.playbackView is DefaultLifecycleObserver) {
            lifecycle.addObserver(playback.playbackView as LifecycleObserver)
        }
        lifecycle.addObserver(mediaControls)
    }

    // Has no backing field, so the presenter holds the only copy of the source.
    var source: Source<SOURCE_TYPE>?
        get() = playback.source
        set(value) {
            playback.source = value
        }

}
