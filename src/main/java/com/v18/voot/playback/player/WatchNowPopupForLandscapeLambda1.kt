/*
 * Maps a size to an offset one full height down with no horizontal shift; height 300 gives (0,
 * 300).
 */
package com.v18.voot.playback.player

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

internal object WatchNowPopupForLandscapeLambda1 : Lambda<IntOffset>(1), (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, fullSize.height)
}
