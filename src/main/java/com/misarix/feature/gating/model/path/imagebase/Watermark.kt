/*
 * Gson reads the watermark object's single base_url key into this class.
 */
package com.misarix.feature.gating.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class Watermark(
    @SerializedName("base_url") val baseUrl: String
)
