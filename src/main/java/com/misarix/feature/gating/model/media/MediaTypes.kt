/*
 * Groups media type names into playable, non-playable and live lists. The constructor defaults
 * each list to empty.
 */
package com.misarix.feature.gating.model.media

import com.google.gson.annotations.SerializedName

data class MediaTypes(
    val playable: List<String> = emptyList(),
    @SerializedName("non_playable")
    val nonPlayable: List<String> = emptyList(),
    val live: List<String> = emptyList()
)
