/*
 * Carries decoded content metadata through constructor properties; every field is nullable and
 * defaults to null when its JSON key is missing.
 */
package com.dornemex.onrewind.data.models.multiangle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MultiangleContent(
    @SerialName("medias") val medias: List<MultiangleMedia>? = null,
    @SerialName("keywords") val keywords: List<String>? = null,
    @SerialName("contentTitle") val contentTitle: String? = null,
    @SerialName("duration") val duration: Double? = null,
    @SerialName("date") val data: String? = null,
    @SerialName("actionEventId") val actionEventId: Long? = null,
    @SerialName("matchId") val matchId: Long? = null
)
