/*
 * Slide offset that ends content one full height below its resting position, the same offset the
 * enter transition uses.
 */
package com.v18.voot.playback.player

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private object PortraitPopupExitOffset : (IntSize) -> IntOffset {
    override fun invoke(content: IntSize): IntOffset {
        return IntOffset(0, content.height)
    }
}
