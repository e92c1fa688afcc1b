/*
 * Index lookup that returns null instead of throwing, so null can also mean a stored null element.
 */
package com.v18.voot.common.utils

fun <T> List<T>.safeGet(selectedIndex: Int): T? {
    return try {
        get(selectedIndex)
    } catch (exception: Exception) {
        null
    }
}
