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
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import valreria.android.sscast.dialcore.DialCore

// An asset clicked in the launcher plays only after the playback API (a local server here) grants
// it: the stream the answer names is what the player page hands to the device player.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlaybackRightsPlayTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    // One server for the class's tests (started by its first URL): the player reads the playback
    // API's base URL once a run, and the class runs in a JVM of its own.
    companion object {
        private val server = MockWebServer()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aClickedAssetPlaysTheLocalStreamThePlaybackApiGrants() {
        val clip = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }
        val stream = clip.toURI().toString()
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"$stream","streamtype":"mp4","licenseurl":""}]}}"""))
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

    // With a JioCast box connected (one on this machine here), the rights are asked for the box's
    // platform and the box is sent the granted stream to play.
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aClickedAssetIsSentToAConnectedJioCastBoxWithTheGrantedStream() {
        val stream = server.url("/clip.m3u8").toString()
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"$stream","streamtype":"hls","licenseurl":""}]}}"""))
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        shadowOf(Looper.getMainLooper()).idle()

        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { box ->
            val dialCore = DialCore.getInstance()
            dialCore.mSocket = Socket(box.inetAddress, box.localPort)
            dialCore.mPrintWriter = PrintWriter(dialCore.mSocket.getOutputStream(), true)
            val boxSide = box.accept().apply { soTimeout = 10_000 }
            ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                scenario.onActivity {
                    // The flag the box's CONNECTED status sets (the box is found and connected elsewhere).
                    it.jioCastManager.isJioConnectedToCast = true
                    it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "asset-1", fullTitle = "Local clip", mediaType = "MOVIE")) }
                }
                LauncherStart.idleUntil(150) {
                    var source = ""
                    scenario.onActivity {
                        val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                        source = it.playBackViewModel.currentPlayableItem.value?.sourceUrl.orEmpty()
                    }
                    source.isNotEmpty()
                }
                assertEquals("jiocast", server.takeRequest(1, TimeUnit.SECONDS)?.getHeader("x-platform"))
                val play = boxSide.getInputStream().bufferedReader().readLine()
                assertTrue(play, play.startsWith("<cmd type='play'>") && play.contains("<playlist><item><url>$stream</url>"))
            }
            dialCore.mSocket.close()
            dialCore.mSocket = null
        }
    }
}
