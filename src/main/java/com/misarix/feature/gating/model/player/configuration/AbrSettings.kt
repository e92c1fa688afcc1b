/*
 * Holds adaptive-bitrate player settings that Gson reads from the JSON keys named in each
 * SerializedName, and layers one settings set over another. mergeData takes a higher-priority
 * instance and builds a new instance through copy, deciding each field on its own, so the result
 * can mix values from both sources. The receiver is never modified, and a null overlay hands back
 * the receiver itself.
 */
package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, for example maxBitrate reads
 * max_bitrate_clear. The nullable String fields and the nullable enableRangeForSelectedVideoTrack
 * let null stand for "not given" during a merge, while the plain Int, Double and Boolean fields
 * have no such state.
 */
data class AbrSettings(
    @SerializedName("algorithm")
    val algorithm: String,
    @SerializedName("min_bitrate")
    val minBitrate: Int,
    @SerializedName("max_bitrate_clear")
    val maxBitrate: Int,
    @SerializedName("max_bitrate_L1")
    val maxBitrateL1: Int,
    @SerializedName("max_bitrate_L3")
    val maxBitrateL3: Int,
    @SerializedName("max_bitrate_L3_old")
    val maxBitrateL3Old: Int,
    @SerializedName("initial_bitrate")
    val initialBitrate: Int,
    @SerializedName("bandwidth_fraction")
    val bandwidthFraction: Double,
    @SerializedName("buffered_fraction_to_live_edge_for_quality_increase")
    val bufferedFractionToLiveEdgeForQualityIncrease: Double,
    @SerializedName("max_bitrate_for_auto")
    val maxBitrateForAuto: Int,
    @SerializedName("max_duration_for_quality_decrease_ms")
    val maxDurationForQualityDecreaseMs: Int,
    @SerializedName("max_height_to_discard")
    val maxHeightToDiscard: Int,
    @SerializedName("max_video_frame_rate")
    val maxVideoFrameRate: Int,
    @SerializedName("max_video_size")
    val maxVideoSize: String?,
    @SerializedName("max_video_size_sd")
    val maxVideoSizeSd: Boolean,
    @SerializedName("max_width_to_discard")
    val maxWidthToDiscard: Int,
    @SerializedName("min_duration_for_quality_increase_ms")
    val minDurationForQualityIncreaseMs: Int,
    @SerializedName("min_duration_to_retain_after_discard_ms")
    val minDurationToRetainAfterDiscardMs: Int,
    @SerializedName("min_video_frame_rate")
    val minVideoFrameRate: Int,
    @SerializedName("min_video_size")
    val minVideoSize: String?,
    @SerializedName("max_video_size_L1")
    val maxVideoSizeL1: String?,
    @SerializedName("min_video_size_L1")
    val minVideoSizeL1: String?,
    @SerializedName("max_video_size_L3")
    val maxVideoSizeL3: String?,
    @SerializedName("min_video_size_L3")
    val minVideoSizeL3: String?,
    @SerializedName("max_video_size_auto")
    val maxVideoSizeAuto: String?,
    @SerializedName("enable_range_for_selected_video_track")
    val enableRangeForSelectedVideoTrack: Boolean?
) {
    // Positive numbers, non-empty strings and non-null flags from highPriorityData win;
    // maxVideoSizeSd is always taken from highPriorityData.
    fun mergeData(highPriorityData: AbrSettings?): AbrSettings {
        // No overlay means nothing to merge, so the same instance is returned rather than a copy.
        if (highPriorityData == null) return this
        // Zero and negative numbers count as unset in the overlay, so an overlay can never lower a
        // numeric field to zero. For example, a base minBitrate of 300000 with an overlay of 0
        // stays 300000, and an overlay of 500000 gives 500000. The algorithm check uses
        // isNullOrEmpty, so both an empty and a missing value keep the base algorithm.
        return copy(
            algorithm = if (!highPriorityData.algorithm.isNullOrEmpty()) highPriorityData.algorithm else algorithm,
            minBitrate = if (highPriorityData.minBitrate > 0) highPriorityData.minBitrate else minBitrate,
            maxBitrate = if (highPriorityData.maxBitrate > 0) highPriorityData.maxBitrate else maxBitrate,
            maxBitrateL1 = if (highPriorityData.maxBitrateL1 > 0) highPriorityData.maxBitrateL1 else maxBitrateL1,
            maxBitrateL3 = if (highPriorityData.maxBitrateL3 > 0) highPriorityData.maxBitrateL3 else maxBitrateL3,
            maxBitrateL3Old = if (highPriorityData.maxBitrateL3Old > 0) highPriorityData.maxBitrateL3Old else maxBitrateL3Old,
            initialBitrate = if (highPriorityData.initialBitrate > 0) highPriorityData.initialBitrate else initialBitrate,
            bandwidthFraction = if (highPriorityData.bandwidthFraction > 0) highPriorityData.bandwidthFraction else bandwidthFraction,
            bufferedFractionToLiveEdgeForQualityIncrease = if (highPriorityData.bufferedFractionToLiveEdgeForQualityIncrease > 0) {
                // A positive overlay fraction wins, so an overlay of 0.5 replaces a base of 0.8.
                highPriorityData.bufferedFractionToLiveEdgeForQualityIncrease
            } else {
                // An overlay of exactly 0.0 falls back to the base fraction.
                bufferedFractionToLiveEdgeForQualityIncrease
            },
            maxBitrateForAuto = if (highPriorityData.maxBitrateForAuto > 0) highPriorityData.maxBitrateForAuto else maxBitrateForAuto,
            maxDurationForQualityDecreaseMs = if (highPriorityData.maxDurationForQualityDecreaseMs > 0) {
                // Any positive millisecond value from the overlay is used as is, with no check
                // against the base value.
                highPriorityData.maxDurationForQualityDecreaseMs
            } else {
                // A non-positive overlay duration keeps the base duration.
                maxDurationForQualityDecreaseMs
            },
            maxHeightToDiscard = if (highPriorityData.maxHeightToDiscard > 0) highPriorityData.maxHeightToDiscard else maxHeightToDiscard,
            maxVideoFrameRate = if (highPriorityData.maxVideoFrameRate > 0) highPriorityData.maxVideoFrameRate else maxVideoFrameRate,
            maxVideoSize = highPriorityData.maxVideoSize?.takeIf { it.isNotEmpty() } ?: maxVideoSize,
            maxVideoSizeSd = highPriorityData.maxVideoSizeSd,
            maxWidthToDiscard = if (highPriorityData.maxWidthToDiscard > 0) highPriorityData.maxWidthToDiscard else maxWidthToDiscard,
            minDurationForQualityIncreaseMs = if (highPriorityData.minDurationForQualityIncreaseMs > 0) {
                // The same positive-wins rule applies, so an overlay of 10000 replaces a base of
                // 15000.
                highPriorityData.minDurationForQualityIncreaseMs
            } else {
                // Otherwise the base minimum duration stays.
                minDurationForQualityIncreaseMs
            },
            minDurationToRetainAfterDiscardMs = if (highPriorityData.minDurationToRetainAfterDiscardMs > 0) {
                // Only a positive overlay value replaces the retain duration.
                highPriorityData.minDurationToRetainAfterDiscardMs
            } else {
                // Otherwise the base retain duration is kept. For the nullable size strings below,
                // takeIf turns an empty overlay string into null so that the elvis operator falls
                // back to the base, and an overlay of "" keeps the base size.
                minDurationToRetainAfterDiscardMs
            },
            minVideoFrameRate = if (highPriorityData.minVideoFrameRate > 0) highPriorityData.minVideoFrameRate else minVideoFrameRate,
            minVideoSize = highPriorityData.minVideoSize?.takeIf { it.isNotEmpty() } ?: minVideoSize,
            maxVideoSizeL1 = highPriorityData.maxVideoSizeL1?.takeIf { it.isNotEmpty() } ?: maxVideoSizeL1,
            minVideoSizeL1 = highPriorityData.minVideoSizeL1?.takeIf { it.isNotEmpty() } ?: minVideoSizeL1,
            maxVideoSizeL3 = highPriorityData.maxVideoSizeL3?.takeIf { it.isNotEmpty() } ?: maxVideoSizeL3,
            minVideoSizeL3 = highPriorityData.minVideoSizeL3?.takeIf { it.isNotEmpty() } ?: minVideoSizeL3,
            maxVideoSizeAuto = highPriorityData.maxVideoSizeAuto?.takeIf { it.isNotEmpty() } ?: maxVideoSizeAuto,
            enableRangeForSelectedVideoTrack = highPriorityData.enableRangeForSelectedVideoTrack ?: enableRangeForSelectedVideoTrack
        )
    }
}
