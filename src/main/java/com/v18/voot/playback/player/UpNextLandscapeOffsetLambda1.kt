/*
 * Maps a size to an offset one full height down with no horizontal shift, so a 300x200 size gives
 * (0, 200).
 */
package com.v18.voot.playback.player

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private object UpNextLandscapeOffsetLambda1 : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}
