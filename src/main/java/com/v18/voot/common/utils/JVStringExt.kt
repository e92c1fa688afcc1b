package com.v18.voot.common.utils

val String.Companion.Zero: String
    get() = "0"

val String.Companion.atMarkNotation: String
    get() = "@"

/**
 * Returns the current string, or the string provided by [other] when it is null or blank.
 *
 * @param other The string provider.
 *
 * @return The non-null provided string or the current string.
 */
inline fun String?.orElse(other: () -> String): String {
    // Blank counts like null, so "  " is replaced too; other is only called in that case.
    return if (this.isNullOrBlank()) {
        other.invoke()
    } else {
        this
    }
}
