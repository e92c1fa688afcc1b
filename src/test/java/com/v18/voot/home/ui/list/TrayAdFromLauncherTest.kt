package com.v18.voot.home.ui.list

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.ads.AdsManager
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.home.ui.JVHomeActivity
import okhttp3.mockwebserver.Dispatcher
import okio.Buffer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

// From the launcher: the ads SDK is loaded with the configured provider address
// (jc_ads_config), so a home masthead ad is asked of it, and a tap on the drawn ad opens its
// landing page. The masthead is paused under the expanded player and resumes on minimize.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class TrayAdFromLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val adRequests = CopyOnWriteArrayList<RecordedRequest>()
    private val adsConfig = AdsManager.getInstance().config
    private val keys = listOf(
        "psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint",
        "jc_ads_sdk_enabled", "jc_ads_config", "jc_masthead_ads_enabled",
    )

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        AdsManager.getInstance().config = adsConfig
        server.shutdown()
    }

    @Test
    fun aTappedTrayAdOpensItsLandingPageAndAdsAreAskedOfTheConfiguredProviderAndHeldUnderTheExpandedPlayer() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (path == "/moloco/display") adRequests += request
                return when (path) {
                    "/psapi/menus" -> MockResponse().setBody(MENU)
                    "/psapi/cards" -> MockResponse().setBody(TEMPLATES)
                    "/psapi/mobile/view/home" -> MockResponse().setBody(HOME_VIEW)
                    "/api/mobile/content/t1" -> MockResponse().setBody("""{"result":[{"id":"a1","fullTitle":"Film one","mediaType":"MOVIE"}]}""")
                    "/moloco/display" -> if (adRequests.size > 1) MockResponse().setBody(NEXT_AD.replace("[img]", server.url("/img/main.png").toString())) else MockResponse().setBody(
                        """{"cid":"camp-1","crid":"cr-1","mainimage":"${server.url("/img/main.png")}",
                        "iconimage":"${server.url("/img/icon.png")}","title":"Monsoon Sale","text":"Up to half off",
                        "ctatext":"Shop now","finallandingurl":"https://landing.test/monsoon","imptracker":[]}""",
                    )
                    "/img/main.png", "/img/icon.png" -> MockResponse().setBody(Buffer().write(Base64.getDecoder().decode(PNG)))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        val defaults = Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "api_base_url" to server.url("/api/").toString(),
                "bff_menus_endpoint" to "menus",
                "bff_cards_and_layouts_endpoint" to "cards",
                "jc_ads_sdk_enabled" to "true",
                "jc_masthead_ads_enabled" to "true",
                "jc_ads_config" to """{"jc_ads_context":[{"name":"moloco","url":"${server.url("/moloco/display")}?id=[id]&rid=[rid]","config":[]}]}""",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // The splash reads the base URLs: they are in before it starts.
        LauncherStart.idleUntil { defaults.isComplete }
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        LauncherStart.online(app)

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            val cta = hasText("Shop now")
            val next = hasText("Buy today")
            LauncherStart.idleUntil {
                composeRule.mainClock.advanceTimeBy(100)
                composeRule.onAllNodes(cta).fetchSemanticsNodes().isNotEmpty()
            }
            // The masthead's spot id, trimmed, went to the configured provider.
            assertEquals("spot-m", adRequests.first().requestUrl!!.queryParameter("id"))

            composeRule.onNode(cta).performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://landing.test/monsoon", opened.dataString)

            // The first card played expands the player over home: home's ads pause, so the masthead
            // keeps the ad it shows though the next one has come (its second ask); minimized, it
            // resumes and shows that next ad.
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            activity!!.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "film-1", fullTitle = "Film", mediaType = "MOVIE")) }
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); adRequests.size == 2 }
            LauncherStart.idleUntil(10) { composeRule.mainClock.advanceTimeBy(100); false }
            assertEquals(2, adRequests.size)
            assertEquals(1, composeRule.onAllNodes(cta).fetchSemanticsNodes().size)
            assertEquals(0, composeRule.onAllNodes(next).fetchSemanticsNodes().size)
            activity!!.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
            LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(next).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, composeRule.onAllNodes(next).fetchSemanticsNodes().size)
        }
    }

    private companion object {
        const val NEXT_AD = """{"cid":"camp-2","crid":"cr-2","mainimage":"[img]","iconimage":"[img]","title":"Winter Sale",
            "text":"More off","ctatext":"Buy today","finallandingurl":"https://landing.test/winter","imptracker":[]}"""
        // A 1x1 PNG: the ad is drawn once its images have loaded.
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}]}"""
        const val TEMPLATES = """{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}}]}"""
        const val HOME_VIEW = """{"id":"home","trays":[
            {"id":"ad-m","layout":"AdLayout","layoutTemplateId":"rail","adMeta":{"type":"mastheadAd","screen":"home",
             "adConfig":{"primaryProvider":"jio","jio":{"adSpotId":" spot-m ","adType":"moloco_native_v1"}}}},
            {"id":"t1","title":"Top picks","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t1"}]}"""
    }
}
