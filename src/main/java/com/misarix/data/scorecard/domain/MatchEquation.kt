/*
 * Wraps a single optional equation string as its own value type.
 */
package com.misarix.data.scorecard.domain

data class MatchEquation(
    val equation: String? = null
)
