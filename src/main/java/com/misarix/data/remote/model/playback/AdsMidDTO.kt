/*
 * Holds ad and companion ad settings plus an interval stored as a String, all nullable and
 * defaulting to null.
 */
package com.misarix.data.remote.model.playback

data class AdsMidDTO(
    val adspotid: String? = null,
    val interval: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
