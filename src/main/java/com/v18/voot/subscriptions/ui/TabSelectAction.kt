/*
 * Binds a fixed tab index to the shared selection state, and invoking it selects that tab through
 * setSelectedTabIndex.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

internal class TabSelectAction (private val index : Int, private val selectedTabIndexState : MutableState<Int>): () -> Unit {
    override fun invoke() {
        setSelectedTabIndex(selectedTabIndexState,index)
    }
}
