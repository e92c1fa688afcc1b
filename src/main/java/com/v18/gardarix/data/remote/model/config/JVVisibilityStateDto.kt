/*
 * Holds a nullable state name with three nullable boolean flags.
 */
package com.v18.gardarix.data.remote.model.config

data class JVVisibilityStateDto(
    val state: String? = null,
    val success: Boolean? = null,
    val failure: Boolean? = null,
    val default: Boolean? = null,
)
