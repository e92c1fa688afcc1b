package com.v18.gardarix.data.scorecard.domain

/**
 * Holds one nullable equation; MatchEquation() with no arguments holds null.
 */
data class MatchEquation(
    val equation: String? = null
)
