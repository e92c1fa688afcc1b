/*
 * Translates dropdown events into app bar events for the stored callback: a dismissal becomes
 * AppBarDropDownDismissed, and an item click becomes AppBarDropDownItemClicked carrying the same
 * item and index.
 */
package com.gardarix.uisdk.components.appbar

import com.gardarix.uisdk.components.appbar.events.AppBarEvent
import com.gardarix.uisdk.components.dropdown.events.DropDownEvent

internal class TopAppBarDropDownResourceEventHandler(private val onClick: (AppBarEvent) -> Unit) :
    (DropDownEvent) -> Unit {
    override fun invoke(event: DropDownEvent) {
        when (event) {
            is DropDownEvent.EmptyDropDown -> Unit
            is DropDownEvent.DropDownDismissed -> onClick(AppBarEvent.AppBarDropDownDismissed)
            is DropDownEvent.DropDownItemClicked ->
                onClick(AppBarEvent.AppBarDropDownItemClicked(event.item, event.index))
        }
    }
}
