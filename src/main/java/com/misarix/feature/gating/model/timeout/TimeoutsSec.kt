package com.misarix.feature.gating.model.timeout

import com.google.gson.annotations.SerializedName

data class TimeoutsSec(
    @SerializedName("bg_to_fg_refresh")
    val bgToFgRefresh: Int,
){
    /**
     * Every field is taken from highPriorityData when it is non-null; this instance is kept only
     * when it is null.
     */
    fun mergeData(highPriorityData: TimeoutsSec?): TimeoutsSec {
        // If High Priority data is null, return the current instance
        if (highPriorityData == null) return this

        // Return new instance of TimeoutsSec with merged data
        return copy(
            bgToFgRefresh = highPriorityData.bgToFgRefresh,
        )
    }
}
