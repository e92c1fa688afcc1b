/*
 * Describes one rail read from JSON through Gson: its url, path, label and an integer count.
 */
package com.misarix.feature.gating.model.tv.google

import com.google.gson.annotations.SerializedName

data class TvRailConfig(
    @SerializedName("url")
    val url: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("count")
    val count: Int
)
