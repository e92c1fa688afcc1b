/*
 * Holds one page of a parsed video response, with the JSON "data" array read into items.
 */
package com.jalrelix.hbswidgets.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoContainerWildmokaModel(
    val page: Int,
    val size: Int,
    @SerialName(value = "data")
    val items: List<VideoWildmokaModel>
)
