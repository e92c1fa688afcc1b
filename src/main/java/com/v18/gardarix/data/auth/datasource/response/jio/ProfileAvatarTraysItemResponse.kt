package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

/**
 * A missing image_urls key leaves imageUrls null, not an empty list.
 */
data class ProfileAvatarTraysItemResponse(
    @SerializedName("category_title")
    val categoryTitle: String? = null,
    @SerializedName("image_urls")
    val imageUrls: List<String>? = null,
)
