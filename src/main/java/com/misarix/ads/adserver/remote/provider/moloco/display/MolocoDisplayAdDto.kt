package com.misarix.ads.adserver.remote.provider.moloco.display

import kotlinx.serialization.Serializable

/**
 * One ad of the Moloco display ad v1 API, as the ad server sends it. Property names are the JSON
 * keys; but for the campaign and creative ids every field may be absent, and
 * [MolocoNativeAdMapper] decides which ones the ad needs.
 */
@Serializable
data class MolocoDisplayAdDto(
    val cid: String,
    val crid: String,
    val customdata: String? = null,
    val transcoded_videos: List<MolocoTranscodedVideoDto>? = null,
    val viewtrackers: List<MolocoVideoTrackerDto>? = null,
    val mainimage: String? = null,
    val iconimage: String? = null,
    val title: String? = null,
    val text: String? = null,
    val ctatext: String? = null,
    val finallandingurl: String? = null,
    val imptracker: List<String>? = null,
    val clktrackers: List<String>? = null,
)
