/*
 * Holds nullable ad slot settings, an interval kept as a string, and companion ad settings, all
 * defaulting to null.
 */
package com.v18.gardarix.data.remote.model.playback

data class AdsMidDTO(
    val adspotid: String? = null,
    val interval: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
