package com.v18.voot.playback.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.playerskin.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// An asset clicked in the launcher whose rights the playback API (a local server here) refuses
// shows the player page's error state, as a player error does; its "Try Again" asks for the rights
// again, and once they are granted the skin's error is gone. In the phone's window the page's texts and
// "Try Again" are drawn apart, and "Try Again" is a finger's tap.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlaybackRightsErrorTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun refusedRightsShowThePlayerPagesErrorStateAndAGrantedTryAgainTakesItDown() {
        val stream = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }.toURI().toString()
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":403,"message":"Not entitled"}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"$stream","streamtype":"mp4","licenseurl":""}]}}"""))
        server.start()
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        shadowOf(Looper.getMainLooper()).idle()

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity {
                it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "asset-1", fullTitle = "Local clip", mediaType = "MOVIE")) }
            }
            LauncherStart.idleUntil(150) {
                var shown = false
                scenario.onActivity {
                    // Robolectric draws no frames: the player layer is composed when laid out.
                    val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                    (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                    shown = it.playBackViewModel.isErrorShowing.value
                }
                shown
            }
            assertEquals("/playback/v1/asset-1", server.takeRequest().path)
            scenario.onActivity {
                assertEquals(5, it.playBackViewModel.playbackState.value)
                ((it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                assertDrawnApart(listOf(R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_code_message, R.id.tv_error_cta).map { id -> it.skinView.findViewById(id) })
                LauncherStart.tap(it, it.skinView.findViewById(com.misarix.playerskin.R.id.tv_error_cta))
            }
            LauncherStart.idleUntil(300) {
                var settled = false
                scenario.onActivity {
                    settled = it.playBackViewModel.currentPlayableItem.value?.sourceUrl.orEmpty().isNotEmpty() &&
                        it.skinView.findViewById<View>(com.misarix.playerskin.R.id.error_view).visibility == View.GONE
                }
                settled
            }
            assertEquals("/playback/v1/asset-1", server.takeRequest(1, TimeUnit.SECONDS)?.path)
            scenario.onActivity {
                assertEquals(stream, it.playBackViewModel.currentPlayableItem.value?.sourceUrl)
                assertEquals(View.GONE, it.skinView.findViewById<View>(com.misarix.playerskin.R.id.error_view).visibility)
            }
        }
    }
}
