/*
 * Lists binge-marker states, with UNKNOWN as one of the values.
 */
package com.media.jvskin.data

enum class BingeMarkerState {
    SKIP_INTRO,
    SKIP_RECAP,
    GO_LIVE_WITH_TIMER,
    NEXT_EPISODE_WITH_CANCEL,
    NEXT_EPISODE_WITHOUT_CANCEL,
    UNKNOWN,
    WATCH_MOVIE_AFTER_TRAILER
}
