/*
 * Bundles optional end, mid, pre and videoPlayerBottomAd objects, each null unless supplied.
 */
package com.v18.gardarix.data.remote.model.playback

data class PlaybackAdsDTO(
    val end: AdsEndDTO? = null,
    val mid: AdsMidDTO? = null,
    val pre: AdsPreDTO? = null,
    val videoPlayerBottomAd: VideoPlayerBottomAdDTO? = null
)
