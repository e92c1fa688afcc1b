package com.media.jvskin.data

/**
 * Error message text configuration.
 */
data class ErrorMessageText(
    val size: Float,
    val text: String,
    val textColor: String,
    val background: String,
    val style: String,
    val allCaps: Boolean,
    val alpha: Float,
    val enabled: Boolean = true,
)
