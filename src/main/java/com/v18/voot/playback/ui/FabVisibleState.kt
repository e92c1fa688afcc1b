/*
 * Singleton factory function: each call creates a new Compose boolean state that starts false.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FabVisibleState : () -> MutableState<Boolean> {
	override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
