package com.tv.v18.viola.jioadsplugin

import android.content.Context
import android.widget.FrameLayout
import com.galsavik.jioadslive.LiveAdProperties
import com.tv.v18.viola.jioadsplugin.interfaces.JioCSAIAdEventListener
import com.tv.v18.viola.jioadsplugin.model.JioAdsConfig
import java.lang.ref.WeakReference

/**
 * Client-side ad insertion for live streams. Plain stand-in for the ad service: it keeps the
 * session's settings and targeting but no ad server is reached and no ad is served, so the host
 * sees no ad events and playback goes on without ads.
 */
class JioCSAIAdPluginManager(
    val context: WeakReference<Context>,
    val adConfig: JioAdsConfig,
    var adViewContainerLayout: FrameLayout?,
    val targeting: HashMap<LiveAdProperties, String>?,
    var listener: JioCSAIAdEventListener?
) {
    fun destroyAds() {
        adViewContainerLayout = null
        listener = null
    }
}
