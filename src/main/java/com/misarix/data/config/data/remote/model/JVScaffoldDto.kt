/*
 * Holds an optional list of scaffold templates, null when none is given.
 */
package com.misarix.data.config.data.remote.model

data class JVScaffoldDto(
    val scaffolds: List<ScaffoldTemplateDto>? = null
)
