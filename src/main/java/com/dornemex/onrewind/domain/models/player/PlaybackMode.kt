/*
 * Two-value enum telling remote playback apart from local playback.
 */
package com.dornemex.onrewind.domain.models.player

import com.galvimex.rooibos.Swift

@Swift
enum class PlaybackMode {
    REMOTE, LOCAL
}
