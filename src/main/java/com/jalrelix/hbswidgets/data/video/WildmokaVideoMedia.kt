/*
 * Serializable model of one video media entry, decoded from JSON with an optional thumbnail and
 * URL.
 */
package com.jalrelix.hbswidgets.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property thumbail maps the JSON key thumbnail; contentType and type must be non-null strings.
 */
@Serializable
class WildmokaVideoMedia(
    @SerialName("contentType")
    val contentType: String,
    @SerialName("type")
    val type: String,
    @SerialName("thumbnail")
    val thumbail: WildmokaVideoMediaThumbnail?,
    @SerialName("url")
    val url: String?
)
