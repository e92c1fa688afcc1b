/*
 * Each invoke creates a new Compose Int state, starting at -1.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object VideoComposableCurrentVisiblePage: () -> MutableState<Int> {
    override fun invoke() = mutableStateOf(-1)
}
