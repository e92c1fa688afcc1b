/*
 * Slide offset that starts content one full height below its resting position, with no horizontal
 * shift.
 */
package com.v18.voot.playback.player

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private object PortraitPopupEnterOffset : (IntSize) -> IntOffset {
    override fun invoke(content: IntSize): IntOffset {
        return IntOffset(0, content.height)
    }
}
