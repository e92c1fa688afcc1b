package com.v18.gardarix.data.livescore.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves any missing JSON key null.
 */
data class LiveScoreDto(
    @SerializedName("line1") val line1: LiveScoreTextDto?,
    @SerializedName("line2") val line2: LiveScoreTextDto?,
    @SerializedName("line3") val line3: LiveScoreTextDto?,
    @SerializedName("showLiveScore") val showLiveScore : Boolean?,
)
