package com.tv.v18.viola.jioadsplugin.model

/**
 * Client-side (CSAI) ad settings for live content, as the feature configuration hands them to
 * the ads plugin: the switches, the mid-roll timing thresholds, the spot ids and the skip button
 * image.
 */
data class JioAdsConfig(
    val csaiEnabled: Boolean,
    val ssaiEnabled: Boolean,
    val playMidrollForLive: Boolean?,
    val minThresholdAdDuration: Int?,
    val midrollPrefetchDeltaTime: Int?,
    val longTargetedAdDurationThreshold: Int?,
    val preRollAdId: String,
    val midRollAdId: String,
    val presentationThreshold: Long,
    val adMetaData: Map<String, String>? = null,
    val userAgent: String? = null,
    val skipImgUrl: String? = null
)
