/*
 * Holds adaptive-bitrate tuning values that Gson reads from the JSON keys named in each
 * SerializedName, and combines two such sets field by field. mergeData is called on a
 * lower-priority instance with a higher-priority one and returns a new instance, leaving both
 * inputs as they were. Each field takes the higher-priority value when that field's own test
 * treats it as set, and otherwise keeps the receiver's value, so chained merges can layer several
 * sources in priority order.
 */
package com.v18.gardarix.featuregating.domain.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys (maxBitrate is read from max_bitrate_clear), so
 * a key rename must change the annotation, not the property.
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
    @SerializedName("enable_range_for_selected_video_track")
    val enableRangeForSelectedVideoTrack: Boolean?
) {

    // Values from highPriorityData win unless they are unset (null, empty or non-positive).
    fun mergeData(highPriorityData: AbrSettings?): AbrSettings {
        // A null override returns this same instance rather than a copy.
        if (highPriorityData == null) return this
        // Gson can put null into a non-null Kotlin String when the key is missing, which the
        // null-or-empty test covers; an empty override also falls back.
        val newAlgorithm = if (!highPriorityData.algorithm.isNullOrEmpty()) {
            highPriorityData.algorithm
        } else this.algorithm

        // For numbers, "set" means strictly above zero, because a missing key deserialises to 0.
        // For example, an override minBitrate of 0 with a receiver of 300000 keeps 300000.
        val newMinBitrate = if (highPriorityData.minBitrate > 0) {
            highPriorityData.minBitrate
        } else this.minBitrate

        val newMaxBitrate = if (highPriorityData.maxBitrate > 0) {
            highPriorityData.maxBitrate
        } else this.maxBitrate

        val newMaxBitrateL1 = if (highPriorityData.maxBitrateL1 > 0) {
            highPriorityData.maxBitrateL1
        } else this.maxBitrateL1

        val newMaxBitrateL3 = if (highPriorityData.maxBitrateL3 > 0) {
            highPriorityData.maxBitrateL3
        } else this.maxBitrateL3

        val newMaxBitrateL3Old = if (highPriorityData.maxBitrateL3Old > 0) {
            highPriorityData.maxBitrateL3Old
        } else this.maxBitrateL3Old

        val newInitialBitrate = if (highPriorityData.initialBitrate > 0) {
            highPriorityData.initialBitrate
        } else this.initialBitrate

        // Doubles follow the same rule: an override of 0.0 keeps the receiver's fraction and 0.7
        // replaces it, so merging can never lower a fraction to zero.
        val newBandwidthFraction = if (highPriorityData.bandwidthFraction > 0) {
            highPriorityData.bandwidthFraction
        } else this.bandwidthFraction
        val newBufferedFractionToLiveEdgeForQualityIncrease = if (highPriorityData.bufferedFractionToLiveEdgeForQualityIncrease > 0) {
            highPriorityData.bufferedFractionToLiveEdgeForQualityIncrease
        } else this.bufferedFractionToLiveEdgeForQualityIncrease
        val newMaxBitrateForAuto = if (highPriorityData.maxBitrateForAuto > 0) {
            highPriorityData.maxBitrateForAuto
        } else this.maxBitrateForAuto
        val newMaxDurationForQualityDecreaseMs = if (highPriorityData.maxDurationForQualityDecreaseMs > 0) {
            highPriorityData.maxDurationForQualityDecreaseMs
        } else this.maxDurationForQualityDecreaseMs
        val newMaxHeightToDiscard = if (highPriorityData.maxHeightToDiscard > 0) {
            highPriorityData.maxHeightToDiscard
        } else this.maxHeightToDiscard
        val newMaxVideoFrameRate = if (highPriorityData.maxVideoFrameRate > 0) {
            highPriorityData.maxVideoFrameRate
        } else this.maxVideoFrameRate
        // Empty strings count like null here, so an override can never clear the receiver's size
        // to empty or null.
        val newMaxVideoSize = if (!highPriorityData.maxVideoSize.isNullOrEmpty()) {
            highPriorityData.maxVideoSize
        } else this.maxVideoSize
        // This flag has no unset state, so the override's value always wins; a missing key, read
        // as false, replaces a receiver's true.
        val newMaxVideoSizeSd = highPriorityData.maxVideoSizeSd
        val newMaxWidthToDiscard = if (highPriorityData.maxWidthToDiscard > 0) {
            highPriorityData.maxWidthToDiscard
        } else this.maxWidthToDiscard
        val newMinDurationForQualityIncreaseMs = if (highPriorityData.minDurationForQualityIncreaseMs > 0) {
            highPriorityData.minDurationForQualityIncreaseMs
        } else this.minDurationForQualityIncreaseMs
        val newMinDurationToRetainAfterDiscardMs = if (highPriorityData.minDurationToRetainAfterDiscardMs > 0) {
            highPriorityData.minDurationToRetainAfterDiscardMs
        } else this.minDurationToRetainAfterDiscardMs
        val newMinVideoFrameRate = if (highPriorityData.minVideoFrameRate > 0) {
            highPriorityData.minVideoFrameRate
        } else this.minVideoFrameRate
        val newMinVideoSize = if (!highPriorityData.minVideoSize.isNullOrEmpty()) {
            highPriorityData.minVideoSize
        } else this.minVideoSize

        // Null is the only unset state for this nullable Boolean, so an explicit false in the
        // override does replace a receiver's true.
        val newEnableRange = highPriorityData.enableRangeForSelectedVideoTrack ?: this.enableRangeForSelectedVideoTrack
        // Every field is passed explicitly, so a newly added property keeps the receiver's value
        // until an entry for it is added here.
        return copy(
            algorithm = newAlgorithm,
            minBitrate = newMinBitrate,
            maxBitrate = newMaxBitrate,
            maxBitrateL1 = newMaxBitrateL1,
            maxBitrateL3 = newMaxBitrateL3,
            maxBitrateL3Old = newMaxBitrateL3Old,
            initialBitrate = newInitialBitrate,
            bandwidthFraction = newBandwidthFraction,
            bufferedFractionToLiveEdgeForQualityIncrease = newBufferedFractionToLiveEdgeForQualityIncrease,
            maxBitrateForAuto = newMaxBitrateForAuto,
            maxDurationForQualityDecreaseMs = newMaxDurationForQualityDecreaseMs,
            maxHeightToDiscard = newMaxHeightToDiscard,
            maxVideoFrameRate = newMaxVideoFrameRate,
            maxVideoSize = newMaxVideoSize,
            maxVideoSizeSd = newMaxVideoSizeSd,
            maxWidthToDiscard = newMaxWidthToDiscard,
            minDurationForQualityIncreaseMs = newMinDurationForQualityIncreaseMs,
            minDurationToRetainAfterDiscardMs = newMinDurationToRetainAfterDiscardMs,
            minVideoFrameRate = newMinVideoFrameRate,
            minVideoSize = newMinVideoSize,
            enableRangeForSelectedVideoTrack = newEnableRange
        )
    }
}
