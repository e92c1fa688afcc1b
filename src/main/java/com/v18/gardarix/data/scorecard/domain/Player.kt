package com.v18.gardarix.data.scorecard.domain

/**
 * confirmXI is a nullable Boolean, so null differs from false.
 */
data class Player(
    val shortName: String? = null,
    val sportSpecificKeys: SportSpecificKeys? = null,
    val skillName: String? = null,
    val confirmXI: Boolean? = null,
    val position: String? = null,
    val role: String? = null
)
