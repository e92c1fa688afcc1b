package com.misarix.ads

import com.misarix.ads.common.Either
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A remote display ad request of the SDK's entry point goes to the Moloco provider registered for
 * its type, at the url of the provider's config override (a local server here), and the answer
 * comes back mapped to a native ad.
 */
@RunWith(RobolectricTestRunner::class)
class AdsManagerRemoteDisplayAdTest {

    private val server = MockWebServer()
    private val adsManager = AdsManager.getInstance()
    private val defaultConfig = adsManager.config

    @After
    fun tearDown() {
        adsManager.config = defaultConfig
        server.shutdown()
    }

    @Test
    fun remoteMolocoAdIsFetchedFromTheProviderUrlAndMappedToNative() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"cid":"camp-1","crid":"cr-1","mainimage":"https://img.test/main.png",
                |"iconimage":"https://img.test/icon.png","title":"Title","text":"Text","ctatext":"Buy",
                |"finallandingurl":"https://landing.test","imptracker":["https://imp.test"]}""".trimMargin()
            )
        )
        val url = server.url("/ad").toString() + "?id=[id]&rid=[rid]"
        adsManager.config = AdGlobalConfig(
            overrideProviderConfig = mapOf(AdProviderType.MOLOCO_DISPLAY_V1 to AdProviderConfigOverride(url = url)),
        )
        val context = DisplayAdContext.Remote(
            spotId = "spot-1",
            orientation = ScreenOrientation.PORTRAIT,
            type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = DisplayPlacement.Masthead,
            screenName = "home",
        )

        val ad = (adsManager.fetchDisplayAd(context).first() as Either.Right).value

        val request = server.takeRequest()
        assertEquals("spot-1", request.requestUrl?.queryParameter("id"))
        val content = ad.content as Native
        // The request id sent to the ad server is the cache id of the mapped ad.
        assertEquals(request.requestUrl?.queryParameter("rid"), content.cacheId)
        assertEquals("https://img.test/main.png", content.mainResource.url)
        assertEquals("https://img.test/icon.png", content.logoUrl)
        assertEquals("https://landing.test", content.cta?.clickUrl)
        assertEquals(listOf("https://imp.test"), ad.trackers.impression?.urls)
    }
}
