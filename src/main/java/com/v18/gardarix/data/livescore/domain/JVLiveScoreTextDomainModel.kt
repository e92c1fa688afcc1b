package com.v18.gardarix.data.livescore.domain

/**
 * Both texts default to null; either may be omitted.
 */
data class JVLiveScoreTextDomainModel(
    val text1: String? = null,
    val text2: String? = null
)
