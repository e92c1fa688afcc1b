package com.tv.v18.viola.jiossaiadsplugin

import android.content.Context
import android.widget.FrameLayout
import com.galsavik.jioadslive.LiveAdProperties
import com.tv.v18.viola.jiossaiadsplugin.interfaces.JioSSAIAdEventListener
import java.lang.ref.WeakReference

/**
 * Server-side ad insertion (ads stitched into the stream) for live content. Plain stand-in for
 * the ad service: it keeps the containers and targeting but tracks no stitched ad, so the host
 * sees no ad events.
 */
class JioSSAIAdPluginManager(
    val context: WeakReference<Context>,
    var adViewContainerLayout: FrameLayout?,
    var portraitContainerLayout: FrameLayout?,
    val targeting: HashMap<LiveAdProperties, String>?,
    var listener: JioSSAIAdEventListener?
) {
    fun destroyAds() {
        adViewContainerLayout = null
        portraitContainerLayout = null
        listener = null
    }
}
