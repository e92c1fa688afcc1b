/*
 * Carries client-side ad settings and overlays a higher-priority copy on them. mergeData takes the
 * four Int timing and threshold fields from the override outright, while the three Boolean
 * switches keep this instance's values.
 */
package com.misarix.feature.gating.model.ads.jio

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
) {

    fun mergeData(highPriorityData: Csai?): Csai {
        highPriorityData ?: return this
        // These Int fields are non-null, so the override's values replace these even when they are
        // zero.
        return copy(
            minThresholdAdDuration = highPriorityData.minThresholdAdDuration,
            midrollPrefetchDeltaTime = highPriorityData.midrollPrefetchDeltaTime,
            presentationThreshold = highPriorityData.presentationThreshold,
            longTargetedAdDurationThresold = highPriorityData.longTargetedAdDurationThresold
        )
    }
}
