package com.v18.gardarix.data.adsilike.data.remote.model

/**
 * Every field defaults to null, so keys missing from the response stay null.
 */
data class ActionDto(
    val metaDto: MetaDto? = null,
    val type: String? = null
)
