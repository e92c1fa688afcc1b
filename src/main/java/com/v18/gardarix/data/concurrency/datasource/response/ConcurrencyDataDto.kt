package com.v18.gardarix.data.concurrency.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null there; SerializedName maps
 * the snake_case keys.
 */
data class ConcurrencyDataDto(
    @SerializedName("show_concurrency")
    val showConcurrency: Boolean?,

    @SerializedName("concurrency_count")
    val concurrencyCount: Int?,

    @SerializedName("formatted_count")
    val formattedCount: String?,

    @SerializedName("concurrency_suffix")
    val concurrencySuffix: String?,

    @SerializedName("show_total_views")
    val showTotalViews: Boolean?,

    @SerializedName("total_views")
    val totalViews: Int?,

    @SerializedName("formatted_total_views")
    val formattedTotalViews: String?,

    @SerializedName("total_views_suffix")
    val totalViewsSuffix: String?,

    @SerializedName("animation_duration")
    val animationDuration: Int?,
)
