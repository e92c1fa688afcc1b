package com.v18.voot.home.ui.webscreen

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.interactivity.WebViewMessageHandler
import com.v18.voot.features.home.ui.JVHomeActivity
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * An interactivity link reaching the running launcher opens the web screen of its asset (the
 * config's webscreen option names the link), which draws the partner page of the asset's
 * ExternalContentRail tray with the token the token service gives; the page's jwtRefresh is then
 * answered with sendJwt and the newly fetched token. Content and token services are a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class InteractivityLinkFromLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    // The screens' frames (and the page's spinner) run on the Compose test clock.
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val tokens = AtomicInteger()
    private val keys = listOf(
        "psapi_base_url", "bff_cards_and_layouts_endpoint", "token_services_api_base_url", "token_services_interactivity_token_endpoint",
    )

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        server.shutdown()
    }

    @Test
    fun aFirstLinkDrawsThePartnerPageWithTheTokenAndItsJwtRefreshGetsTheNextToken() {
        val (controller, page) = openQuizLink()
        assertEquals("http://partner.local/quiz?game=1&platform=android&isLoggedIn=false&deeplinkurl=&jwt=jwt-1&tab=quiz", shadowOf(page).lastLoadedUrl)
        assertEquals(1, tokens.get())

        // The page asks for a new token through its bridge; the reply is the script the page runs.
        val bridge = shadowOf(page).getJavascriptInterface("android") as WebViewMessageHandler
        bridge.__externalCall(Base64.encodeToString("""{"type":"auth","subtype":"jwtRefresh","clientId":"RJIL_JioEngage"}""".toByteArray(), Base64.NO_WRAP))
        val reply = """javascript:ivyJShandler('{"type":"auth","subtype":"sendJwt","clientId":"RJIL_JioEngage","meta":{"data":{"token":"jwt-2"}}}')"""
        LauncherStart.idleUntil(100) {
            composeRule.mainClock.advanceTimeBy(100)
            shadowOf(page).lastEvaluatedJavascript == reply
        }
        assertEquals(reply, shadowOf(page).lastEvaluatedJavascript)
        controller.pause().stop().destroy()
    }

    /** Starts the launcher, sends it the quiz link and returns the partner page's web view once drawn. */
    private fun openQuizLink(): Pair<ActivityController<JVHomeActivity>, WebView> {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/token/interactivity" -> MockResponse().setBody("""{"accessToken":"jwt-${tokens.incrementAndGet()}"}""")
                "/psapi/mobile/asset/7701" -> MockResponse().setBody("""{"result":[{"id":"7701","mediaType":"MOVIE","fullTitle":"Quiz"}]}""")
                "/psapi/mobile/view/movie-playback/7701" -> MockResponse().setBody(
                    """{"id":"7701","trays":[{"id":"quiz","title":"Quiz","layout":"ExternalContentRail","layoutTemplateId":"rail",
                       "cardTemplateId":"card","externalUrl":"http://partner.local/quiz?game=1"}]}""",
                )
                "/psapi/cards" -> MockResponse().setBody("""{"cards":[{"id":"card"}],"layouts":[{"id":"rail"}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "bff_cards_and_layouts_endpoint" to "cards",
                "token_services_api_base_url" to server.url("/token/").toString(),
                "token_services_interactivity_token_endpoint" to "interactivity",
            ),
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        // The navigation config as a server would send it, its web screen reached by link (the
        // config service address is a closed port on this machine).
        val config = JSONObject(app.assets.open("platformConfig.json").bufferedReader().readText())
        val options = config.getJSONObject("configuration").getJSONObject("navigation").getJSONArray("nav_options")
        (0 until options.length()).map { options.getJSONObject(it) }.single { it.getString("screen_name") == "InteractivityWebScreen" }
            .put("deeplinks", JSONArray().put("jiovootviacom18://gardarix/webscreen/{assetId}?deeplink={deeplink}"))
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(config.toString(), app)
            JVDataStoreManager.loadPlatformDataFromDataStore(app).join()
            JVPlatformConfigProvider.initialize(
                app, JVPlatformConfigProvider.getProviderPath("http://127.0.0.1:9/", JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false,
            )
        }
        LauncherStart.online(app)

        val controller = Robolectric.buildActivity(JVHomeActivity::class.java).setup()
        val activity = controller.get()
        LauncherStart.idleUntil {
            composeRule.mainClock.advanceTimeBy(100)
            activity.navigationGraphReady
        }
        val link = "jiovootviacom18://gardarix/webscreen/7701?deeplink=" + URLEncoder.encode("jiovootviacom18://gardarix/interactivity/7701?tab=quiz", "UTF-8")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        var page: WebView? = null
        LauncherStart.idleUntil(100) {
            composeRule.mainClock.advanceTimeBy(100)
            page = webView(activity.window.decorView)
            page != null
        }
        assertTrue(page != null)
        return controller to page!!
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
