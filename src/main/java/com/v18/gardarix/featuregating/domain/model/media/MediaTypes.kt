/*
 * Gson-mapped lists of media type strings, grouped as playable, non-playable and live, each empty
 * when absent.
 */
package com.v18.gardarix.featuregating.domain.model.media

import com.google.gson.annotations.SerializedName

data class MediaTypes(
    val playable: List<String> = emptyList(),
    @SerializedName("non_playable")
    val nonPlayable: List<String> = emptyList(),
    val live: List<String> = emptyList(),
)
