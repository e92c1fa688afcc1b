/*
 * Click lambda for a dropdown top bar element that first reports an AppBarElementClicked event and
 * then opens the dropdown through the shared expanded state.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class TopAppBarDropDownResourceLoaderExpandClick(
    private val onClick: (AppBarEvent) -> Unit,
    private val element: TopBarElement,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onClick(AppBarEvent.AppBarElementClicked(element))
        // This only ever sets true; nothing here closes the dropdown, so whoever holds the state
        // must reset it.
        expanded.value = true
    }
}
