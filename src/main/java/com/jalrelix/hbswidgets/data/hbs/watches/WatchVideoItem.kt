/*
 * Describes one video entry decoded by kotlinx.serialization, mapping the JSON keys content_type,
 * thumbnail and url onto renamed properties.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable without a default, so a JSON null is accepted but the key itself must
 * still be present.
 */
@Serializable
data class WatchVideoItem(
    val type: String?,
    @SerialName(value = "content_type")
    val contentType: String?,
    @SerialName(value = "thumbnail")
    val thumbnailImage: ThumbnailImage?,
    @SerialName(value = "url")
    val videoUrl: String?
)
