/*
 * A no-argument function that reads the bottom sheet's current visibility again on each call.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState

internal class PlayerCaptionsPortraitSheetVisible(private val sheetState: ModalBottomSheetState) : () -> Boolean {
	override fun invoke(): Boolean = sheetState.isVisible
}
