package com.galsavik.media.ondemand.tv.network

/**
 * Body of a channel playback-URL request, as ChannelDataProvider builds it.
 */
data class ChannelUrlRequest(
    val assetType: Long,
    val channelKey: String?,
    val chIds: List<String>?,
    val srno: String?,
    val streamType: String?,
    val startTime: String?,
    val endTime: String?
)
