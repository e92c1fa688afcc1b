package com.misarix.ads.liveInStream.model

/**
 * Shifts applied to the times a live stream manifest gives for an ad's start and end, and the
 * windows around them in which the ad still counts as starting or ending.
 */
data class StreamCalibration(
    val adStartCalibrationMs: Long?,
    val adEndCalibrationMs: Long?,
    val startWindowMs: Long,
    val endWindowMs: Long,
)
