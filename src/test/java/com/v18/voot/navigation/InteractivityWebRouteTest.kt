package com.v18.voot.navigation

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The config's InteractivityWebScreen option registers the interactivity web page: the route hands
 * its asset to the web screen, which marks its view model as the web screen's and loads the asset.
 * The page takes its view model from a Hilt entry-point activity (the control panel's). The page's
 * token refresh gets the token just fetched (the token service is a local server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class InteractivityWebRouteTest {
    @get:Rule(order = 0)
    val firebase = FirebaseAppRule()

    // Each interactivity token request gets the next token; the address is set before the
    // activity's injection reads it.
    private val server = MockWebServer()
    private val tokens = AtomicInteger()

    @get:Rule(order = 1)
    val tokenService = object : ExternalResource() {
        override fun before() {
            firebase.start()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path == "/token/interactivity") MockResponse().setBody("{\"accessToken\":\"jwt-${tokens.incrementAndGet()}\"}")
                    else MockResponse().setResponseCode(404)
            }
            server.start()
            Firebase.remoteConfig.setDefaultsAsync(mapOf("token_services_api_base_url" to server.url("/token/").toString(),
                "token_services_interactivity_token_endpoint" to "interactivity"))
        }

        override fun after() {
            Firebase.remoteConfig.setDefaultsAsync(mapOf("token_services_api_base_url" to "", "token_services_interactivity_token_endpoint" to ""))
            server.shutdown()
        }
    }

    @get:Rule(order = 2)
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Test
    fun theInteractivityRouteOpensTheWebScreenOfItsAssetAndLeavingItClearsTheScreenType() {
        firebase.start()
        val navigation = Gson().fromJson(
            """{"fixed_start_destination":false,"start_destination":"ctv_login_screen","routes":[],"user_state":[],
               "nav_options":[
                 {"route":"ctv_login_screen","screen_name":"CtvLoginScreen","deeplinks":[]},
                 {"route":"interactivity/{assetId}?deeplink={deeplink}","screen_name":"InteractivityWebScreen","deeplinks":[]}]}""",
            Navigation::class.java
        )
        lateinit var navController: NavHostController
        composeRule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                navController = rememberNavController()
                CreateNavigationGraph("ctv_login_screen", navController, navigation, activity, 1)
            }
        }
        composeRule.waitForIdle()
        // The screen has taken its first token once it clears the loading that the token's state set
        // (setJwtTokenLoadingJobIsCompleted); a refresh asked before that would lose its guard.
        var firstTokenSeen = false
        var firstTokenTaken = false
        val stateWrites = Snapshot.registerGlobalWriteObserver { written ->
            val value = (written as? State<*>)?.value
            if (value is InteractivityMVI.InteractivityState.JwtTokenLoaded) firstTokenSeen = true
            if (firstTokenSeen && value is InteractivityMVI.InteractivityState.Loading && !value.isLoading) firstTokenTaken = true
        }
        val deeplink = URLEncoder.encode("jiovootviacom18://gardarix/interactivity/a1?tab=quiz", "UTF-8")
        composeRule.runOnUiThread { navController.navigate("interactivity/a1?deeplink=$deeplink") }

        // The asset's view cannot load here, so the web screen offers a retry; the screen asked for its first token.
        runUntil("the retry") { composeRule.onAllNodes(hasText("Something went wrong, please try again.")).fetchSemanticsNodes().isNotEmpty() }
        runUntil("the first token request") { tokenRequested() }
        runUntil("the screen taking the first token") { firstTokenTaken }
        stateWrites.dispose()
        lateinit var viewModel: InteractivityViewModel
        composeRule.runOnUiThread {
            val entry = navController.currentBackStackEntry!!
            assertEquals("interactivity/{assetId}?deeplink={deeplink}", entry.destination.route)
            assertEquals("a1", entry.arguments?.getString("assetId"))
            viewModel = ViewModelProvider(entry)[InteractivityViewModel::class.java]
            assertEquals(InteractivityViewModel.InteractivityScreenType.WEB_SCREEN, viewModel.screenType)
        }
        // The page asks for a new token (jwtRefresh); the screen opened with the first one. A refresh asked
        // while the first token is still loading is dropped, so the page asks again until one is requested.
        // Each step reads the server's count before asking: the count rises as the request is served, before
        // its reply can end the refresh, so a refresh that has already gone out is not asked twice.
        runUntil("the refresh's token request") {
            (tokens.get() > 1).also { requested ->
                if (!requested) composeRule.runOnUiThread { viewModel.emitEvent(InteractivityMVI.InteractivityEvent.JwtRefresh("RJIL_JioEngage")) }
            }
        }
        runUntil("the token reply") { viewModel.getInteractivityState() is InteractivityMVI.InteractivityState.InteractivityScriptData }
        composeRule.runOnUiThread {
            val reply = viewModel.getInteractivityState() as InteractivityMVI.InteractivityState.InteractivityScriptData
            assertEquals("""{"type":"auth","subtype":"sendJwt","clientId":"RJIL_JioEngage","meta":{"data":{"token":"jwt-2"}}}""", reply.data)
            navController.popBackStack()
        }
        composeRule.waitForIdle()

        composeRule.runOnUiThread { assertNull(viewModel.screenType) }
    }

    // Each step waits a moment for a token request to reach the server.
    private fun tokenRequested() = server.takeRequest(20, TimeUnit.MILLISECONDS)?.path == "/token/interactivity"

    // The main looper (paused here) and the compose clock move a step at a time, and the app's own threads
    // (network, preferences) get a moment each step. The bound counts steps, so a busy machine only waits longer.
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(1500) {
            if (done()) return
            composeRule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        fail("$what did not come in 1500 steps")
    }
}
