package com.v18.gardarix.data.livescore.domain

/**
 * All lines default to null, so only the present ones need passing.
 */
data class JVLiveScoreResponseDomainModel(
    val line1: JVLiveScoreTextDomainModel? = null,
    val line2: JVLiveScoreTextDomainModel? = null,
    val line3: JVLiveScoreTextDomainModel? = null,
    val showLiveScore : Boolean? = null,
)
