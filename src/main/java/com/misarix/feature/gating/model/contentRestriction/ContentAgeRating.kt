package com.misarix.feature.gating.model.contentRestriction

import com.google.gson.annotations.SerializedName

/**
 * Content age ratings offered for a profile ("content_age_rating").
 */
data class ContentAgeRating(
    @SerializedName("enabled") val isEnabled: Boolean,
    @SerializedName("ratings") val ratings: List<String>?
)
