package com.v18.gardarix.featuregating.domain.model.contentRestriction

import com.google.gson.annotations.SerializedName

/**
 * Content age rating levels a profile can be restricted to.
 */
data class ContentAgeRating(
    @SerializedName("age_ratings") val ageRatings: List<String>?,
)
