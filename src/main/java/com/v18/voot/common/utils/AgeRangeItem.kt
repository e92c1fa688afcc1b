/*
 * Immutable value pairing a display label with a minimum and a maximum age.
 */
package com.v18.voot.common.utils

data class AgeRangeItem(
    val label: String,
    val minAge: Int,
    val maxAge: Int
)
