/*
 * Lists the two origins a seek can be tagged with.
 */
package com.dornemex.onrewind.feature.player.model

enum class SeekSource {
    SEEKBAR,
    TIMEWHEEL
}
