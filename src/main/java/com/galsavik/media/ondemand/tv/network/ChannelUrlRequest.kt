package com.galsavik.media.ondemand.tv.network

/**
 * Body of a channel playback-URL request, as ChannelDataProvider builds it; a playback URL request
 * (TvRepository.getUrl) also reads the channel, programme, show time and window fields.
 */
data class ChannelUrlRequest(
    val assetType: Long,
    val channelKey: String?,
    val chIds: List<String>?,
    val srno: String?,
    val streamType: String?,
    val startTime: String?,
    val endTime: String?,
    val channel_id: String? = null,
    val programId: String? = null,
    val showTime: String? = null,
    val begin: String? = null,
    val end: String? = null
) {
    /**
     * The stream type, under the name the playback URL request reads it.
     */
    val stream_type: String?
        get() = streamType
}
