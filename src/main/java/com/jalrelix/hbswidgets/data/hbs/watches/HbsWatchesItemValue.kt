/*
 * Serializable feed value whose fields may all be null; the serialized "media" key maps to
 * watchVideoItem.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HbsWatchesItemValue(
    val name: String?,
    val type: String?,
    @SerialName("media") val watchVideoItem: WatchVideoItem?,
)
