/*
 * Wraps an optional list of theme templates, defaulting to null.
 */
package com.misarix.data.config.data.remote.model

data class JVThemeDto(
    val themes: List<ThemeTemplateDto>? = null
)
