package com.gardarix.uisdk.components.list

/**
 * Two independent flags, so both true or both false can be represented.
 */
data class ScrollContext(
    val isTop: Boolean,
    val isBottom: Boolean
)
