package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Property names double as JSON keys, so keep snake_case; absent keys decode as null, except live,
 * which defaults to false.
 */
@Parcelize
@Serializable
data class JVLiveAssetItem (
    val start_time_utc_millis: String? = null,
    val end_time_utc_millis: String? = null,
    val live: Boolean? = false,
    val channel_id: String? = null,
    val type: String? = null,
    val poster_art_uri: String? = null,
    val preview_video_uri: String? = null,
    val intent_uri: String? = null,
    val title: String? = null,
    val short_description: String? = null
) : Parcelable
