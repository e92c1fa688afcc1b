package com.misarix.ads.renderer

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.misarix.ads.common.ApplicationContextProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.misarix.ads.adserver.remote.display.provider.gam.GamNativeAdDestroyable
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdType
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdComposableTest {
    @get:Rule
    val composeRule = createComposeRule()

    private val uiEvents = mutableListOf<DisplayEvent>()
    private val sdkEvents = mutableListOf<Pair<String, UpstreamAdEvent>>()

    @Before
    fun setUp() {
        // The program's start hands the ads SDK its context; the image loader reads it.
        ApplicationContextProvider.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun fenceNativeAdShowsItsCtaRowAndRoutesRootAndCtaTaps() {
        val ad = Native(
            logoUrl = "http://127.0.0.1/logo.png",
            mainResource = AdMainResourceImage("http://127.0.0.1/main.png"),
            title = "Fresh Juice",
            subtitle = "Cold pressed",
            cta = CallToActionButton("Order", "http://127.0.0.1/order"),
            cacheId = "native-1",
            campaignId = "c",
            creativeId = "cr",
            clickUrl = "http://127.0.0.1/landing",
        )
        composeRule.setContent {
            JioAdsTheme {
                AdComposable(adContent = ad, placement = PlacementType.FENCE, onEvent = { uiEvents += it }) { id, event ->
                    sdkEvents += id to event
                }
            }
        }

        composeRule.onNodeWithText("Order").performClick()
        composeRule.onNodeWithText("Fresh Juice").performClick()

        val clicks = uiEvents.filterIsInstance<DisplayEvent.Clicked>().map { it.url }
        assertEquals(listOf("http://127.0.0.1/order", "http://127.0.0.1/landing"), clicks)
        val sdkClicks = sdkEvents.mapNotNull { (id, event) -> (event as? UpstreamAdEvent.Click)?.let { id to it.clickType } }
        assertEquals(listOf("native-1" to AdClickType.Cta, "native-1" to AdClickType.AdRoot), sdkClicks)
    }

    @Test
    fun scoreCardNativeAdShowsItsCtaRowAndRoutesTheCtaTap() {
        val ad = Native(
            logoUrl = "http://127.0.0.1/logo.png",
            mainResource = AdMainResourceImage("http://127.0.0.1/main.png"),
            title = "Match Snacks",
            subtitle = "Delivered at the break",
            cta = CallToActionButton("Shop", "http://127.0.0.1/shop"),
            cacheId = "score-1",
            campaignId = "c",
            creativeId = "cr",
            clickUrl = "http://127.0.0.1/landing",
        )
        composeRule.setContent {
            JioAdsTheme {
                AdComposable(adContent = ad, placement = PlacementType.SCORE_CARD, onEvent = { uiEvents += it }) { id, event ->
                    sdkEvents += id to event
                }
            }
        }

        composeRule.onNodeWithText("Match Snacks").assertExists()
        composeRule.onNodeWithText("Shop").performClick()

        assertEquals(listOf("http://127.0.0.1/shop"), uiEvents.filterIsInstance<DisplayEvent.Clicked>().map { it.url })
        assertTrue(sdkEvents.any { (id, event) -> id == "score-1" && (event as? UpstreamAdEvent.Click)?.clickType == AdClickType.Cta })
    }

    @Test
    fun gamNativeVideoInFullscreenIsReportedAsAnErrorToHostAndSdk() {
        val ad = GamNative(GamNativeAdDestroyable(Any()), "gam-1", "c", "cr", AdType.NativeVideo)
        composeRule.setContent {
            JioAdsTheme {
                AdComposable(adContent = ad, placement = PlacementType.FULLSCREEN, onEvent = { uiEvents += it }) { id, event ->
                    sdkEvents += id to event
                }
            }
        }
        composeRule.waitForIdle()

        assertTrue(uiEvents.any { it is DisplayEvent.Error })
        assertTrue(sdkEvents.any { (id, event) -> id == "gam-1" && event is UpstreamAdEvent.Error })
    }
}
