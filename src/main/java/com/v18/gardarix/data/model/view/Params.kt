package com.v18.gardarix.data.model.view

/**
 * filters defaults to null, so Params() builds with no arguments.
 */
data class Params(
    val filters: String? = null,
)
