/*
 * Holds four optional ad slot descriptors, each null unless supplied.
 */
package com.misarix.data.remote.model.playback

data class PlaybackAdsDTO(
    val end: AdsEndDTO? = null,
    val mid: AdsMidDTO? = null,
    val pre: AdsPreDTO? = null,
    val videoPlayerBottomAd: VideoPlayerBottomAdDTO? = null
)
