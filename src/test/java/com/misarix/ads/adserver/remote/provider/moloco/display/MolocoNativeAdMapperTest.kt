package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.remote.provider.RemoteMapperInput
import com.misarix.ads.common.Either
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class MolocoNativeAdMapperTest {

    private val mapper = MolocoNativeAdMapper({ TrackerConfig() }, CustomAdMapper(Json { ignoreUnknownKeys = true }))

    private val context = DisplayAdContext.Remote(
        spotId = "spot-1",
        orientation = ScreenOrientation.PORTRAIT,
        type = AdProviderType.MOLOCO_DISPLAY_V1,
        placement = DisplayPlacement.Fence.Empty,
        screenName = "home",
    )

    /** Custom data wins over the images of the same answer; its "adformat" picks the banner mapper. */
    @Test
    fun customDataIsMappedByItsAdFormatEvenWhenImagesArePresent() {
        val customData = """{"adformat":"custom-native-banner-v1","title":"Sale","logo_url":"https://img.test/logo.png",
            |"image":{"url":"https://img.test/banner.png","type":null},"cta":{"text":"Shop","landing_url":"https://shop.test"}}""".trimMargin()
        val dto = MolocoDisplayAdDto(
            cid = "camp-1",
            crid = "cr-1",
            customdata = customData,
            mainimage = "https://img.test/main.png",
            iconimage = "https://img.test/icon.png",
            finallandingurl = "https://landing.test",
            ctatext = "Buy",
        )

        val result = mapper.map(RemoteMapperInput(context, dto, "cache-1", MolocoDisplayV1Provider.defaultConfig))

        val content = (result as Either.Right).value.content as CustomNativeBanner
        assertEquals("https://img.test/banner.png", content.mainResource.url)
        assertEquals("cache-1", content.cacheId)
        // No landing url of its own: the banner opens the CTA's page.
        assertEquals("https://shop.test", content.clickUrl)
    }
}
