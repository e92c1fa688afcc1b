package com.v18.voot.playback.player

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.media3.exoplayer.ExoPlayer
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.playback.cast.JVJioCastManager
import java.io.File
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import valreria.android.sscast.dialcore.DialCore
import valreria.android.sscast.dialcore.RemotePlayer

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
    // platform and the box is sent the granted stream to play; the skin casts: no gear,
    // forward/rewind for the movie, the cast message. Its JioCast control asks to disconnect and
    // "Yes" does: the box gets the disconnect and then its connection closes, the skin is back to
    // not connected and "terminated" is reported.
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aClickedAssetIsSentToAConnectedJioCastBoxWithTheGrantedStream() {
        val stream = server.url("/clip.m3u8").toString()
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"$stream","streamtype":"hls","licenseurl":""}]}}"""))
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        val castStatuses = CopyOnWriteArrayList<Any?>()
        AppInitializer.getInstance(app).initializeComponent(AnalyticsSdkInitializer::class.java).msupportedPlugins.add(CastStatusRecorder(castStatuses))
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        shadowOf(Looper.getMainLooper()).idle()

        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { box ->
            val dialCore = DialCore.getInstance()
            dialCore.mSocket = Socket(box.inetAddress, box.localPort)
            dialCore.mPrintWriter = PrintWriter(dialCore.mSocket.getOutputStream(), true)
            val boxSide = box.accept().apply { soTimeout = 10_000 }.getInputStream().bufferedReader()
            ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                scenario.onActivity {
                    // What the manager's resume does past its feature gates (its search goes to the
                    // multicast group the code names); then the box's connection reaches it.
                    val manager = it.jioCastManager
                    JVJioCastManager::class.java.getDeclaredField("skinView").apply { isAccessible = true }.set(manager, it.skinView)
                    dialCore.dialPlayerListener = JVJioCastManager::class.java.getDeclaredField("mJioCastManagerListener")
                        .apply { isAccessible = true }.get(manager) as RemotePlayer.DialPlayerListener
                    dialCore.dialPlayerListener.onConnectCompleted(box.inetAddress.hostAddress, box.localPort.toString())
                    it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "asset-1", fullTitle = "Local clip", mediaType = "MOVIE")) }
                }
                val skinShown = { id: Int -> var shown = false; scenario.onActivity { shown = it.skinView.findViewById<View>(id).isVisible }; shown }
                LauncherStart.idleUntil(150) {
                    var source = ""
                    scenario.onActivity {
                        val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                        source = it.playBackViewModel.currentPlayableItem.value?.sourceUrl.orEmpty()
                    }
                    source.isNotEmpty() && !skinShown(R.id.iv_settings) && skinShown(R.id.iv_forward)
                }
                assertEquals("jiocast", server.takeRequest(1, TimeUnit.SECONDS)?.getHeader("x-platform"))
                val play = boxSide.readLine()
                assertTrue(play, play.startsWith("<cmd type='play'>") && play.contains("<playlist><item><url>$stream</url>"))
                assertEquals(listOf(false, true, true, true), listOf(R.id.iv_settings, R.id.iv_forward, R.id.iv_rewind, R.id.tv_jio_cast_desc).map(skinShown))
                scenario.onActivity { it.skinView.findViewById<View>(R.id.iv_jiocast).performClick() }
                // The dialog's "Yes", clicked as its window's semantics offer it.
                var yes: SemanticsNode? = null
                LauncherStart.idleUntil(50) {
                    val root = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeRoot)?.apply { measureAndLayoutForTest() }
                    yes = root?.semanticsOwner?.getAllSemanticsNodes(true)?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Yes" }
                    yes != null
                }
                yes!!.config[SemanticsActions.OnClick].action!!()
                assertEquals("<cmd type='disconnect'></cmd>", boxSide.readLine())
                // The connection closes 3 s later; nothing else reaches the box.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                assertNull(boxSide.readLine())
                LauncherStart.idleUntil(50) { "terminated" in castStatuses }
                assertEquals(listOf("initiated", "terminated"), castStatuses)
                assertEquals(listOf(false, false), listOf(R.id.tv_jio_cast_desc, R.id.iv_jiocast).map(skinShown))
            }
            dialCore.dialPlayerListener = null
            dialCore.mSocket.close()
            dialCore.mSocket = null
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::composeRoot)

    /** An analytics backend that keeps the cast status of the casting events it is handed. */
    private class CastStatusRecorder(private val statuses: MutableList<Any?>) : BasePlugin(0, null) {
        override fun isLoaded() = true
        override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {}
        override fun sendEvent(eventName: String, props: Map<String, Any>, eventType: AnalyticsProvider.EventType, eventCategory: String, isSdkEvent: Boolean) {
            if (eventName == "castingAction") statuses += props["castStatus"]
        }
        override fun updateSupportedCommonProperties(commonProperties: Set<String>) {}
        override fun isEventSupported(name: String) = true
        override fun identify(profileId: String, uid: String, userProperties: Map<String, Any>, onSuccess: () -> Unit, onFailure: () -> Unit) {}
        override fun login(id: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {}
    }
}
