package com.v18.voot.navigation

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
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
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    private lateinit var navController: NavHostController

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
        firebase.start()
        // The grids take their image base from the platform config; the config service address is
        // a closed port on this machine, so the saved copy answers.
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(
                """{"id":"voot-mobile","configuration":{"paths":{"image_base":{"16x9":{"img_url_0.5":"i/","img_url_1":"i/","img_url_2":"i/","img_url_3":"i/"}},
                "user_services":{"base_url":"http://127.0.0.1:9/user/"}}}}""", context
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
