/*
 * Stores each pause flag reported for tray ads in the shared Compose state, and the latest call
 * wins.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState

internal class JVCommonViewScreenAdsPausedInTrays(private val areAdsPausedState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        areAdsPausedState.value = paused
    }
}
