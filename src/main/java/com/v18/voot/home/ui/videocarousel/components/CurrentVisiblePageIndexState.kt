/*
 * Each invocation creates a new Compose integer state holding -1, a value below any valid page
 * index.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object CurrentVisiblePageIndexState : () -> MutableIntState {
    override fun invoke(): MutableIntState {
        return mutableIntStateOf(-1)
    }
}
