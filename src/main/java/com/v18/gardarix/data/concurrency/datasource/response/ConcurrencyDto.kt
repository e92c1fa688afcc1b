package com.v18.gardarix.data.concurrency.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Top-level response; counts and display flags sit in the nested data object, which may be null.
 */
data class ConcurrencyDto(
    @SerializedName("content_id")
    val contentId: String?,

    @SerializedName("match_id")
    val matchId: String?,

    @SerializedName("stream_type")
    val streamType: String?,

    @SerializedName("last_refreshed")
    val lastRefreshed: Int?,

    @SerializedName("data")
    val data: ConcurrencyDataDto?,
)
