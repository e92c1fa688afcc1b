/*
 * Callback contract for ad events and live-ad like buttons: implementers receive events, report
 * like visibility and liked state, and take a nullable listener for like-status changes.
 */
package com.tv.v18.viola.jiossaiadsplugin.interfaces

import com.galsavik.jioadslive.OnLiveAdLikeStatusChangeListener
import com.tv.v18.viola.jiossaiadsplugin.SSAIAdEventType

interface JioSSAIAdEventListener {
    fun onSSAIAdEvent(event: SSAIAdEventType)

    fun onLiveAdLikeCtaClicked(liveAdObject:String, ccdStatus: Boolean)

    fun isLiveAdsLikeCtaVisible(liveAdObject: String): Boolean

    fun isLiveAdLiked(adId: String): Boolean

    fun setOnLiveAdLikeStatusChangeListener(listener: OnLiveAdLikeStatusChangeListener?)
}
