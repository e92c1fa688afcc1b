/*
 * Holds captain and wicket-keeper flags as strings, both defaulting to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class SportSpecificKeys(
    val isCaptain: String? = null,
    val isWicketKeeper: String? = null
)
