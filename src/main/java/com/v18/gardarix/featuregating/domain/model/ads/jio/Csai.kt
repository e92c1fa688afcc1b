/*
 * Holds client-side ad settings read by Gson: flags for live pre-roll and mid-roll, plus integer
 * thresholds and timings. Its merge lets a higher-priority copy override only the integers.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class Csai(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("play_preroll_for_live_content")
    val playPrerollForLive: Boolean,
    @SerializedName("play_midroll_for_live_content")
    val playMidrollForLive: Boolean,
    @SerializedName("min_thresold_ad_duration")
    val minThresholdAdDuration: Int,
    @SerializedName("midroll_prefetch_delta_time")
    val midrollPrefetchDeltaTime: Int,
    @SerializedName("presentation_threshold")
    val presentationThreshold: Int,
    @SerializedName("long_targeted_ad_duration_thresold")
    val longTargetedAdDurationThresold: Int
){
    /**
     * Returns a copy whose four integer fields come from the override with no checks, so an
     * override value of 0 replaces a nonzero value here.
     */
    fun mergeData(highPriorityData: Csai?): Csai {
        if(highPriorityData!= null){
            val tempMinThresholdAdDuration = highPriorityData.minThresholdAdDuration
            @Suppress("LocalVariableName") val tempMidrollPrefetchDeltaTime = highPriorityData.midrollPrefetchDeltaTime
            val tempPresentationThreshold = highPriorityData.presentationThreshold
            val tempLongTargetedAdDurationThreshold = highPriorityData.longTargetedAdDurationThresold

            // The boolean flags are kept from this instance
            return this.copy(
                minThresholdAdDuration = tempMinThresholdAdDuration,
                midrollPrefetchDeltaTime = tempMidrollPrefetchDeltaTime,
                presentationThreshold = tempPresentationThreshold,
                longTargetedAdDurationThresold = tempLongTargetedAdDurationThreshold

            )

        }
        else{
            // A null override returns this instance unchanged.
            return this
        }
    }
}
