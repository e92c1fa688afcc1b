/*
 * Holds optional link targets, a deeplink URL, route and URI, each defaulting to null.
 */
package com.misarix.data.adsilike.data.remote.model

data class MetaDto(
    val deeplinkUrl: String? = null,

    val route: String? = null,

    val uri: String? = null
)
