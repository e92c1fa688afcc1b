package com.v18.voot.playback.player

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.media3.exoplayer.ExoPlayer
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalrelix.hbswidgets.assertDrawnApart
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import com.v18.voot.common.utils.JiocastDialogPreferenceHelper
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.playback.cast.JVJioCastManager
import java.io.File
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    // platform and the box is sent the granted stream to play; the skin casts: no gear (not after
    // taps on the picture either), forward/rewind for the movie, the cast message. By finger, as the
    // box reports its player: play/pause pauses it, rewind and forward seek it, play/pause resumes
    // it. Its JioCast control asks to disconnect: "No" keeps the cast; "Yes" disconnects: the box
    // gets the disconnect and then its connection closes, the skin is back to not connected and
    // "terminated" is reported.
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    @Config(qualifiers = "w360dp-h800dp")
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
            // The search's connect to the box it found (command socket and the reader of the box's
            // events), under the name the manager's resume gives.
            val dialCore = DialCore.getInstance()
            dialCore.mAppName = "MisaRix"
            DialCore::class.java.getDeclaredMethod("connect", String::class.java, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(dialCore, box.inetAddress.hostAddress, box.localPort)
            val boxSocket = box.accept().apply { soTimeout = 10_000 }
            val boxSide = boxSocket.getInputStream().bufferedReader()
            val boxSays = PrintWriter(boxSocket.getOutputStream(), true)
            assertTrue(boxSide.readLine().startsWith("<cmd type='set-device-name'>"))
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
                val skinShown = { id: Int -> var shown = false; scenario.onActivity { shown = it.skinView.findViewById<View>(id).isShown }; shown }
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
                // How opaque a control is drawn (its containers' fade included).
                val opacity = { id: Int -> var drawn = 0f; scenario.onActivity { drawn = generateSequence(it.skinView.findViewById<View>(id)) { view -> view.parent as? View }.map(View::getAlpha).reduce(Float::times) }; drawn }
                // Taps on the picture bring the controls up and take them down; the gear stays hidden.
                val drawn = List(2) {
                    scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.25f) }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    assertFalse(skinShown(R.id.iv_settings))
                    opacity(R.id.iv_play)
                }
                assertEquals(setOf(0f, 1f), drawn.toSet())
                // A finger's tap on a skin control once the controls stand (not fading), brought up first when down.
                val up = { id: Int ->
                    LauncherStart.idleUntil(20) { opacity(id) in setOf(0f, 1f) }
                    if (opacity(id) == 0f) scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.25f) }
                    LauncherStart.idleUntil(20) { opacity(id) == 1f }
                }
                val tap = { id: Int ->
                    up(id)
                    scenario.onActivity { LauncherStart.tap(it, it.skinView.findViewById(id)) }
                }
                // With the controls up, the cast message has its own room beside the play/pause row, off the seek bar.
                up(R.id.seek_bar)
                scenario.onActivity { assertDrawnApart(listOf(R.id.tv_jio_cast_desc, R.id.cl_primary_control, R.id.seek_bar).map { id -> it.skinView.findViewById<View>(id) }) }
                val boxReports = { status: String ->
                    boxSays.println("<event type='player-status'><status>$status</status><app_name>MisaRix</app_name></event>")
                    LauncherStart.idleUntil(50) { dialCore.mediaGetPlayerStatus() == status }
                }
                // The box plays, a minute into its ten.
                boxSays.println("<event type='position'><current>60</current><duration>600</duration></event>")
                boxReports("RUNNING")
                tap(R.id.iv_play)
                assertEquals("<cmd type='pause'></cmd>", boxSide.readLine())
                boxReports("PAUSE")
                tap(R.id.iv_rewind)
                assertTrue(boxSide.readLine().startsWith("<cmd type='seek'>"))
                tap(R.id.iv_forward)
                assertTrue(boxSide.readLine().startsWith("<cmd type='seek'>"))
                tap(R.id.iv_play)
                assertEquals("<cmd type='resume'></cmd>", boxSide.readLine())
                // The dialog's buttons take a finger's tap at their centre, through the dialog's window.
                val tapDialog = { text: String ->
                    var button: SemanticsNode? = null
                    LauncherStart.idleUntil(50) {
                        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot)?.apply { measureAndLayoutForTest() }
                        button = root?.semanticsOwner?.getAllSemanticsNodes(true)?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
                        button != null
                    }
                    val at = button!!.boundsInWindow.center
                    LauncherStart.tapAt(ShadowDialog.getLatestDialog().window!!, at.x, at.y)
                }
                // "No" closes the dialog and keeps the cast.
                tap(R.id.iv_jiocast)
                tapDialog("No")
                assertTrue(!ShadowDialog.getLatestDialog().isShowing && !JiocastDialogPreferenceHelper.showAlertDialogPref.value)
                assertEquals(listOf(true, true, false), listOf(R.id.tv_jio_cast_desc, R.id.iv_jiocast, R.id.iv_settings).map(skinShown))
                tap(R.id.iv_jiocast)
                tapDialog("Yes")
                // The disconnect is the next the box gets: "No" sent nothing.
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
