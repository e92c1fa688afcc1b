/*
 * Events an app bar can emit: a dropdown item chosen, with its text and position, the dropdown
 * opened or dismissed, or a top bar element clicked.
 */
package com.gardarix.uisdk.components.appbar.events

import com.gardarix.uisdk.components.appbar.TopBarElement

sealed class AppBarEvent {
    data class AppBarDropDownItemClicked(val item: String, val index: Int) : AppBarEvent()

    /**
     * A plain class, so under equality each instance is equal only to itself.
     */
    class AppBarDropDownClicked: AppBarEvent()

    object AppBarDropDownDismissed: AppBarEvent()

    data class AppBarElementClicked(val element: TopBarElement): AppBarEvent()
}
