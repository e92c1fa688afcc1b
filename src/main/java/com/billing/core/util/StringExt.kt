/*
 * Adds String.empty, a readable name for the empty string literal.
 */
package com.billing.core.util

val String.Companion.empty: String get() = ""
