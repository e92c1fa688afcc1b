/*
 * Serializable thumbnail nested inside a video media entry; its url may be null.
 */
package com.jalrelix.hbswidgets.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WildmokaVideoMediaThumbnail(
    @SerialName("url")
    val url: String?
)
