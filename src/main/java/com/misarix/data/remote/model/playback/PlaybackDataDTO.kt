/*
 * Holds one playback response as a flat set of nullable properties, so that a JSON body lacking
 * any key still maps. Gson reads `video_type` and `feed_type` through `SerializedName` and every
 * other key by its property name. Nested DTOs carry the episode, show, trailer, preview,
 * monetization, playback URL, playback info and ABR data, plus assets by language and by feed.
 * Several configuration fields are held as plain strings rather than typed objects.
 */
package com.misarix.data.remote.model.playback

import com.google.gson.annotations.SerializedName
import com.misarix.data.remote.model.content.JVAssetByLanguageResponseDTO
import com.misarix.data.remote.model.content.JVAssetsByFeed

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also generates a no-argument
 * constructor that applies these defaults. A key missing from the JSON therefore keeps its
 * default, while a key sent as null still sets a nullable property to null. The intro, recap and
 * credit markers default to -1 rather than 0, so an absent marker stays distinct from one at zero
 * seconds. `watchedDuration` is the only non-nullable property.
 */
data class PlaybackDataDTO(
    val algo: Int? = 0,
    val algoName: String? = null,
    val contentId: String? = null,
    val contentType: String? = null,
    val defaultLanguage: String? = null,
    val description: String? = null,
    val displayLanguages: List<String>? = null,
    val duration: Int? = 0,
    val episode: EpisodeMetaDTO? = null,
    val images: String? = null,
    val isPreview: Boolean? = null,
    val isTrailer: Boolean? = null,
    val name: String? = null,
    val preview: PreviewDTO? = null,
    val show: ShowMetaDTO? = null,
    val totalDuration: Int? = 0,
    val trailer: PlatformTrailerDTO? = null,
    val userEntitled: Boolean? = null,
    val vendor: String? = null,
    val channelId: String? = null,
    val showConcurrentViews: Boolean? = null,
    val jioengage: Boolean? = null,
    val jioengageConfig: String? = null,
    val hbsConfig: String? = null,
    val sendHeartbeat: Boolean? = false,
    val watchParty: Boolean? = false,
    val videoId: Long? = 0,
    val playbackId: String? = null,
    val playerConfig: String? = null,
    val age: String? = null,
    val ageNemonic: String? = null,
    val ageNumeric: String? = null,
    val is4kSupported: Boolean? = false,
    val assetsByFeed: List<JVAssetsByFeed>? = null,
    val fullSynopsis: String? = null,
    val shortTitle: String? = null,
    val fullTitle: String? = null,
    val downloadable: Boolean? = false,
    val playbackUrls: List<JVPlaybackUrlDTO>? = null,
    val monetization: JVMonetizationDTO? = null,
    val assetsByLanguage: List<JVAssetByLanguageResponseDTO>? = null,
    val genres: List<String>? = null,
    val playbackInfo: JVPlaybackInfoDTO? = null,
    val scrubImage: String? = null,
    val introStart: Int? = -1,
    val introEnd: Int? = -1,
    val recapStart: Int? = -1,
    val recapEnd: Int? = -1,
    val creditStart: Int? = -1,
    val creditEnd: Int? = -1,
    val oldJioAsset: Boolean? = false,
    val advertiserName: List<String>? = null,
    val matchNumber: String? = null,
    @SerializedName("video_type") val videoType: String? = null,
    @SerializedName("feed_type") val feedType: String? = null,
    val multicastChannelId: String? = null,
    val watchedDuration: Int = 0,
    val abrConfig: JVAbrConfigDTO? = null
)
