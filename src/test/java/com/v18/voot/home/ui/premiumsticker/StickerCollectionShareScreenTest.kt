package com.v18.voot.home.ui.premiumsticker

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.navigation.CreateNavigationGraph
import java.net.URLEncoder
import java.util.Base64
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The sticker share route's screen, drawn in a Hilt activity so its view models come from the app graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class StickerCollectionShareScreenTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    init {
        firebase.start()
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    private val server = MockWebServer()

    @Test
    fun theStickerCabinetOffersToShareTheSticker() {
        composeRule.activity.setContent {
            StickerCollectionShareScreen(rememberNavController(), "https://img.example/sticker.png", "My sticker")
        }
        composeRule.onNodeWithText("Stickers").assertExists()
        composeRule.onNodeWithContentDescription("Share").assertExists()
    }

    // Through the route: Share saves the fetched sticker and shares it through the app's file
    // provider with the caption.
    @Test
    fun shareSendsTheStickersContentUriWithTheCaption() {
        server.enqueue(MockResponse().setBody(Buffer().write(Base64.getDecoder().decode(PNG))))
        server.enqueue(MockResponse().setBody(Buffer().write(Base64.getDecoder().decode(PNG))))
        val navigation = Gson().fromJson(
            """{"fixed_start_destination":false,"start_destination":"downloadsfaq","routes":[],"user_state":[],
               "nav_options":[{"route":"downloadsfaq","screen_name":"DownloadsFAQ","deeplinks":[]},
               {"route":"$ROUTE","screen_name":"ImageShareScreen","deeplinks":[]}]}""",
            Navigation::class.java,
        )
        lateinit var navController: NavHostController
        composeRule.activity.setContent {
            navController = rememberNavController()
            CreateNavigationGraph("downloadsfaq", navController, navigation, composeRule.activity, 1)
        }
        composeRule.waitForIdle()
        val image = URLEncoder.encode(server.url("/sticker.png").toString(), "UTF-8")
        composeRule.runOnUiThread { navController.navigate("image_share?shareImage=$image&shareCaption=Derby%20day%20roar!") }
        composeRule.waitForIdle()

        composeRule.onNodeWithContentDescription("Share").performClick()
        var chooser: Intent? = null
        LauncherStart.idleUntil(100) {
            composeRule.mainClock.advanceTimeBy(100)
            chooser = chooser ?: shadowOf(composeRule.activity).nextStartedActivity
            chooser != null
        }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Derby day roar!", send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.galsavik.media.ondemand.provider/cache/shareable-image.jpg", uri.toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private companion object {
        const val ROUTE = "image_share?shareImage={shareImage}&shareCaption={shareCaption}"
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
