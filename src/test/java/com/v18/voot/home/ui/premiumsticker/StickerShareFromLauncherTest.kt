package com.v18.voot.home.ui.premiumsticker

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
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
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the launcher: the interactivity page's sticker-collection message opens the image share
 * route by its app link (the bundled config carries it), and Share there sends the fetched sticker
 * through the app's file provider with its caption. Content, token and image are a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class StickerShareFromLauncherTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = MockWebServer()
    private val keys = listOf(
        "psapi_base_url", "bff_cards_and_layouts_endpoint", "token_services_api_base_url", "token_services_interactivity_token_endpoint",
    )

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        server.shutdown()
    }

    @Test
    fun theStickerCollectionMessageOpensTheShareScreenWhoseShareSendsTheStickerAndCaption() {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/token/interactivity" -> MockResponse().setBody("""{"accessToken":"jwt-1"}""")
                "/psapi/mobile/asset/7701" -> MockResponse().setBody("""{"result":[{"id":"7701","mediaType":"MOVIE","fullTitle":"Stickers"}]}""")
                "/psapi/mobile/view/movie-playback/7701" -> MockResponse().setBody(
                    """{"id":"7701","trays":[{"id":"stickers","title":"Stickers","layout":"ExternalContentRail","layoutTemplateId":"rail",
                       "cardTemplateId":"card","externalUrl":"http://partner.local/stickers"}]}""",
                )
                "/psapi/cards" -> MockResponse().setBody("""{"cards":[{"id":"card"}],"layouts":[{"id":"rail"}]}""")
                // A 1x1 PNG.
                "/sticker.png" -> MockResponse().setBody(Buffer().write(Base64.decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT)))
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
        // The bundled navigation config, its web screen reached by link as a server's config has it
        // (the config service address is a closed port on this machine).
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
        val link = "jiovootviacom18://gardarix/webscreen/7701?deeplink=" + URLEncoder.encode("jiovootviacom18://gardarix/interactivity/7701", "UTF-8")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        var page: WebView? = null
        LauncherStart.idleUntil {
            composeRule.mainClock.advanceTimeBy(100)
            page = webView(activity.window.decorView)
            page != null
        }

        assertNotNull("no web view at ${activity.navController.currentDestination?.route}", page)

        // The page's sticker-collection message, as it sends it through its bridge.
        val bridge = shadowOf(page!!).getJavascriptInterface("android") as WebViewMessageHandler
        val message = """{"type":"stickers","subtype":"stickerImageShareCollection","clientId":"RJIL_JioEngage",
            "meta":{"data":{"sharePng":"${server.url("/sticker.png")}","shareCaption":"Derby day roar!"}}}"""
        bridge.__externalCall(Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP))
        val route = "image_share?shareImage={shareImage}&shareCaption={shareCaption}"
        LauncherStart.idleUntil {
            composeRule.mainClock.advanceTimeBy(100)
            activity.navController.currentDestination?.route == route &&
                composeRule.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(route, activity.navController.currentDestination?.route)
        composeRule.onNodeWithContentDescription("Share").performClick()
        var chooser: Intent? = null
        LauncherStart.idleUntil {
            composeRule.mainClock.advanceTimeBy(100)
            chooser = chooser ?: shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Derby day roar!", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(
            "content://com.galsavik.media.ondemand.provider/cache/shareable-image.jpg",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString(),
        )
        controller.pause().stop().destroy()
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
