/*
 * Callback that writes the requested login drawer visibility into shared Compose state, which its
 * readers observe.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState

internal class LoginDrawerStateSetter(
    private val loginDrawerState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        loginDrawerState.value = visible
    }
}
