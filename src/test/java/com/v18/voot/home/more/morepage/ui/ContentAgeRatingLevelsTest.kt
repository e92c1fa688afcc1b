package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

// With no levels stored yet, the profile page (the top bar's profile icon) fetches the content
// age-rating levels from the user service and stores them; the age-rating screen then lists them.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ContentAgeRatingLevelsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val levelRequests = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(
            listOf("user_services_api_base_url", "token_services_api_base_url", "token_services_refresh_token_endpoint",
                "user_services_update_profile_endpoint").associateWith { "" },
        )
        server.shutdown()
    }

    @Test
    fun theLevelsAreFetchedOnFirstOpenAndListed() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/user/v1/contentRestrictionLevels") {
                    levelRequests += request.path.orEmpty()
                    MockResponse().setBody(
                        """{"content_age_rating_levels":[
                        {"content_restriction_level":7,"label":"Kids 7+","level":1,"title":"Kids 7+","subtitle":"","supported_profile_types":["adult","child"]},
                        {"content_restriction_level":18,"label":"Adults 18+","level":2,"title":"Adults 18+","subtitle":"","supported_profile_types":["adult"]}]}""",
                    )
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(mapOf("user_services_api_base_url" to server.url("/user/").toString()))
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "token-1")

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            lateinit var activity: JVHomeActivity
            scenario.onActivity { activity = it }
            val frame = { composeRule.mainClock.advanceTimeBy(100) }
            LauncherStart.idleUntil { frame(); activity.navigationGraphReady }
            activity.homeViewModel.setEffect { JVNavigationEffect.PrimaryMenuClickedForNavigation("userInfo", "top") }
            LauncherStart.idleUntil { frame(); levelRequests.isNotEmpty() }
            LauncherStart.idleUntil(20) { frame(); false }
            activity.homeViewModel.setEffect { JVNavigationEffect.PrimaryMenuClickedForNavigation("content_age_rating", "top") }
            LauncherStart.idleUntil {
                composeRule.mainClock.advanceTimeBy(100)
                composeRule.onAllNodes(hasText("Adults 18+")).fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals("content_age_rating", activity.navController.currentDestination?.route)
            assertEquals(1, levelRequests.size)
            composeRule.onAllNodes(hasText("Kids 7+"))[0].assertExists()
        }
    }

    // Kabir (a kids profile at 7+) saves 13+ on the screen, which fetches the levels itself on its
    // first open; reopened, the screen shows 13+ selected.
    @Test
    fun aSavedLevelIsTheOneTheReopenedScreenShows() {
        firebase.start()
        val updates = CopyOnWriteArrayList<String>()
        val profileLists = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/user/profiles" -> MockResponse().setBody(
                    """{"code":200,"data":[{"profileid":"p1","name":"Meera","profiletype":"adult","isdefault":"true","content_restriction_level":18},
                    {"profileid":"p2","name":"Kabir","profiletype":"child","isdefault":"false","content_restriction_level":7}]}""",
                ).also { profileLists += request.path.orEmpty() }
                "/user/v1/contentRestrictionLevels" -> MockResponse().setBody(
                    """{"content_age_rating_levels":[""" + listOf(7, 13, 16, 18).joinToString(",") {
                        """{"content_restriction_level":$it,"label":"Rated $it+","level":$it,"title":"Rated $it+","subtitle":"","supported_profile_types":["adult","child"]}"""
                    } + "]}",
                )
                "/user/profile/update" -> MockResponse().setBody("""{"isUpdated":true}""").also { updates += request.body.readUtf8() }
                "/token/refresh" -> MockResponse().setBody("""{"authToken":"token-2"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "user_services_api_base_url" to server.url("/user/").toString(),
                "token_services_api_base_url" to server.url("/token/").toString(),
                "token_services_refresh_token_endpoint" to "refresh",
                "user_services_update_profile_endpoint" to "profile/update",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // A signed-in session in Kabir's profile; the profiles path comes from the platform config.
        LauncherStart.prepare(app, accessToken = "token-1")
        val prefs = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(app).inject(it) }.userPrefRepository
        val config = JSONObject(app.assets.open("platformConfig.json").bufferedReader().readText())
        config.getJSONObject("configuration").put("paths", JSONObject("""{"user_services":{"get_all_profiles":"profiles"}}"""))
        runBlocking {
            prefs.setUserAsGuest(false)
            prefs.setProfileId("p2")
            JVDataStoreManager.savePlatformDataToDataStore(config.toString(), app)
            JVDataStoreManager.loadPlatformDataFromDataStore(app).join()
            JVPlatformConfigProvider.initialize(
                app, JVPlatformConfigProvider.getProviderPath("http://127.0.0.1:9/", JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false,
            )
        }

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            lateinit var activity: JVHomeActivity
            scenario.onActivity { activity = it }
            val frame = { composeRule.mainClock.advanceTimeBy(100) }
            val shown = { description: String -> composeRule.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty() }
            LauncherStart.idleUntil { frame(); activity.navigationGraphReady && profileLists.isNotEmpty() }
            LauncherStart.idleUntil(20) { frame(); false }
            val open = { activity.homeViewModel.setEffect { JVNavigationEffect.PrimaryMenuClickedForNavigation("content_age_rating", "top") } }
            open()
            LauncherStart.idleUntil { frame(); shown("Rated 7+ checkbox selected") && shown("Rated 13+ checkbox unselected") }
            composeRule.onAllNodes(hasText("Rated 13+"))[0].performClick()
            frame()
            // Save's own click action: under Robolectric a touch on the button does not reach it.
            composeRule.onNode(hasTestTag("saveButton")).performSemanticsAction(SemanticsActions.OnClick)
            LauncherStart.idleUntil { frame(); activity.navController.currentDestination?.route != "content_age_rating" }
            assertEquals(listOf(13), updates.map { JSONObject(it).getInt("content_restriction_level") })

            open()
            LauncherStart.idleUntil { frame(); shown("Rated 13+ checkbox selected") }
            assertEquals("content_age_rating", activity.navController.currentDestination?.route)
            assertEquals(true, shown("Rated 13+ checkbox selected") && shown("Rated 16+ checkbox unselected"))
        }
    }
}
