package com.v18.voot.home.ui.viewall

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.features.home.ui.JVHomeActivity
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

// From the launcher: a home tray's view-all control opens its page, which reads the current profile
// (once the profile's database read ran on the main thread, so the page stayed on its
// shimmer) and lists the tray's items, asking for the next page as the list goes on.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ViewAllFromLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()
    private val keys = listOf(
        "psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint",
        "algolia_app_id", "algolia_search_apikey", "algolia_index",
    )

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        server.shutdown()
    }

    @Test
    fun viewAllListsTheTraysItems() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                requests += "${url.encodedPath}?page=${url.queryParameter("page")}"
                return when (url.encodedPath) {
                    "/psapi/menus" -> MockResponse().setBody(MENU)
                    "/psapi/cards" -> MockResponse().setBody(TEMPLATES)
                    "/psapi/mobile/view/home" -> MockResponse().setBody(HOME_VIEW)
                    "/api/mobile/content/tr-harbour" -> MockResponse().setBody(
                        when (url.queryParameter("page")) {
                            "1" -> cards("Quay Lights", "Low Tide", "Lantern Row")
                            "2" -> cards("Night Ferry", "Salt Market")
                            else -> cards()
                        },
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "api_base_url" to server.url("/api/").toString(),
                "bff_menus_endpoint" to "menus",
                "bff_cards_and_layouts_endpoint" to "cards",
                // The page's view model also holds the search client, which needs an application.
                "algolia_app_id" to "TESTAPP",
                "algolia_search_apikey" to "testkey",
                "algolia_index" to "assets",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        // The grid takes its image base from the platform config: an earlier run's saved copy, the
        // bundled config with its paths.
        val config = JSONObject(app.assets.open("platformConfig.json").bufferedReader().use { it.readText() })
        config.getJSONObject("configuration").put("paths", JSONObject(PATHS))
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(config.toString(), app)
            JVDataStoreManager.loadPlatformDataFromDataStore(app).join()
            JVPlatformConfigProvider.initialize(app, server.url("/platform/").toString(), emptyMap(), emptyMap(), false)
        }
        LauncherStart.online(app)

        ActivityScenario.launch(JVHomeActivity::class.java).use {
            val tray = hasText("Harbour Nights", substring = true) and hasAnyAncestor(hasTestTag("home"))
            LauncherStart.idleUntil(150) {
                composeRule.mainClock.advanceTimeBy(100)
                composeRule.onAllNodes(tray).fetchSemanticsNodes().isNotEmpty()
            }
            composeRule.onNode(tray).performClick()
            // The grid's cards are the buttons without text (the card template gives them none).
            val cards = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
            LauncherStart.idleUntil(100) {
                composeRule.mainClock.advanceTimeBy(100)
                composeRule.onAllNodes(cards).fetchSemanticsNodes().size == 5
            }
            // Both pages' items are listed, and the page after them was asked for.
            assertEquals(5, composeRule.onAllNodes(cards).fetchSemanticsNodes().size)
            assertTrue("/api/mobile/content/tr-harbour?page=3" in requests)
        }
    }

    private companion object {
        const val PATHS = """{"image_base":{"16x9":{"img_url_0.5":"i/","img_url_1":"i/","img_url_2":"i/","img_url_3":"i/"}}}"""
        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}]}"""
        const val TEMPLATES = """{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}},{"id":"grid"}]}"""
        const val HOME_VIEW = """{"id":"home","trays":[{"id":"tr-harbour","title":"Harbour Nights","layout":"GenericRail",
            "layoutTemplateId":"rail","moreLayout":"grid","cardTemplateId":"card","apiUrl":"content/tr-harbour","meta":{"total":"25"}}]}"""

        fun cards(vararg titles: String) =
            titles.joinToString(",", """{"result":[""", "]}") { """{"id":"${it.replace(' ', '-')}","fullTitle":"$it","mediaType":"MOVIE"}""" }
    }
}
