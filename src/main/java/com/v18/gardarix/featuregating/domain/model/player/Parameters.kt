package com.v18.gardarix.featuregating.domain.model.player

data class Parameters(
    val duration: Int,
    val max_percentage: Int,
    val min_percentage: Int,
    val mediaType: String,
    val subType: String
)
