package com.gardarix.uisdk.components.search

/**
 * Slot of a search bar icon: before (LEADING) or after (TRAILING) the text field.
 */
enum class SearchBarElementType {
    LEADING,
    TRAILING,
}
