/*
 * Client-side action kinds, each carrying its uppercase type string.
 */
package com.v18.voot.common.utils

public enum class LocalAction(public val type: String) {
    DOWNLOAD("DOWNLOAD"),
    SHARE("SHARE"),
    ADD("ADD"),
    BOTTOM_SHEET("BOTTOM_SHEET");
}
