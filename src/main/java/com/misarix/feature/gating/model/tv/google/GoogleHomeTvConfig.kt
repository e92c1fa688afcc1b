/*
 * Gson-mapped TV configuration holding a base URL, integer repeat and flex interval times, a
 * default TvRailConfig and a list of further rails.
 */
package com.misarix.feature.gating.model.tv.google

import com.google.gson.annotations.SerializedName

data class GoogleHomeTvConfig(
    @SerializedName("base_url")
    val baseUrl: String,

    @SerializedName("repeat_interval_time")
    val repeatIntervalTime: Int,

    @SerializedName("flex_interval_time")
    val flexIntervalTime: Int,

    @SerializedName("default")
    val default: TvRailConfig,

    @SerializedName("rails")
    val rails: List<TvRailConfig>
)
