package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
        Firebase.remoteConfig.setDefaultsAsync(mapOf("user_services_api_base_url" to ""))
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
}
