/*
 * For playback events of type error, reads the percz entry of the event's player data and writes
 * it back when it is present.
 */
package com.mux.stats.sdk.core.trackers;

import com.mux.stats.sdk.core.events.IEventDispatcher;
import com.mux.stats.sdk.core.events.playback.ErrorEvent;
import com.mux.stats.sdk.core.events.playback.PlaybackEvent;

public final class ErrorTracker extends BaseTracker {
    public ErrorTracker(IEventDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public final void handlePlaybackEvent(PlaybackEvent playbackEvent) {
        if (playbackEvent.getType() == "error") {
            // The cast happens only after the type check, so other events are ignored.
            ErrorEvent errorEvent = (ErrorEvent) playbackEvent;
            String payloadValueString = errorEvent.playerData.get("percz");
            if (payloadValueString != null) {
                errorEvent.playerData.put("percz", payloadValueString);
            }
        }
    }
}
