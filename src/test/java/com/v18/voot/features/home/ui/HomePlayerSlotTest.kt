package com.v18.voot.features.home.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalrelix.hbswidgets.assertDrawnApart
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.features.home.interactions.JVHomeMVI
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

// The launcher's player slot: a clicked asset becomes the selected video and shows the player, whose
// slot composes VideoPlayer, which prepares the item on the app's shared JVPlayerManager; the skin
// over it hands its controls to the activity's handlers.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class HomePlayerSlotTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    // The playback API played by a local server (its base URL is read once a run): every asset is granted a
    // 600 s file the player reads.
    companion object {
        private val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                val episode = LauncherStart.mp4(600)
                override fun dispatch(request: RecordedRequest) =
                    if (request.path.orEmpty().startsWith("/playback/v1/")) {
                        val id = request.path!!.removePrefix("/playback/v1/").substringBefore('?')
                        MockResponse().setBody("""{"code":200,"data":{"contentId":"$id","playbackUrls":[{"url":"$episode","streamtype":"mp4","licenseurl":""}]}}""")
                    } else MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun aClickedAssetIsPreparedOnTheSharedPlayer() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            clickAsset(scenario)
            scenario.onActivity { activity ->
                // The home view model's PlayAsset state made the asset the selected video (an
                // episode titled with its show) and showed the player; the slot's VideoPlayer took
                // it as the one playing on the player the activity and the playback view model
                // share (it is prepared there once it has its source).
                assertTrue(activity.showPlayer.value)
                assertEquals("Show A : Episode 1", activity.selectedVideoStateActivity.value?.title)
                assertEquals("asset-1", activity.currentPlayingAssetId)
                assertEquals("asset-1", activity.playBackViewModel.currentPlayableItem.value?.id)
            }
        }
    }

    // In the 360x800 dp window, for a movie and a live title, the skin's top row leaves minimise and the title their
    // room, and a finger's tap on minimise (the controls brought up by a tap on the picture) minimizes the player; in
    // the mini player the same control is its close, and its tap closes it.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theSkinsMinimizeMinimizesThePlayerAndTheMiniPlayersCloseClosesIt() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            for (asset in listOf(JVAssetItemDomainModel(id = "film-1", fullTitle = "Film", mediaType = "MOVIE"), JVAssetItemDomainModel(id = "live-1", fullTitle = "Channel", mediaType = "LIVECHANNEL"))) {
                minimizeByFinger(scenario, asset) { assertTopRowDrawnApart(it.skinView) }
                scenario.onActivity { activity ->
                    // MinimizeAction asked the home view model to minimize; its player state took the
                    // player to the floating shape.
                    assertTrue((activity.homeViewModel.playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized)
                    assertEquals("pip", activity.playerManager.playerShape)
                    assertTrue(activity.showPlayer.value)
                }
                // The mini player's close: the same control, now showing the close icon.
                scenario.onActivity { LauncherStart.tap(it, minimize(it)) }
                LauncherStart.idleUntil(50) { var shown = true; scenario.onActivity { layOut(it); shown = it.showPlayer.value }; shown }
                scenario.onActivity { activity ->
                    assertFalse(activity.showPlayer.value)
                    assertTrue(activity.homeViewModel.playerState.value is JVHomeMVI.PlayerState.NoAsset)
                }
            }
        }
    }

    // In the 360x800 dp window at a phone's density (SwipeToDismissAction weighs the drag's px against the width in
    // dp), a finger's short sideways drag of the mini player snaps it back and keeps it; one past the threshold closes
    // the player as its close does, and nothing plays on.
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun aMiniPlayerSwipedAsideClosesThePlayer() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            minimizeByFinger(scenario, JVAssetItemDomainModel(id = "film-1", fullTitle = "Film", mediaType = "MOVIE"))
            // 0.3 of 1080 px, under 480 px (4/3 of 360): back in place, still minimised.
            scenario.onActivity { LauncherStart.drag(it.window, it.skinView, 0.3f, 0.6f) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                assertTrue((activity.homeViewModel.playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized)
                assertTrue(activity.showPlayer.value)
                assertEquals(0f, activity.offsetX.value)
            }
            scenario.onActivity { LauncherStart.drag(it.window, it.skinView, 0.1f, 0.9f) }
            LauncherStart.idleUntil(50) { var shown = true; scenario.onActivity { layOut(it); shown = it.showPlayer.value }; shown }
            scenario.onActivity { activity ->
                assertFalse(activity.showPlayer.value)
                assertTrue(activity.homeViewModel.playerState.value is JVHomeMVI.PlayerState.NoAsset)
                assertFalse(activity.playerManager.isPlaying())
            }
        }
    }

    @Test
    fun theCloseEffectHidesThePlayerAndStopsTheSharedPlayer() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            clickAsset(scenario)
            scenario.onActivity { activity ->
                // As a feed's autoplay marks the shared player's content while it plays.
                activity.playerManager.PlayerActiveContentState = "asset-1"
            }
            close(scenario)
            scenario.onActivity { activity ->
                // The activity handed the effect to the home view model as ClosePlayer; its NoAsset
                // cleared the selection, and the tear-down took the player off the screen and
                // stopped (reset) the shared player.
                assertTrue(activity.homeViewModel.playerState.value is JVHomeMVI.PlayerState.NoAsset)
                assertNull(activity.selectedVideoStateActivity.value)
                assertFalse(activity.showPlayer.value)
                assertEquals("", activity.currentPlayingAssetId)
                assertEquals("", activity.playerManager.PlayerActiveContentState)
            }
        }
    }

    @Test
    fun aCardTappedAfterTheCloseOpensExpanded() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            clickAsset(scenario)
            close(scenario)
            clickAsset(scenario, JVAssetItemDomainModel(id = "asset-2", fullTitle = "Film B", mediaType = "MOVIE"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                // The close left the layout minimized; the new card's expand was not turned back
                // into a minimize on its way: the player fills the screen, its back handlers on.
                assertFalse((activity.homeViewModel.playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized)
                assertTrue(JVCommonHandler.enablePlayerBackHandler.value)
            }
        }
    }

    @Test
    fun theSkinsLockControlHoldsLandscapeUntilUnlocked() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val lockCta = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(com.misarix.playerskin.R.id.fl_lock_unlock_cta)!! }
            scenario.onActivity { lockCta(it).performClick() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                // The skin handed the lock to the activity's LockClickAction: landscape held, the
                // player's back handler off.
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
                assertFalse(JVCommonHandler.enablePlayerBackHandler.value)
                lockCta(activity).isSelected = true
                lockCta(activity).performClick()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.requestedOrientation)
                assertTrue(JVCommonHandler.enablePlayerBackHandler.value)
            }
        }
    }

    @Test
    fun theBackKeyWithThePlayerOpenMinimizesItAndStaysOnThePage() {
        // Off as in a fresh process (the lock test of this JVM leaves it on).
        JVCommonHandler.enablePlayerBackHandler.value = false
        // A stored token: the graph is drawn, and its shows page is opened under the player.
        startApp(accessToken = "stored-access-token")
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var graphReady = false
            LauncherStart.idleUntil { scenario.onActivity { graphReady = it.navigationGraphReady }; graphReady }
            scenario.onActivity { it.navController.navigate("shows") }
            clickAsset(scenario)
            scenario.onActivity { activity ->
                // The expanded player with its video turned the player's back handlers on; the
                // page's handler minimizes the player instead of the page going back.
                assertTrue(JVCommonHandler.enablePlayerBackHandler.value)
                activity.onBackPressedDispatcher.onBackPressed()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                assertTrue((activity.homeViewModel.playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized)
                assertEquals("shows", activity.navController.currentDestination?.route)
                assertTrue(activity.showPlayer.value)
            }
        }
    }

    // The asset playing is the one the downloads page's licence check skips; none once closed.
    @Test
    fun theDownloadsPageIsToldWhichAssetPlays() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            clickAsset(scenario, JVAssetItemDomainModel(id = "film-9", fullTitle = "Film", mediaType = "MOVIE"))
            LauncherStart.idleUntil { JVCommonHandler.currentPlaybackAssetIdHandler.value == "film-9" }
            assertEquals("film-9", JVCommonHandler.currentPlaybackAssetIdHandler.value)
            close(scenario)
            LauncherStart.idleUntil { scenario.onActivity { layOut(it) }; JVCommonHandler.currentPlaybackAssetIdHandler.value == "" }
            assertEquals("", JVCommonHandler.currentPlaybackAssetIdHandler.value)
        }
    }

    // A card click as the screens' view models raise it (through the shared effect source); waits
    // until the player slot has taken the asset (the one playing is [until]).
    private fun clickAsset(
        scenario: ActivityScenario<JVHomeActivity>,
        asset: JVAssetItemDomainModel? = JVAssetItemDomainModel(id = "asset-1", fullTitle = "Episode 1", mediaType = "EPISODE", showName = "Show A"),
        until: String? = asset?.id,
    ) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        if (asset != null) scenario.onActivity { activity ->
            activity.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) }
        }
        var assetId = ""
        repeat(100) {
            if (assetId != until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                scenario.onActivity {
                    // Robolectric draws no frames: the player layer of MinimizeLayout is composed
                    // when the layout is measured.
                    layOut(it)
                    assetId = it.currentPlayingAssetId
                }
            }
        }
    }

    private fun minimize(activity: JVHomeActivity) = activity.skinView.findViewById<View>(R.id.iv_minimize)!!

    // Plays [asset] and, by finger, brings up its controls with a tap on the picture and minimises it ([atMinimize]
    // runs as the controls show); waits until the player is minimised.
    private fun minimizeByFinger(scenario: ActivityScenario<JVHomeActivity>, asset: JVAssetItemDomainModel, atMinimize: (JVHomeActivity) -> Unit = {}) {
        val opacity = { view: View -> generateSequence(view) { it.parent as? View }.map { it.alpha }.reduce(Float::times) }
        clickAsset(scenario, asset)
        // The rights answered, the title plays; its controls go by themselves and a tap on the picture brings them up.
        LauncherStart.idleUntil { scenario.onActivity { layOut(it) }; JVCommonHandler.currentPlaybackAssetIdHandler.value == asset.id }
        scenario.onActivity { if (opacity(minimize(it)) < 1f) LauncherStart.tap(it, it.skinView, 0.25f) }
        LauncherStart.idleUntil { var up = false; scenario.onActivity { layOut(it); up = opacity(minimize(it)) == 1f }; up }
        scenario.onActivity { atMinimize(it); LauncherStart.tap(it, minimize(it)) }
        LauncherStart.idleUntil(50) { var mini = false; scenario.onActivity { layOut(it); mini = (it.homeViewModel.playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized }; mini }
    }

    // The close effect as the player's close control raises it; waits until the player is off.
    private fun close(scenario: ActivityScenario<JVHomeActivity>) {
        scenario.onActivity { it.homeViewModel.setEffect { JVPlayerEffect.ClosePlayer } }
        var shown = true
        repeat(50) {
            if (shown) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                scenario.onActivity {
                    // The player state reaches handlePlayerState on the next composition.
                    layOut(it)
                    shown = it.showPlayer.value
                }
            }
        }
    }

    // A device online (Robolectric's network reports no internet: the launcher's offline snackbar would lie over
    // the mini player), the rights answered by the local server.
    private fun startApp(accessToken: String? = null) {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        LauncherStart.prepare(app, accessToken)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(
            config.all.mapValues { it.value.asString() } + ("playback_api_base_url" to server.url("").toString().trimEnd('/')) +
                // The media types the player takes as live.
                ("live_media_types" to """["LIVECHANNEL"]"""),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }
}

// The skin's top row in the window: minimise and each of the title and the icons that is shown (visible, whether or
// not faded) have room of their own (the title not squeezed to nothing) and lie inside the window. In portrait the
// skin hides the title (PlayerIcons.TITLE is not shown on portrait).
internal fun assertTopRowDrawnApart(skin: View) {
    val others = listOf(R.id.tv_title, R.id.iv_settings, R.id.iv_jiocast, R.id.cast_media_button, R.id.share_button, R.id.iv_info, R.id.iv_card_board, R.id.gyro, R.id.iv_multi_cam_portrait, R.id.iv_multi_cohort_portrait)
    val row = listOf<View>(skin.findViewById(R.id.iv_minimize)) + others.map { skin.findViewById<View>(it) }.filter { it.isShown }
    assertDrawnApart(row)
    row.forEach { view ->
        val at = IntArray(2).also(view::getLocationInWindow)
        assertTrue("${view.resources.getResourceEntryName(view.id)} at ${at[0]}", at[0] >= 0 && at[0] + view.width <= skin.rootView.width)
    }
}
