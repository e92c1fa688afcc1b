/*
 * Adds an `empty` property on String's companion returning a zero-length string.
 */
package com.v18.voot.utils

val String.Companion.empty: String get() = ""
