/*
 * Creates a fresh Compose integer state that starts at -1, below every valid page index.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CurrentVisiblePageState : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> =
        mutableStateOf(-1)
}
