/*
 * Lists the three origins a play or pause request can be tagged with.
 */
package com.dornemex.onrewind.feature.player.model

enum class PlayPauseSource {
    CONTROLLER,
    STATS,
    PIP
}
