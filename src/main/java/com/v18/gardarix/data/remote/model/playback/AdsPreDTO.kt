/*
 * Holds nullable settings for one ad slot and its companion ad, all defaulting to null.
 */
package com.v18.gardarix.data.remote.model.playback

data class AdsPreDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
