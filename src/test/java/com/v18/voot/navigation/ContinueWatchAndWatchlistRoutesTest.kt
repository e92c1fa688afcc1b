package com.v18.voot.navigation

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.misarix.data.local.database.JVDatabase
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The config's JVCWViewAllScreen, WatchListScreen, SportsSeasonScreen, CtvLoginScreen,
 * ApplyPromoCodeScreen, ShotsScreen and ShotsMenuScreen options register the continue-watching, watchlist, sports
 * season, TV login, promo code and shots screens in the app's navigation graph. The screens take their view models from a Hilt
 * entry-point activity (the control panel's).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ContinueWatchAndWatchlistRoutesTest {
    @get:Rule(order = 0)
    val firebase = FirebaseAppRule()

    // The user service, played by a local server holding two watchlist items (and, where a test
    // says so, two continue-watching items). Its address is set before the activity's injection
    // reads it.
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val items = """[{"id":"a1","line1":"First","mediaType":"MOVIE","watchedUpdatedAt":"2026-01-01"},
        {"id":"a2","line1":"Second","mediaType":"MOVIE","watchedUpdatedAt":"2026-01-02"}]"""
    @Volatile private var history = "[]"

    @get:Rule(order = 1)
    val userService = object : ExternalResource() {
        override fun before() {
            firebase.start()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    return when (request.path) {
                        "/user/v2/shelf/list?page=1" -> MockResponse().setBody("""{"code":200,"result":$items,"totalPage":1}""")
                        "/user/v1/history?page=1" -> MockResponse().setBody("""{"code":200,"result":$history,"totalPage":1}""")
                        "/user/v2/shelf/remove" -> MockResponse().setBody("""{"code":200,"message":"ok"}""")
                        else -> MockResponse().setBody("""{"code":200,"result":[],"totalPage":1}""")
                    }
                }
            }
            server.start()
            Firebase.remoteConfig.setDefaultsAsync(mapOf("user_services_api_base_url" to server.url("/user/").toString()))
        }

        override fun after() {
            Firebase.remoteConfig.setDefaultsAsync(mapOf("user_services_api_base_url" to ""))
            server.shutdown()
        }
    }

    @get:Rule(order = 2)
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    private lateinit var navController: NavHostController

    // The grids' cards are the buttons without text (no card template gives them any).
    private val card = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
    private fun cards() = composeRule.onAllNodes(card).fetchSemanticsNodes()

    private val navigation = Gson().fromJson(
        """{"fixed_start_destination":false,"start_destination":"watchlist","routes":[],"user_state":[],
           "nav_options":[
             {"route":"watchlist","screen_name":"WatchListScreen","deeplinks":[]},
             {"route":"cwViewAll/{trayItem}","screen_name":"JVCWViewAllScreen","deeplinks":[]},
             {"route":"season/{assetId}/{selectedTabId}","screen_name":"SportsSeasonScreen","deeplinks":[]},
             {"route":"ctv_login_screen","screen_name":"CtvLoginScreen","deeplinks":[]},
             {"route":"promocode?promo={promocode}&source={source}&plan={plan}","screen_name":"ApplyPromoCodeScreen","deeplinks":[]},
             {"route":"shots/playback/{assetId}","screen_name":"ShotsScreen","deeplinks":[]},
             {"route":"shots/menu","screen_name":"ShotsMenuScreen","deeplinks":[]}]}""",
        Navigation::class.java
    )

    @Before
    fun setUp() {
        val userServices = server.url("/user/").toString()
        // The grids take their image base from the platform config; the config service address is
        // a closed port on this machine, so the saved copy answers.
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(
                """{"id":"voot-mobile","configuration":{"paths":{"image_base":{"16x9":{"img_url_0.5":"i/","img_url_1":"i/","img_url_2":"i/","img_url_3":"i/"}},
                "user_services":{"base_url":"$userServices","get_watchlist":"v2/shelf/list",
                "remove_watchlist":"v2/shelf/remove","get_watch_history":"v1/history"}}}}""", context
            )
            JVDataStoreManager.loadPlatformDataFromDataStore(context).join()
            JVPlatformConfigProvider.initialize(context,
                JVPlatformConfigProvider.getProviderPath("http://127.0.0.1:9/", JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false)
        }
        composeRule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                navController = rememberNavController()
                CreateNavigationGraph("watchlist", navController, navigation, activity, 1)
            }
        }
    }

    @Test
    fun continueWatchingOpensWithTheTitleOfTheTrayItPassesAlong() {
        val trayItem = URLEncoder.encode("""{"title":"Pick up where you left"}""", "UTF-8")
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("cwViewAll/$trayItem") }

        composeRule.waitUntilAtLeastOneExists(hasText("Pick up where you left"), 10_000)
    }

    @Test
    fun watchlistShowsTheServersItemsAndRemovesOneOnTheServer() {
        LauncherStart.idleUntil { cards().size == 2 }
        assertEquals("GET /user/v2/shelf/list?page=1", requests.first().let { "${it.method} ${it.path}" })

        composeRule.onNodeWithText("Select").performClick()
        composeRule.onAllNodes(card)[0].performClick()
        composeRule.onNodeWithText("Remove").performClick()
        LauncherStart.idleUntil(20) { composeRule.onAllNodes(hasText("Yes")).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("Yes").performClick()

        LauncherStart.idleUntil { requests.any { it.method == "DELETE" } && cards().size == 1 }
        val remove = requests.single { it.method == "DELETE" }
        assertEquals("/user/v2/shelf/remove", remove.path)
        assertEquals("""{"contentids":["a1"]}""", remove.body.readUtf8())
        assertEquals(1, cards().size)
    }

    @Test
    fun continueWatchingShowsTheServersItems() {
        history = items
        val trayItem = URLEncoder.encode("""{"title":"Pick up where you left"}""", "UTF-8")
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("cwViewAll/$trayItem") }

        LauncherStart.idleUntil { cards().size == 2 }
        assertTrue(requests.any { it.path == "/user/v1/history?page=1" })
        assertEquals(2, cards().size)
        // The stored items would outlive the test in the process's database.
        val context = ApplicationProvider.getApplicationContext<Context>()
        Thread { JVDatabase.getInstance(context).clearAllTables() }.apply { start() }.join()
    }

    @Test
    fun watchlistOpensAtTheConfigsWatchlistRoute() {
        composeRule.waitUntilAtLeastOneExists(hasText("Watchlist"), 10_000)
        composeRule.runOnUiThread { assertEquals("watchlist", navController.currentDestination?.route) }
    }

    @Test
    fun sportsSeasonWhoseViewCannotLoadOffersARetry() {
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("season/a1/noSuchTab") }

        composeRule.waitUntilAtLeastOneExists(hasText("Something went wrong, please try again."), 15_000)
    }

    @Test
    fun ctvLoginOpensTheTvLoginRetryPage() {
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("ctv_login_screen") }

        composeRule.waitUntilAtLeastOneExists(hasText("Taking Longer Than Usual"), 10_000)
    }

    @Test
    fun promoCodeRouteHandsItsPlanToThePromoDestination() {
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("promocode?promo=P10&source=plans&plan=yearly") }
        composeRule.waitForIdle()

        composeRule.runOnUiThread {
            val entry = navController.currentBackStackEntry!!
            assertEquals("promocode?promo={promocode}&source={source}&plan={plan}", entry.destination.route)
            assertEquals("yearly", entry.arguments?.getString("plan"))
        }
    }

    @Test
    fun shotsOfAnAssetThatCannotLoadOfferARetry() {
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("shots/playback/a1") }

        composeRule.waitUntilAtLeastOneExists(hasText("Something went wrong, please try again."), 15_000)
    }

    @Test
    fun shotsMenuWithNoAssetLoadsTheClipsViewAndOffersARetryWhenItCannot() {
        composeRule.waitForIdle()
        composeRule.runOnUiThread { navController.navigate("shots/menu") }

        composeRule.waitUntilAtLeastOneExists(hasText("Something went wrong, please try again."), 15_000)
    }
}
