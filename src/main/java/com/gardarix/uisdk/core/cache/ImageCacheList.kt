/*
 * Gson wrapper for the JSON object whose "image_cache" array holds the entries.
 */
package com.gardarix.uisdk.core.cache

import com.google.gson.annotations.SerializedName

data class ImageCacheList(
    @SerializedName("image_cache") val images: List<ImageCacheData>
)
