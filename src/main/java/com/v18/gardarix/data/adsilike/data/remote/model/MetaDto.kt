/*
 * Holds three optional link strings, each null when the JSON omits it.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class MetaDto(
    val deeplinkUrl: String? = null,
    val route: String? = null,
    val uri: String? = null
)
