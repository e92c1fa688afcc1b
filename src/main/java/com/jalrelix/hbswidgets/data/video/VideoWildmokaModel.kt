/*
 * Parses one video from JSON, with title read from contentTitle; title and matchId accept null
 * values.
 */
package com.jalrelix.hbswidgets.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoWildmokaModel(
    @SerialName(value = "contentTitle")
    val title : String?,
    val matchId: Int?,
    val duration: Double,
    val medias: List<WildmokaVideoMedia>,
)
