/*
 * Wraps the single base_url string that Gson reads from the watermark object inside ImageBase.
 */
package com.v18.gardarix.featuregating.domain.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class Watermark(
    @SerializedName("base_url") val baseUrl: String
)
