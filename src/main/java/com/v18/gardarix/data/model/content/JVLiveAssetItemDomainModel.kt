package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so deserialization accepts payloads missing any key; times stay
 * unparsed strings.
 */
@Serializable
@Parcelize
data class JVLiveAssetItemDomainModel(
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
): Parcelable
