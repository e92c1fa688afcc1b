/*
 * One Gson-parsed entry matching an image by URL host and file name.
 */
package com.gardarix.uisdk.core.cache

import androidx.compose.runtime.Stable

import com.google.gson.annotations.SerializedName

@Stable
data class ImageCacheData(
    val domain: String,
    @SerializedName("image_name") val imageName: String
)
