/*
 * Gson-mapped nullable multicast playback timeout in seconds.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class Multicast(
    @SerializedName("multicast_playback_timeout_in_sec")
    val multicastPlaybackTimeout: Int?
) {
    fun mergeData(highPriorityData: Multicast?): Multicast {
        if (highPriorityData == null)
            return this
        // Any non-null override replaces this object outright, so a null timeout in the override
        // wins over a set timeout here.
        return highPriorityData.copy(
            multicastPlaybackTimeout = highPriorityData?.multicastPlaybackTimeout
        )
    }
}
