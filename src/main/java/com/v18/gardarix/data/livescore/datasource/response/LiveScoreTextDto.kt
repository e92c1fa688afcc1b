package com.v18.gardarix.data.livescore.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Either text may be absent from the payload, leaving it null.
 */
data class LiveScoreTextDto(
    @SerializedName("text1") val text1: String?,
    @SerializedName("text2") val text2: String?
)
