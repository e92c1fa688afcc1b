package com.media.jvbannerad.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.media.jvbannerad.JVBannerAd
import com.media.jvbannerad.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JioBannerAdControllerTest {

    /** A tray banner shows its ad frame on load; with no ad served it reports the failure and hides the tray slot. */
    @Test
    fun bannerShowsItsFrameThenHidesWhenNoAdIsServed() {
        val activity = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat)
        JVBannerAd.initialize(activity)
        val container = FrameLayout(activity)
        val failures = mutableListOf<String>()
        val controller = JioBannerAdController(activity, adSpotId = "spot1", adSizes = listOf("728x90"), trayId = "tray_2")
        controller.setJVAdsListener(object : JioBannerAdListener {
            override fun onAdLoaded(jioAdDetails: JioAdDetails) {}
            override fun onAdRender(jioAdDetails: JioAdDetails) {}
            override fun onAdRefresh(jioAdDetails: JioAdDetails) {}
            override fun onAdClicked(jioAdDetails: JioAdDetails) {}
            override fun onAdFailed(jioAdDetails: JioAdDetails, errorCode: String, errorDescription: String) {
                failures += "${jioAdDetails.adSpotId} ${jioAdDetails.adType} $errorCode"
            }
        })
        controller.setBannerAdLayout(container)
        controller.createAd()
        controller.loadAd()

        assertEquals(View.VISIBLE, container.visibility)
        assertNotNull(container.findViewById(R.id.jio_ad_render))
        assertEquals(View.VISIBLE, container.findViewById<View>(R.id.jio_ad_label).visibility)

        controller.cacheAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("spot1 DYNAMIC_DISPLAY m104"), failures)
        assertEquals(View.GONE, container.visibility)
    }

    // Guards setAdContentProperties removing unknown keys while iterating (ConcurrentModificationException).
    @Test
    fun contentPropertiesWithAnUnknownKeyAreAcceptedAndTheMapIsKept() {
        val activity = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat)
        val controller = JioBannerAdController(activity, adSpotId = "spot1", adSizes = listOf("728x90"), trayId = "tray_2")
        val params = hashMapOf("CONTENT_ID" to "c1", "genre" to "drama")
        controller.setAdContentProperties(params)
        assertEquals(hashMapOf("CONTENT_ID" to "c1", "genre" to "drama"), params)
    }
}
