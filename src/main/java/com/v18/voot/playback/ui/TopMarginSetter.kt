/*
 * Callback that stores a reported Dp into a shared margin state, rebuilding it from its raw float
 * value.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class TopMarginSetter(private val topMarginToBeAdjust: MutableState<Dp>) : (Dp) -> Unit {
	override fun invoke(topMargin: Dp) {
		topMarginToBeAdjust.value = topMargin.value.dp
	}
}
