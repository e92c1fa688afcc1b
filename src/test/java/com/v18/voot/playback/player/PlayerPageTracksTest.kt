package com.v18.voot.playback.player

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.VideoTrack
import com.misarix.player.player.JVPlayerEventListener
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.playback.model.VIDEO_QUALITY_AUTO_ID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit

// The launcher's player page listens to the shared player through VideoPlayerEventListener: the tracks
// the player reports become the settings sheets' options on the playback view model, and an error it
// reports shows the page's error state.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerPageTracksTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun theTracksTheSharedPlayerReportsFillThePlayersSettings() = onPlayerPage { activity, listener ->
        listener.onTracksChanged(
            JVTracks(listOf(VideoTrack(Format.Builder().setId("v720").setHeight(720).setAverageBitrate(2_000_000).build())), emptyList(), emptyList()),
        )
        assertEquals(listOf(VIDEO_QUALITY_AUTO_ID, "v720"), activity.playBackViewModel.playerSettings.value.videoQuality.option.map { it.id })
    }

    @Test
    fun anErrorTheSharedPlayerReportsShowsThePagesErrorState() = onPlayerPage { activity, listener ->
        // One playback URL only: a start-up error has no other node to fall back to.
        listener.onPlayerError(JVPlayerError(JVPlayerError.Code.SOURCE_ERROR_CODE, reason = "source failed"))
        assertTrue(activity.playBackViewModel.isErrorShowing.value)
        assertEquals(5, activity.playBackViewModel.playbackState.value)
    }

    // The end the player reports becomes the launcher's playback state, which the skin's replay
    // (PlaybackStateRetryAction) and the details page read.
    @Test
    fun theEndTheSharedPlayerReportsIsTheLaunchersPlaybackState() = onPlayerPage { activity, listener ->
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        LauncherStart.idleUntil { activity.playbackState.value == Player.STATE_ENDED }
        assertEquals(Player.STATE_ENDED, activity.playbackState.value)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun onPlayerPage(check: (JVHomeActivity, JVPlayerEventListener) -> Unit) {
        firebase.start()
        val defaults = Firebase.remoteConfig.setDefaultsAsync(mapOf("playback_api_base_url" to server.url("").toString().trimEnd('/')))
        LauncherStart.idleUntil { defaults.isComplete }
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity {
                it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "asset-1", fullTitle = "Episode 1", mediaType = "EPISODE")) }
            }
            LauncherStart.idleUntil(100) {
                var playing = ""
                scenario.onActivity {
                    // Robolectric draws no frames: the player layer is composed when laid out.
                    val composeView = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                    (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                    playing = it.playBackViewModel.currentPlayableItem.value?.id.orEmpty()
                }
                playing == "asset-1"
            }
            scenario.onActivity { activity ->
                // The listener the page handed to the shared player, as the device player holds it.
                val player = JVPlayerManager::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity.playerManager)
                val listener = player.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(player)
                check(activity, listener as VideoPlayerEventListener)
            }
        }
    }

    private companion object {
        // The page's own item is asked of this server, which holds its answer (a byte a second) for
        // as long as a test runs: nothing but what a test hands the listener reaches the page's
        // state. One server for the class (the app reads the playback base URL once a run).
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(" ".repeat(600)).throttleBody(1, 1, TimeUnit.SECONDS)
            }
        }
    }
}
