/*
 * Gson model of the top watchlist response, where every field is nullable, so absent JSON keys
 * leave nulls.
 */
package com.misarix.data.topwatchlistassetids.data.remote.model

import com.google.gson.annotations.SerializedName

data class TopWatchListAssetIdDto(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("trace_id")
    val traceId: String? = null,
    @SerializedName("watch_list_ids")
    val watchListIds: List<String>? = null,
)
