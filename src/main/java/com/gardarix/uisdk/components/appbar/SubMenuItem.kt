/*
 * Holds a menu entry's id, default 0, and optional text, default null.
 */
package com.gardarix.uisdk.components.appbar

data class SubMenuItem (val id: Int = 0, val text: String? = null) {
}
