/*
 * Holds three optional default text lines, each defaulting to null.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class TemplateDefaultDto(
    val line1Default: String? = null,
    val line2Default: String? = null,
    val line3Default: String? = null
)
