/*
 * Two screen modes, fullscreen or normal, which the toggle extension flips between.
 */
package com.dornemex.onrewind.domain.models.player

import com.galvimex.rooibos.Swift

@Swift
enum class ScreenMode {
    FULLSCREEN,
    NORMAL;
}
