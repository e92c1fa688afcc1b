package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the visibility state of a tray, initially visible.
 * */
private object VisibleStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // Trays start shown, and an EmptyTray event may hide them later.
        return mutableStateOf(true)
    }
}
