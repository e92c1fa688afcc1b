/*
 * Holds an ad spot id, a visibility flag and companion ad settings, all nullable and defaulting to
 * null.
 */
package com.misarix.data.remote.model.playback

data class AdsEndDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
