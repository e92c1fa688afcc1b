package com.v18.voot.navigation

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.content.pm.FeatureInfo
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.player.utils.Utils
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVCam360DetailsDomainModel
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.features.home.ui.assertTopRowDrawnApart
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

// The 360 route (arvr360/{assetID}) on a capable device finds the fused 360 module installed, reads
// the asset from the content base path and its stream from the playback API (a local server here),
// reads the licence and starts the ClearVR player, whose core (the stand-in) refuses the licence:
// the player shows that error. Leaving the screen goes back home.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ArVrRouteTest {
    @get:Rule
    val firebase = FirebaseAppRule()


    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theRouteReachesThePlayersLicenceRefusal() {
        serve360Asset(server)
        prepare()

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            LauncherStart.idleUntil { var ready = false; scenario.onActivity { ready = it.navigationGraphReady }; ready }
            // The player's loading indicator animates for ever: frames come only as the clock moves.
            ShadowChoreographer.setPaused(true)
            scenario.onActivity { it.navController.navigate("arvr360/asset-1") }
            val layOut = {
                scenario.onActivity {
                    // Robolectric draws no frames: the screen is composed when laid out.
                    val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                    (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                }
            }
            LauncherStart.idleUntil(100) { layOut(); false }
            scenario.onActivity { handPlayerSurface(it) }
            LauncherStart.idleUntil(50) { layOut(); false }
            scenario.onActivity {
                assertEquals("arvr360/{assetID}", it.navController.currentDestination?.route)
                val player = ViewModelProvider(it.navController.currentBackStackEntry!!)[ArVrPlaybackViewModel::class.java]
                // ClearVR's LicenseSignatureValidationFailedError.
                assertEquals(-22, (player.uiState.value as ArVrMVI.ArVrUIState.Failure).errorCode)
                it.navController.popBackStack()
            }
            LauncherStart.idleUntil(20) { layOut(); false }
            scenario.onActivity { assertEquals("home", it.navController.currentDestination?.route) }
        }
    }

    private fun prepare() = prepare360Device(server, firebase)

    @Test
    fun the360IconsFirstTapShowsTheEntryCardWhoseContinueOpensThe360PlayerAndLaterTapsOpenItAtOnce() {
        // A movie whose 360 asset (asset-1) the local server answers, on a device the 360 player plays on, held in landscape.
        RuntimeEnvironment.setQualifiers("+land")
        serve360Asset(server)
        prepare()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "movie-1", fullTitle = "Film", mediaType = "MOVIE", cam360Info = JVCam360DetailsDomainModel(enabled = true, assetId = "asset-1")))
            tap360Icon(scenario)
            // The 360 player's loading indicators animate for ever: frames come only as the clock moves.
            ShadowChoreographer.setPaused(true)
            var cta: (() -> Boolean)? = null
            LauncherStart.idleUntil { scenario.onActivity { layOut(it); cta = onClickOf(it, "Continue") }; cta != null }
            scenario.onActivity { assertFalse(it.isShowing360OnTopOfPlayer.value); cta!!() }
            // The 360 player over the movie loads asset-1, gets its surface and ends in the stand-in core's licence refusal.
            var surface = false
            LauncherStart.idleUntil(100) { scenario.onActivity { layOut(it); surface = runCatching { handPlayerSurface(it) }.isSuccess }; surface }
            var error: Int? = null
            LauncherStart.idleUntil { scenario.onActivity { layOut(it); error = (ViewModelProvider(it)[ArVrPlaybackViewModel::class.java].uiState.value as? ArVrMVI.ArVrUIState.Failure)?.errorCode }; error != null }
            assertEquals(-22, error)
            // Back to the movie; the entry card was seen, so the icon opens the 360 player at once.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            var shown = true
            LauncherStart.idleUntil(50) { scenario.onActivity { layOut(it); shown = it.isShowing360OnTopOfPlayer.value }; shown }
            tap360Icon(scenario)
            scenario.onActivity {
                assertTrue(it.isShowing360OnTopOfPlayer.value)
                assertEquals("movie-1", it.selectedVideoState360Activity.value?.id)
                assertFalse(it.playBackViewModel._cam360State.value is JVPlayerMVI.Cam360ViewState.Success)
            }
        }
    }


    // On a 360x800 dp portrait window the 360 player's skin, as soon as it is laid out, leaves minimise its room, and a
    // finger on minimise leaves the player for home.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun the360SkinsMinimiseHasItsRoomAndItsTapLeavesThePlayer() {
        serve360Asset(server)
        prepare()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            LauncherStart.idleUntil { var ready = false; scenario.onActivity { ready = it.navigationGraphReady }; ready }
            ShadowChoreographer.setPaused(true)
            scenario.onActivity { it.navController.navigate("arvr360/asset-1") }
            val skin = { activity: Activity -> activity.window.decorView.findViewWithTag<View>("player_skin_view") }
            var laidOut = false
            LauncherStart.idleUntil(100) { scenario.onActivity { layOut(it); laidOut = skin(it)?.isLaidOut == true }; laidOut }
            scenario.onActivity {
                assertTopRowDrawnApart(skin(it))
                LauncherStart.tap(it, skin(it).findViewById(R.id.iv_minimize))
            }
            var route: String? = null
            LauncherStart.idleUntil(50) { scenario.onActivity { layOut(it); route = it.navController.currentDestination?.route }; route == "home" }
            assertEquals("home", route)
        }
    }

    // The launcher plays [asset] as a clicked home card would have it.
    private fun play(scenario: ActivityScenario<JVHomeActivity>, asset: JVAssetItemDomainModel) {
        LauncherStart.idleUntil { var ready = false; scenario.onActivity { ready = it.navigationGraphReady }; ready }
        scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
        var playing = ""
        LauncherStart.idleUntil(100) { scenario.onActivity { layOut(it); playing = it.currentPlayingAssetId }; playing == asset.id }
    }

    // Finger taps on the picture until the skin's 360 control shows, then one on the control. In landscape the
    // picture is clear between forward and the lock: brightness holds the start side's middle, the title and
    // subtitle the top. Taps come 0.7 s apart, past the player view's double-tap time.
    private fun tap360Icon(scenario: ActivityScenario<JVHomeActivity>) {
        val icon = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.ll_360_layout) }
        var shown = false
        LauncherStart.idleUntil(100) {
            // Shown and up: the controls fade out (alpha 0) and then take no taps.
            scenario.onActivity { layOut(it); shown = icon(it).isShown && generateSequence(icon(it)) { v -> v.parent as? View }.all { v -> v.alpha == 1f } }
            if (!shown) scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.7f) }
            if (!shown) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            shown
        }
        assertTrue(shown)
        scenario.onActivity { LauncherStart.tap(it, icon(it)) }
    }

    // The click action of the launcher's node showing this text, if one is drawn.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun onClickOf(activity: Activity, text: String): (() -> Boolean)? {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.config?.getOrNull(SemanticsActions.OnClick)?.action
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }

    private companion object {
        // One server for the class's tests (started by its first URL): the app reads the licence address
        // once a run, and the class runs in a JVM of its own.
        val server = MockWebServer()
    }

    // An asset lookup that names no asset fails the screen (code 0, the load handler's), and back
    // from the failure goes home (the back handler's cleanup).
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun anAssetLookupWithNoAssetFailsTheScreenAndBackGoesHome() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/mobile/asset/asset-2")) MockResponse().setBody("""{"result":[]}""")
                else MockResponse().setResponseCode(404)
        }
        prepare()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            LauncherStart.idleUntil { var ready = false; scenario.onActivity { ready = it.navigationGraphReady }; ready }
            ShadowChoreographer.setPaused(true)
            scenario.onActivity { it.navController.navigate("arvr360/asset-2") }
            val layOut = {
                scenario.onActivity {
                    val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                    (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                }
            }
            LauncherStart.idleUntil(50) { layOut(); false }
            scenario.onActivity {
                val player = ViewModelProvider(it.navController.currentBackStackEntry!!)[ArVrPlaybackViewModel::class.java]
                val failure = player.uiState.value as ArVrMVI.ArVrUIState.Failure
                assertEquals(0 to "assetModel null", failure.errorCode to failure.message)
                it.onBackPressedDispatcher.onBackPressed()
            }
            LauncherStart.idleUntil(20) { layOut(); false }
            scenario.onActivity { assertEquals("home", it.navController.currentDestination?.route) }
        }
    }
}

// The content service's 360 asset asset-1, its stream and the licence, and movie-1's stream, as the local server answers them.
internal fun serve360Asset(server: MockWebServer) {
    val movie = LauncherStart.mp4(600)
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path.orEmpty()
            return when {
                path.startsWith("/mobile/asset/asset-1") -> MockResponse().setBody("""{"result":[{"id":"asset-1","fullTitle":"360 match","mediaType":"MOVIE"}]}""")
                path.startsWith("/playback/v1/asset-1") -> MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"${server.url("/360/master.m3u8")}","streamtype":"hls","licenseurl":""}]}}""")
                path == "/license.tml" -> MockResponse().setBody("licence")
                path.startsWith("/playback/v1/movie-1") -> MockResponse().setBody("""{"code":200,"data":{"contentId":"movie-1","playbackUrls":[{"url":"$movie","streamtype":"mp4","licenseurl":""}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
}

// The server started and the app started on a device the 360 player plays on, its settings pointing at the server.
internal fun prepare360Device(server: MockWebServer, firebase: FirebaseAppRule) {
    // A device with GL ES 3.0 and a hardware HEVC decoder (the player SDK's codec list, read at
    // the application's start, names it).
    Utils.getSupportedHardwareCodecs().add("video/hevc")
    val app = ApplicationProvider.getApplicationContext<JVApplication>()
    shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30000 })
    shadowOf(app.packageManager).addSystemAvailableFeature(FeatureInfo().apply { reqGlEsVersion = 0x30000 })
    firebase.start()
    val config = FirebaseRemoteConfig.getInstance()
    val base = server.url("").toString()
    // Waited for: a write still pending (another test's) would otherwise replace these.
    val defaults = config.setDefaultsAsync(
        config.all.mapValues { it.value.asString() } + mapOf(
            "is_arvr_enabled" to "true",
            "psapi_base_url" to base,
            "playback_api_base_url" to base.trimEnd('/'),
            // The licence reader takes web addresses only: an IP names this machine.
            "arvr_license_url" to "http://127.0.0.1:${server.port}/license.tml",
        ),
    )
    LauncherStart.idleUntil { defaults.isComplete }
    LauncherStart.prepare(app, accessToken = "stored-access-token")
}

// The device's compositor hands the 360 player's texture view its surface.
internal fun handPlayerSurface(activity: Activity) {
    val views = generateSequence(listOf<View>(activity.window.decorView)) { level ->
        level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten()
    views.filterIsInstance<TextureView>().first().surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1920, 1080)
}
