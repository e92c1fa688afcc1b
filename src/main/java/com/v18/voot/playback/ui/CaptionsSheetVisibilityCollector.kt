/*
 * Copies each Boolean a flow emits into a Compose state that controls whether the captions
 * portrait sheet shows.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class CaptionsSheetVisibilityCollector(
    private val showCaptionsPortraitSheet: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Compose readers of this state recompose after the write.
        showCaptionsPortraitSheet.value = value
    }
}
