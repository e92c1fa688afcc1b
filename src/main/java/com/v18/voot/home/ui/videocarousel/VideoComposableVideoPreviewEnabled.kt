/*
 * Each invoke creates a new, separate Compose Boolean state that starts false.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object VideoComposableVideoPreviewEnabled: () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
