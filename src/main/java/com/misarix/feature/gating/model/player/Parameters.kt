/*
 * Holds a duration, a minimum and maximum percentage, and media type and subtype strings.
 */
package com.misarix.feature.gating.model.player

data class Parameters(
    val duration: Int,
    val max_percentage: Int,
    val min_percentage: Int,
    val mediaType: String,
    val subType: String
)
