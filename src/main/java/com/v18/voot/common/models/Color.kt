/*
 * Holds one color as two required strings, one for each channel order, named argb and rgba.
 */
package com.v18.voot.common.models

data class Color(
    val argb: String,
    val rgba: String
)
