package com.misarix.billing.util

/**
 * Lets callers write String.empty instead of a literal.
 */
val String.Companion.empty: String get() = ""
