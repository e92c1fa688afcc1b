package com.galsavik.jioadslive

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tv.v18.viola.jioadsplugin.CSAIAdEventType
import com.tv.v18.viola.jioadsplugin.model.JioAdsConfig
import com.tv.v18.viola.jiossaiadsplugin.SSAIAdEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class JioLiveAdManagerTest {

    private val events = mutableListOf<LIVEAdEventType>()
    private val host = object : JioLIVEAdEventListener {
        override fun onLiveAdEvent(type: LIVEAdEventType) { events += type }
        override fun setOnLiveAdLikeStatusChangeListener(onLikeStatusChange: OnLiveAdLikeStatusChangeListener?) {}
        override fun onLiveAdLikeCtaClicked(adId: String, liked: Boolean) {}
        override fun isLiveAdLiked(adId: String) = adId == "liked"
        override fun isLiveAdsLikeCtaVisible(adId: String) = false
    }

    private fun manager() = JioLiveAdManager(
        WeakReference(ApplicationProvider.getApplicationContext<Context>()),
        JioAdsConfig(true, false, true, 5, 10, 30, "pre", "mid", 0), host
    )

    /** Only the exact plugin names start a plugin; events of both plugins reach the host tagged by source. */
    @Test
    fun pluginsStartByNameAndTheirEventsReachTheHostTagged() {
        val manager = manager()
        manager.initializeAdPlugin("csai", null, null, null)
        assertNull(manager.jioCSAIAdPluginManager)
        manager.initializeAdPlugin("CSAI", null, null, null)
        manager.initializeAdPlugin("SSAI", null, null, null)
        assertNotNull(manager.jioCSAIAdPluginManager)
        assertNotNull(manager.jioSSAIAdPluginManager)

        manager.onAdEvent(CSAIAdEventType.COMPANION_AD_SHOW)
        manager.onSSAIAdEvent(SSAIAdEventType.ADMEDIA_START)
        manager.onSSAIAdEvent(SSAIAdEventType.COMPANION_CLICK)
        assertEquals(
            listOf(LIVEAdEventType.CSAI_COMPANION_AD_SHOW, LIVEAdEventType.SSAI_ADMEDIA_START, LIVEAdEventType.COMPANION_CLICK),
            events
        )
        assertEquals(true, manager.isLiveAdLiked("liked"))

        manager.destroyAds()
        assertNull(manager.jioCSAIAdPluginManager)
        assertNull(manager.jioSSAIAdPluginManager)
    }
}
