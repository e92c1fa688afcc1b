/*
 * Carries three optional default line strings, each null unless supplied.
 */
package com.misarix.data.adsilike.data.remote.model

data class TemplateDefaultDto(
    val line1Default: String? = null,
    val line2Default: String? = null,
    val line3Default: String? = null
)
