/*
 * Immutable bundle of label styling values with colors as strings; enabled defaults to true when
 * omitted.
 */
package com.media.jvskin.data

data class TotalDurationText(
    val size : Float,
    val text : String,
    val textColor : String,
    val background : String,
    val style : String,
    val allCaps : Boolean,
    val alpha : Float,
    val enabled: Boolean = true
)
