/*
 * Turns the collapse-and-reset step into a no-argument callback that a plain, non-suspending
 * handler can call.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollapseAndScrollLambda(
    private val coroutineScope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val scrollState: ScrollState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // launch returns at once, and the collapse and scroll then run later in the captured
        // scope, stopping if that scope is cancelled.
        coroutineScope.launch {
            collapseAndScroll(
                sheetState = sheetState,
                scrollState = scrollState
            )
        }
    }
}
