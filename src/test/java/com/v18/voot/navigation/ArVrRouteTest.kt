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
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misarix.player.utils.Utils
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.features.home.ui.JVHomeActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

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

// The content service's 360 asset asset-1, its stream and the licence, as the local server answers them.
internal fun serve360Asset(server: MockWebServer) {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path.orEmpty()
            return when {
                path.startsWith("/mobile/asset/asset-1") -> MockResponse().setBody("""{"result":[{"id":"asset-1","fullTitle":"360 match","mediaType":"MOVIE"}]}""")
                path.startsWith("/playback/v1/asset-1") -> MockResponse().setBody("""{"code":200,"data":{"contentId":"asset-1","playbackUrls":[{"url":"${server.url("/360/master.m3u8")}","streamtype":"hls","licenseurl":""}]}}""")
                path == "/license.tml" -> MockResponse().setBody("licence")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
}

// The server started and the app started on a device the 360 player plays on, its settings pointing at the server.
internal fun prepare360Device(server: MockWebServer, firebase: FirebaseAppRule) {
    server.start()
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
