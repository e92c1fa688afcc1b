// Stand-in for the Mux Data SDK (not served by a registry). A tracker sees each playback event
// and may dispatch events of its own.
package com.mux.stats.sdk.core.trackers

import com.mux.stats.sdk.core.events.IEvent
import com.mux.stats.sdk.core.events.IEventDispatcher
import com.mux.stats.sdk.core.events.IEventListener
import com.mux.stats.sdk.core.events.playback.PlaybackEvent

abstract class BaseTracker(protected val dispatcher: IEventDispatcher) : IEventListener {
    abstract fun handlePlaybackEvent(playbackEvent: PlaybackEvent)

    override fun handle(event: IEvent) {
        if (event is PlaybackEvent) handlePlaybackEvent(event)
    }
}
