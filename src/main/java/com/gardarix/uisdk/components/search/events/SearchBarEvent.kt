/*
 * Models search bar events; the single case carries the element that was clicked.
 */
package com.gardarix.uisdk.components.search.events

import com.gardarix.uisdk.components.search.SearchBarElement

sealed class SearchBarEvent() {
    data class SearchBarElementClicked(val element: SearchBarElement) : SearchBarEvent()
}
