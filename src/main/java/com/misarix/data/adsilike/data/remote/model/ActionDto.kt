/*
 * Model pairing a MetaDto with a type string; both are nullable and default to null.
 */
package com.misarix.data.adsilike.data.remote.model

data class ActionDto(
    val metaDto: MetaDto? = null,
    val type: String? = null
)
