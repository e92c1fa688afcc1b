/*
 * Gson reads the content_age_rating_levels array into this nullable list of
 * ContentRestrictionLevel entries.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ContentRestrictionLevelResponse(
    @SerializedName("content_age_rating_levels")
    val contentRestrictionLevels: List<ContentRestrictionLevel>?
)
