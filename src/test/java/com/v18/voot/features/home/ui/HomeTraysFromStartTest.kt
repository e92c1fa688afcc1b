package com.v18.voot.features.home.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

// From the launcher with a local backend: the splash reads the menu from the content base path
// (remote-config setting psapi_base_url), the bottom bar's home item names its view, and home loads
// that page with its card and layout templates and draws its trays with their cards; a tray whose
// call fails leaves the others drawn. A hero carousel's watchlist icon asks a guest to log in.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class HomeTraysFromStartTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private val keys = listOf("psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint")

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        server.shutdown()
    }

    @Test
    fun homeDrawsThePagesTraysFromTheStart() {
        startOnline(HOME_VIEW)

        ActivityScenario.launch(JVHomeActivity::class.java).use {
            val inHome = hasAnyAncestor(hasTestTag("home"))
            val shown = { title: String -> composeRule.onAllNodes(hasText(title, substring = true) and inHome).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil(300) {
                composeRule.mainClock.advanceTimeBy(100)
                shown("Top picks") && shown("New shows")
            }
            assertTrue(shown("Top picks"))
            assertTrue(shown("New shows"))
            // Each drawn tray holds its one card; the failed tray is left out.
            val cards = composeRule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and inHome)
            assertEquals(2, cards.fetchSemanticsNodes().size)
            assertTrue("/api/mobile/content/t3" in paths)

            // Another tab of the bar loads its own page.
            composeRule.onNode(hasTestTag("appBottomNavShows")).performClick()
            LauncherStart.idleUntil(50) {
                composeRule.mainClock.advanceTimeBy(100)
                "/psapi/mobile/view/shows" in paths
            }
            assertTrue("/psapi/mobile/view/shows" in paths)
        }
    }

    // A guest who taps the watchlist icon of a hero carousel's card is asked to log in
    // (the carousel's login callback, WatchlistLoginHandler), and nothing is added.
    @Test
    fun aGuestTappingTheCarouselsWatchlistIconIsAskedToLogIn() {
        startOnline(CAROUSEL_HOME_VIEW)
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(ApplicationProvider.getApplicationContext<JVApplication>()).inject(initializer)
        runBlocking { initializer.userPrefRepository.setUserAsGuest(true) }

        ActivityScenario.launch(JVHomeActivity::class.java).use {
            // The icon is the carousel card's one click target without the card's "Play" label.
            val watchlistIcon = hasClickAction() and hasAnyAncestor(hasTestTag("home")) and
                SemanticsMatcher("no click label") { it.config.getOrNull(SemanticsActions.OnClick)?.label == null }
            val iconShown = { composeRule.onAllNodes(watchlistIcon, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil(300) {
                composeRule.mainClock.advanceTimeBy(100)
                iconShown()
            }
            composeRule.onAllNodes(watchlistIcon, useUnmergedTree = true).onFirst().performClick()
            val prompt = { composeRule.onAllNodes(hasText("To add to watchlist, login to MisaRix.")).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil(100) {
                composeRule.mainClock.advanceTimeBy(100)
                prompt()
            }
            assertTrue(prompt())
            assertFalse(paths.any { "watchlist" in it })
        }
    }

    // The local backend answers the menu, the card and layout templates, the pages and their
    // trays; the device is online.
    private fun startOnline(homeView: String) {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                paths += path
                return when (path) {
                    "/psapi/menus" -> MockResponse().setBody(MENU)
                    "/psapi/cards" -> MockResponse().setBody(TEMPLATES)
                    "/psapi/mobile/view/home" -> MockResponse().setBody(homeView)
                    "/api/mobile/content/t1" -> MockResponse().setBody(cards("a1", "Film one"))
                    "/api/mobile/content/t2" -> MockResponse().setBody(cards("a2", "Show two"))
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
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        // Online: the launcher's screens ask their servers only with internet.
        LauncherStart.online(app)
    }

    private companion object {
        // The main bottom bar: home, shows and movies, each naming the view its page loads.
        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}]}"""
        const val TEMPLATES = """{"cards":[{"id":"card"},{"id":"hero","uiElements":[{"refId":"wl","type":"WATCH_LATER"}]}],
            "layouts":[{"id":"rail","trayTitle":{"show":true}}]}"""
        const val HOME_VIEW = """{"id":"home","trays":[
            {"id":"t1","title":"Top picks","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t1"},
            {"id":"t3","title":"Gone tray","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t3"},
            {"id":"t2","title":"New shows","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t2"}]}"""
        // A hero carousel whose card template draws the watchlist icon.
        const val CAROUSEL_HOME_VIEW = """{"id":"home","trays":[
            {"id":"t1","title":"Hero","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"hero","apiUrl":"content/t1","meta":{"trayType":"heroCarousel"}}]}"""

        fun cards(id: String, title: String) = """{"result":[{"id":"$id","fullTitle":"$title","mediaType":"MOVIE"}]}"""
    }
}
