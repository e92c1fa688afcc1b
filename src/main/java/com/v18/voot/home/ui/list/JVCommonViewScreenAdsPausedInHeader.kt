/*
 * Writes each reported header ad pause flag into the shared Compose state, so its readers
 * recompose.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState

internal class JVCommonViewScreenAdsPausedInHeader(private val areAdsPausedState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        areAdsPausedState.value = paused
    }
}
