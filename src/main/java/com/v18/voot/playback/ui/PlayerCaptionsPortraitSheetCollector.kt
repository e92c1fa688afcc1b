/*
 * Copies each emitted Boolean into the shared MutableState, so composables reading that state
 * recompose whenever the flow emits.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerCaptionsPortraitSheetCollector<T>(private val showCaptionsPortraitSheet: MutableState<Boolean>) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) { showCaptionsPortraitSheet.value = value }
}
