/*
 * Text styling values; every field except enabled must be supplied when constructing it.
 */
package com.media.jvskin.data

data class ErrorCodeText(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = true,
)
