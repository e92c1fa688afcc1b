/*
 * Describes one restriction level for Gson; two snake_case JSON keys map onto camelCase
 * properties, and every field is nullable.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ContentRestrictionLevel(
    @SerializedName("content_restriction_level")
    val contentRestrictionLevel: Int?,
    val label: String?,
    val level: Int?,
    val subtitle: String?,
    @SerializedName("supported_profile_types")
    val supportedProfileTypes: List<String>?,
    val title: String?
)
