/*
 * Holds an optional x and y offset; each may be null on its own.
 */
package com.misarix.data.config.data.remote.model

data class CustomOffsetDto(
    val x: Int? = null,
    val y: Int? = null
)
