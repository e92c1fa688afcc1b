package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string must match its JSON key exactly, while property names can change
 * freely. Gson ignores the non-null types, so an absent key still yields null.
 */
data class View(
    @SerializedName("view") val view: String,
    @SerializedName("cac") val cac: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("episode") val episode: String,
    @SerializedName("live_channel") val liveChannel: String,
    @SerializedName("movie") val movie: String,
    @SerializedName("movie_playback") val moviePlayback: String,
    @SerializedName("my_voot") val myVoot: String,
    @SerializedName("season") val season: String,
    @SerializedName("show") val show: String,
    @SerializedName("asset") val asset: String,
    @SerializedName("search") val search: String,
    @SerializedName("sports_season") val sportsSeason: String,
    // Per media type, which asset field ("showId" or "id") a view is fetched by.
    @SerializedName("mediaTypeView") val mediaTypeView: Map<String, MediaTypeView>? = null
) {
    // Path of the shots (clips) view.
    @SerializedName("clips") val clips: String? = null
}

data class MediaTypeView(
    @SerializedName("viewId") val viewId: String?
)
