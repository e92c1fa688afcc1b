/*
 * Each call returns a new, empty mutable map that pairs closed-player events with a Boolean flag.
 */
package com.v18.voot.home.ui.common.autoplay

import com.v18.voot.playback.domain.JVPlayerEventsUseCase

val ClosedVideoPlayerEventsProvider: () -> MutableMap<String, Pair<JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent, Boolean>> =
    {
        mutableMapOf()
    }
