package com.v18.voot.playback.player

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// An asset clicked in the launcher plays only after the playback API (a local server here) grants
// it: the stream the answer names is what the player page hands to the device player.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlaybackRightsPlayTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aClickedAssetPlaysTheLocalStreamThePlaybackApiGrants() {
        val clip = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }
        val stream = clip.toURI().toString()
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"$stream","streamtype":"mp4","licenseurl":""}]}}"""))
        server.start()
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        // The playback API's host comes with the app's feature configuration.
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        shadowOf(Looper.getMainLooper()).idle()

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity {
                it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "asset-1", fullTitle = "Local clip", mediaType = "MOVIE")) }
            }
            LauncherStart.idleUntil(150) {
                var source = ""
                scenario.onActivity {
                    // Robolectric draws no frames: the player layer is composed when laid out.
                    val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                    (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                    source = it.playBackViewModel.currentPlayableItem.value?.sourceUrl.orEmpty()
                }
                source.isNotEmpty()
            }
            // The rights were asked for the clicked asset.
            assertEquals("/playback/v1/asset-1", server.takeRequest().path)
            scenario.onActivity { activity ->
                assertEquals(stream, activity.playBackViewModel.currentPlayableItem.value?.sourceUrl)
                // The device player holds the granted stream and is set to play it.
                val devicePlayer = JVPlayerManager::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity.playerManager)
                val wrapper = devicePlayer.javaClass.getDeclaredField("playerWrapper").apply { isAccessible = true }.get(devicePlayer)!!
                val exo = wrapper.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(wrapper) as ExoPlayer
                assertEquals(stream, exo.currentMediaItem?.localConfiguration?.uri.toString())
                assertTrue(exo.playWhenReady)
            }
        }
    }
}
