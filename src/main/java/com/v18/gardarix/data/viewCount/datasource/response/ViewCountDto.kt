package com.v18.gardarix.data.viewCount.datasource.response

import com.google.gson.annotations.SerializedName

data class ViewCountDto(
    @SerializedName("id") val id: String?,
    @SerializedName("match_id") val matchId: String?,
    @SerializedName("stream_type") val streamType: String?,
    @SerializedName("last_refreshed") val lastRefreshed: Int?,
    @SerializedName("data") val data: ViewCountDataDto?
)
