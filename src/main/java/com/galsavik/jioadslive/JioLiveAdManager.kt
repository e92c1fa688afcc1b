/*
 * Builds one of two ad plugin managers, chosen by a type string, and registers itself as the
 * listener for both. Each plugin event enum is translated into a single LIVEAdEventType and
 * forwarded to the listener given at construction. The like-related overrides pass straight
 * through to that same listener. The class keeps no state beyond the two nullable manager
 * references: initializeAdPlugin fills one of them and destroyAds tears down and clears both.
 */
package com.galsavik.jioadslive

import android.content.Context
import android.widget.FrameLayout
import com.tv.v18.viola.jioadsplugin.CSAIAdEventType
import com.tv.v18.viola.jioadsplugin.JioCSAIAdPluginManager
import com.tv.v18.viola.jioadsplugin.interfaces.JioCSAIAdEventListener
import com.tv.v18.viola.jioadsplugin.model.JioAdsConfig
import com.tv.v18.viola.jiossaiadsplugin.JioSSAIAdPluginManager
import com.tv.v18.viola.jiossaiadsplugin.SSAIAdEventType
import com.tv.v18.viola.jiossaiadsplugin.interfaces.JioSSAIAdEventListener
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * The context is kept only as a WeakReference and passed untouched to whichever plugin manager is
 * built; nothing in this class reads it.
 */
class JioLiveAdManager(val context: WeakReference<Context>, val adConfig: JioAdsConfig, val jioLIVEAdEventListener: JioLIVEAdEventListener) : JioCSAIAdEventListener,
    JioSSAIAdEventListener {
    /**
     * Set by initializeAdPlugin for type "CSAI" and reset to null by destroyAds; null until then.
     */
    var jioCSAIAdPluginManager: JioCSAIAdPluginManager? = null
    var jioSSAIAdPluginManager: JioSSAIAdPluginManager? = null

    /**
     * The safe calls skip a manager that was never created, so calling this before initialization
     * or twice in a row destroys each manager at most once.
     */
    fun destroyAds(){
        jioCSAIAdPluginManager?.destroyAds()
        jioCSAIAdPluginManager = null
        jioSSAIAdPluginManager?.destroyAds()
        jioSSAIAdPluginManager = null
    }

    /**
     * Type must equal "CSAI" or "SSAI" exactly, case included; any other string, such as "csai",
     * creates nothing and leaves both fields as they were. Each call sets only the field for its
     * own type, so one CSAI and one SSAI manager can be live together.
     */
    fun initializeAdPlugin(type: String, adViewContainerLayout: FrameLayout?, potraitContainerLayout: FrameLayout?, map: HashMap<LiveAdProperties, String>?){
        if(type == "CSAI") {
            // Only the CSAI manager receives adConfig, and it is not given the portrait container.
            jioCSAIAdPluginManager = JioCSAIAdPluginManager(context,adConfig, adViewContainerLayout,  map, this)
        }else if(type == "SSAI") {
            // The SSAI manager gets both containers but no adConfig.
            jioSSAIAdPluginManager = JioSSAIAdPluginManager(context, adViewContainerLayout, potraitContainerLayout, map, this)
        }
    }

    /**
     * The when is used as a value with no else branch, so it must cover every case of
     * CSAIAdEventType; a new plugin event stops compilation until it is mapped here.
     */
    override fun onAdEvent(type: CSAIAdEventType) {
        val eventType = when (type) {
            CSAIAdEventType.AD_START           -> LIVEAdEventType.CSAI_AD_START
            CSAIAdEventType.AD_ERROR           -> LIVEAdEventType.CSAI_AD_ERROR
            CSAIAdEventType.AD_STOP            -> LIVEAdEventType.CSAI_AD_STOP
            CSAIAdEventType.SCTE35_START          -> LIVEAdEventType.CSAI_SCTE35_START
            CSAIAdEventType.SCTE35_END        -> LIVEAdEventType.CSAI_SCTE35_END
            CSAIAdEventType.SCREEN_ORIENTATION_PORTRAIT        -> LIVEAdEventType.CSAI_SCREEN_ORIENTATION_PORTRAIT
            CSAIAdEventType.SCREEN_ORIENTATION_LANDSCAPE    -> LIVEAdEventType.CSAI_SCREEN_ORIENTATION_LANDSCAPE
            CSAIAdEventType.SCREEN_MINIMZED    -> LIVEAdEventType.CSAI_SCREEN_MINIMZED
            CSAIAdEventType.COMPANION_AD_SHOW      -> LIVEAdEventType.CSAI_COMPANION_AD_SHOW
            CSAIAdEventType.COMPANION_AD_HIDE      -> LIVEAdEventType.CSAI_COMPANION_AD_HIDE
        }
        // Forwarded directly on the plugin's calling thread, with no buffering or filtering.
        jioLIVEAdEventListener.onLiveAdEvent(eventType)
    }

    override fun onSSAIAdEvent(type: SSAIAdEventType) {
        val eventType = when (type) {
            SSAIAdEventType.INIT_PLAYER         -> LIVEAdEventType.SSAI_INIT_PLAYER
            SSAIAdEventType.RELEASE_PLAYER      -> LIVEAdEventType.SSAI_RELEASE_PLAYER
            SSAIAdEventType.ADMEDIA_START       -> LIVEAdEventType.SSAI_ADMEDIA_START
            SSAIAdEventType.AD_CHANGE           -> LIVEAdEventType.SSAI_AD_CHANGE
            SSAIAdEventType.AD_ERROR            -> LIVEAdEventType.SSAI_AD_ERROR
            SSAIAdEventType.ADMEDIA_END         -> LIVEAdEventType.SSAI_ADMEDIA_END
            SSAIAdEventType.AD_DETECTION        -> LIVEAdEventType.SSAI_AD_DETECTION
            // Unlike every other SSAI event, this maps to a constant without the SSAI_ prefix.
            SSAIAdEventType.COMPANION_CLICK     -> LIVEAdEventType.COMPANION_CLICK
        }
        jioLIVEAdEventListener.onLiveAdEvent(eventType)
    }

    /**
     * This and the next three overrides hold no state; each delegates unchanged to
     * jioLIVEAdEventListener, which owns the like status and visibility answers.
     */
    override fun isLiveAdLiked(adId: String): Boolean {
        return jioLIVEAdEventListener.isLiveAdLiked(adId)
    }

    /**
     * A null listener is passed through as is.
     */
    override fun setOnLiveAdLikeStatusChangeListener(onLiveAdLikeStatusChangeListener: OnLiveAdLikeStatusChangeListener?) {
        jioLIVEAdEventListener.setOnLiveAdLikeStatusChangeListener(onLiveAdLikeStatusChangeListener)
    }

    override fun onLiveAdLikeCtaClicked(adId: String, liked: Boolean) {
        jioLIVEAdEventListener.onLiveAdLikeCtaClicked(adId, liked)
    }

    override fun isLiveAdsLikeCtaVisible(adId: String): Boolean {
        return jioLIVEAdEventListener.isLiveAdsLikeCtaVisible(adId)
    }

}
