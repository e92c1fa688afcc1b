/*
 * Callbacks a host implements to receive mapped live ad events and to answer like status and like
 * CTA visibility for each ad id.
 */
package com.galsavik.jioadslive

interface JioLIVEAdEventListener {
    fun onLiveAdEvent(type: LIVEAdEventType)

    fun setOnLiveAdLikeStatusChangeListener(onLikeStatusChange: OnLiveAdLikeStatusChangeListener?)

    fun onLiveAdLikeCtaClicked(adId: String, liked: Boolean)

    fun isLiveAdLiked(adId: String) : Boolean

    fun isLiveAdsLikeCtaVisible(adId: String): Boolean

}
