/*
 * Wraps an optional list of theme templates that defaults to null, not empty.
 */
package com.v18.gardarix.data.config.data.remote.model

data class JVThemeDto(
    val themes: List<ThemeTemplateDto>? = null
)
