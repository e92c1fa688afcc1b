package com.v18.gardarix.data.viewCount.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves any key missing from the JSON as null.
 */
data class ViewCountDataDto(
    @SerializedName("show_total_views") val showTotalViews: Boolean?,
    @SerializedName("total_views") val totalView: Int?,
    @SerializedName("formatted_total_views") val formattedTotalViews: String?,
    @SerializedName("total_views_suffix") val totalViewSuffix: String?,
)
