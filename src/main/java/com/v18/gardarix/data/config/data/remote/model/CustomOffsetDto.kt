/*
 * Holds an optional x and y integer pair, either of which may be null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class CustomOffsetDto(
    val x: Int? = null,
    val y: Int? = null
)
