package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Function to keep track of the current position of the MFET tab.
 * */
class SelectedMfetTabPositionFunction(private val savedMfetTabPosition: Int) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        // Seeds the state with the saved position instead of the first tab.
        return mutableStateOf(savedMfetTabPosition)
    }
}
