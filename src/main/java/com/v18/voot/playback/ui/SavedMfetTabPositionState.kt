/*
 * Each call returns a new mutable state that starts at the saved tab position.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SavedMfetTabPositionState(private val savedMfetTabPosition: Int) :
    () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(savedMfetTabPosition)
}
