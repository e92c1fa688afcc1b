/*
 * Wraps an optional list of scaffold templates that defaults to null, not empty.
 */
package com.v18.gardarix.data.config.data.remote.model

data class JVScaffoldDto(
    val scaffolds: List<ScaffoldTemplateDto>? = null
)
