package com.misarix.ads.events.model

import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdErrorTrackerFailure
import com.misarix.ads.model.AdFormatNative
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.CarouselSlideTrackers
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What a renderer reports about a shown ad becomes the analytics event sent to the host. */
class UpstreamAdEventTest {

    private fun card(id: String) = CarouselAdItem(
        id = id, title = null, subtitle = null, url = "http://127.0.0.1/$id.png", clickUrl = null,
        cardTrackingId = "track-$id", trackers = CarouselSlideTrackers(impression = null, click = null),
    )

    private val ad = Ad.Display(
        content = Carousel(
            cacheId = "cache-1", format = AdFormatNative, campaignId = "campaign-1", creativeId = "creative-1",
            clickUrl = null, slideAspectRatio = 1f, title = "Title", subtitle = null, description = null,
            logoUrl = "", cta = null, cardItems = listOf(card("a"), card("b"), card("c")), isExpandedByDefault = false,
        ),
        expireInMs = 0L,
        context = DisplayAdContext.Remote(
            spotId = "spot-1", orientation = ScreenOrientation.PORTRAIT, type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = DisplayPlacement.Masthead, position = 2, screenName = "home",
        ),
        trackers = DisplayTrackers(impression = null, click = null),
    )

    @Test
    fun errorOfAShownAdIsSentWithTheAdsIdsAndTheHttpCodeOnlyWhenItHasOne() {
        val trackerFailure = AdErrorTrackerFailure(AdErrorApi.Http("http://127.0.0.1/t", 404, null))
        val event = UpstreamAdEvent.Error(trackerFailure).toDownstreamEvent(ad, RendererConfig.default) as AdEventError

        assertEquals("adError", event.type)
        assertEquals("creative-1", event.adEventSharedProperties.adCreativeId)
        assertEquals("campaign-1", event.adEventSharedProperties.adLineItemId)
        assertEquals("spot-1", event.adEventSharedProperties.adSpotId)
        assertEquals("moloco", event.adEventSharedProperties.adServerName)
        assertEquals(2, event.adEventSharedProperties.positionInTray)
        assertEquals(404, event.adErrorProperties.httpCode)
        assertEquals(3002, event.adErrorProperties.errorCode)

        val parserError = UpstreamAdEvent.Error(AdErrorParser("bad")).toDownstreamEvent(ad, RendererConfig.default) as AdEventError
        assertEquals(-1, parserError.adErrorProperties.httpCode)
    }

    @Test
    fun carouselCardClickReportsOneBasedPositionAndMinusOneForAnUnknownCard() {
        val third = AdEventEngagementProperties.fromAd(ad, AdEngagementType.CLICK, AdClickType.CarouselItem("c"))
        assertTrue(third.isCardClicked)
        assertEquals(3, third.cardPosition)
        assertEquals("track-c", third.cardId)

        val unknown = AdEventEngagementProperties.fromAd(ad, AdEngagementType.CLICK, AdClickType.CarouselItem("z"))
        assertTrue(unknown.isCardClicked)
        assertEquals(-1, unknown.cardPosition)
        assertEquals(null, unknown.cardId)
    }
}
