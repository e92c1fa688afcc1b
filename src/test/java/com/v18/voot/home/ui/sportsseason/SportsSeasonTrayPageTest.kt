package com.v18.voot.home.ui.sportsseason

import android.content.Context
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import com.v18.voot.features.home.ui.JVHomeActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The sports season page from the launcher, its season, tabs and fixtures from a local content
// service: the tab row and the fixtures show under the header; a finger on Results shows its list,
// and on a fixture opens its page (its deep link, which the launcher opens) and sends the
// schedule-card click event.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w360dp-h800dp")
class SportsSeasonTrayPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()

    @After
    fun tearDown() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(listOf("psapi_base_url", "bff_cards_and_layouts_endpoint", "paths").associateWith { "" })
        server.shutdown()
    }

    // A card of the page's grids (the pager's pages hold them), shown in the window.
    private val card = hasClickAction() and hasAnyAncestor(hasScrollToIndexAction())
    private fun shown(matcher: SemanticsMatcher): List<SemanticsNodeInteraction> {
        val all = composeRule.onAllNodes(matcher)
        return all.fetchSemanticsNodes().indices.map { all[it] }.filter { runCatching { it.assertIsDisplayed() }.isSuccess }
    }
    private fun shown(text: String) = runCatching { composeRule.onNodeWithText(text).assertIsDisplayed() }.isSuccess
    private fun idleUntil(steps: Int = 100, done: () -> Boolean) = LauncherStart.idleUntil(steps) {
        composeRule.mainClock.advanceTimeBy(100)
        done()
    }

    @Test
    fun theTabsAndFixturesShowUnderTheHeaderAndAFixtureOpensItsPage() {
        val events = startOnline()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            lateinit var activity: JVHomeActivity
            scenario.onActivity { activity = it }
            idleUntil(300) { activity.navigationGraphReady }
            activity.navController.navigate("sports_season/s1/fixtures")
            idleUntil { shown("Coastal Cup") && shown(card).size == 2 }

            // The header is one row; the tabs and the fixtures lie under it, in the window.
            composeRule.onNodeWithText("Fixtures").assertIsDisplayed()
            val header = composeRule.onNodeWithText("Season 2026").fetchSemanticsNode().boundsInRoot
            val tab = composeRule.onNodeWithText("Results").assertIsDisplayed().fetchSemanticsNode().boundsInRoot
            assertTrue("$header above $tab", header.bottom <= tab.top)
            assertEquals(2, shown(card).size)

            // Results shows its one played fixture.
            composeRule.onNodeWithText("Results").performTouchInput { click() }
            idleUntil(30) { shown(card).size == 1 }
            assertEquals(1, shown(card).size)

            // Back on Fixtures, the first fixture's tap opens its page.
            composeRule.onNodeWithText("Fixtures").performTouchInput { click() }
            idleUntil(30) { shown(card).size == 2 }
            shown(card).first().performTouchInput { click() }
            idleUntil(30) { "scheduleCardClicked" in events && activity.navController.currentDestination?.route == "details/{assetId}" }
            assertTrue("scheduleCardClicked" in events)
            assertEquals("details/{assetId}", activity.navController.currentDestination?.route)
            assertEquals("f1", activity.navController.currentBackStackEntry?.arguments?.getString("assetId"))
        }
    }

    @Test
    fun aTabTheSeasonDoesNotHaveOpensOnTheFirstTab() {
        startOnline()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            lateinit var activity: JVHomeActivity
            scenario.onActivity { activity = it }
            idleUntil(300) { activity.navigationGraphReady }
            activity.navController.navigate("sports_season/s1/standings")
            idleUntil { shown("Coastal Cup") && shown(card).size == 2 }

            composeRule.onNodeWithText("Fixtures").assertIsDisplayed()
            assertEquals(2, shown(card).size)
        }
    }

    // The local content service answers the season (a SERIES asset), its view (tabs Fixtures and
    // Results, one fixtures grid each) and each grid's fixtures; the device is online. Returns the
    // names of the analytics events sent.
    private fun startOnline(): List<String> {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val path = url.encodedPath
                return when {
                    path == "/psapi/cards" -> MockResponse().setBody("""{"cards":[{"id":"card"}],"layouts":[{"id":"grid","trayTitle":{"show":false}}]}""")
                    path.endsWith("/asset/s1") -> MockResponse().setBody("""{"result":[{"id":"s1","fullTitle":"Coastal Cup","mediaType":"SERIES"}]}""")
                    path.endsWith("/view/sports-season/s1") -> MockResponse().setBody(SEASON_VIEW)
                    url.queryParameter("page") != null -> MockResponse().setBody("""{"result":[],"page":2}""")
                    path.endsWith("/content/fixtures") -> MockResponse().setBody(fixtures("f1", "f2"))
                    path.endsWith("/content/results") -> MockResponse().setBody(fixtures("r1"))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        val config = FirebaseRemoteConfig.getInstance()
        val defaults = config.setDefaultsAsync(
            config.all.mapValues { it.value.asString() } + mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "bff_cards_and_layouts_endpoint" to "cards",
                "paths" to """{"cms":{"base_url":"${server.url("/cms/")}"},"image_base":{"16x9":{"img_url_0.5":"i/","img_url_1":"i/","img_url_2":"i/","img_url_3":"i/"}}}""",
            ),
        )
        LauncherStart.idleUntil { defaults.isComplete }
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        LauncherStart.online(app)
        val events = CopyOnWriteArrayList<String>()
        AppInitializer.getInstance(app).initializeComponent(AnalyticsSdkInitializer::class.java)
            .msupportedPlugins.add(RecordingPlugin(events))
        return events
    }

    /** An analytics backend that keeps the names of the events it is handed. */
    private class RecordingPlugin(private val events: MutableList<String>) : BasePlugin(0, null) {
        override fun isLoaded() = true
        override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {}
        override fun sendEvent(eventName: String, props: Map<String, Any>, eventType: AnalyticsProvider.EventType, eventCategory: String, isSdkEvent: Boolean) {
            events += eventName
        }
        override fun updateSupportedCommonProperties(commonProperties: Set<String>) {}
        override fun isEventSupported(name: String) = true
        override fun identify(profileId: String, uid: String, userProperties: Map<String, Any>, onSuccess: () -> Unit, onFailure: () -> Unit) {}
        override fun login(id: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {}
    }

    private companion object {
        const val SEASON_VIEW = """{"id":"s1","title":"Coastal Cup","subTitle":"Season 2026",
            "tabs":[{"id":"fixtures","label":"Fixtures"},{"id":"results","label":"Results"}],"trays":[
            {"id":"fx","layout":"FixturesCardRail","layoutTemplateId":"grid","cardTemplateId":"card","apiUrl":"content/fixtures","tabId":"fixtures"},
            {"id":"rs","layout":"FixturesCardRail","layoutTemplateId":"grid","cardTemplateId":"card","apiUrl":"content/results","tabId":"results"}]}"""

        // Each fixture as the content service sends it, its action the deep link of its page.
        fun fixtures(vararg ids: String) = ids.joinToString(",", """{"page":1,"totalAsset":${ids.size},"result":[""", "]}") { id ->
            val link = "jiovootviacom18://gardarix/detail/$id"
            """{"id":"$id","fullTitle":"Coastal Cup: $id","mediaType":"CUSTOM","mediaSubType":"FIXTURE","deeplinkUrl":"$link","action":{"type":"DEEPLINK","meta":{"deeplinkUrl":"$link"}}}"""
        }
    }
}
