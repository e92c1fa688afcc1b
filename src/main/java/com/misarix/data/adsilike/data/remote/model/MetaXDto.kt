/*
 * Wraps a single nullable URI, which defaults to null when not supplied.
 */
package com.misarix.data.adsilike.data.remote.model

data class MetaXDto(
    val uri: String? = null
)
