/*
 * Turns a no-argument click into an AppBarElementClicked event for the stored element and passes
 * it to the stored callback.
 */
package com.gardarix.uisdk.components.appbar

import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class TopAppBarDropDownResourceItemClick(
    private val element: TopBarElement,
    private val onClick: (AppBarEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(AppBarEvent.AppBarElementClicked(element))
    }
}
