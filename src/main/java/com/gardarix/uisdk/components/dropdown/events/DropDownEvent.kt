/*
 * Sealed dropdown events; only an item click carries data: the item text and its index.
 */
package com.gardarix.uisdk.components.dropdown.events

sealed class DropDownEvent {
    object EmptyDropDown : DropDownEvent()
    object DropDownDismissed : DropDownEvent()
    data class DropDownItemClicked(
        val item: String,
        val index: Int
    ) : DropDownEvent()
}
