package com.v18.voot.features.home.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.pager.JVTabRow
import com.google.android.gms.cast.framework.CastSession
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.interaction.JVKeyMoment
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.ui.JVKeyMomentSeekBar
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVPlayerView
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.model.SettingsOption.JVMultiAudioOption
import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The skin's controls (key moments, multi-cam and multi-cohort in landscape and portrait, stats, all episodes, audio language; the 360 icon's tap is in ArVrRouteTest), as the launcher hands them to the playback view model,
// the player's state the skin follows, what the player page shows on the skin (concurrency and view counts, key-moment markers) and its view while casting.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class LauncherPlayerControlsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun theKeyMomentsControlOpensTheSheetAtTheLastMoment() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity { activity ->
                val viewModel = activity.playBackViewModel
                viewModel.keyMomentsList.addAll(listOf(JVAssetItemDomainModel(id = "km-1"), JVAssetItemDomainModel(id = "km-2")))
                activity.skinView.setKeyMomentsVisibility(true)
                activity.playerSkin.onKeyMomentButtonClick()
            }
            // The scroll waits 100 ms on the screen's coroutine scope (a real-time delay).
            repeat(20) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            scenario.onActivity { activity ->
                // KeyMomentsAction opened the sheet and, 100 ms on, scrolled its row to the last moment.
                assertTrue(activity.playBackViewModel.showKeyMomentsSheet.value)
                assertEquals(1, activity.playBackViewModel.keyMomentAutoScrollIndex.intValue)
            }
        }
    }

    @Test
    fun theMultiCamControlOpensThePlayerSheet() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity { activity ->
                activity.playerSkin.onMultiCamClick()
                assertTrue(activity.playBackViewModel.showPlayerSheet.value)
                assertFalse(activity.playBackViewModel.showMultiCohortPlayerSheet.value)
            }
        }
    }

    @Test
    fun theMultiCohortControlOpensTheCohortSheet() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity { activity ->
                // The skin's landscape cohort icon is its fan-speak view.
                activity.playerSkin.onFanSpeakClick()
                assertTrue(activity.playBackViewModel.showMultiCohortPlayerSheet.value)
                assertFalse(activity.playBackViewModel.showPlayerSheet.value)
            }
        }
    }

    @Test
    fun thePortraitMultiCamControlOpensTheDetailsPageMultiCamTab() {
        assertEquals(listOf(PlayerDetailsScreenSideEffect.OpenMultiCamTab), detailsPageEffectsOfPortraitClick { it.onMultiCamPortraitClick() })
    }

    @Test
    fun thePortraitMultiCohortControlOpensTheDetailsPageMultiCohortTab() {
        assertEquals(listOf(PlayerDetailsScreenSideEffect.OpenMultiCohortTab), detailsPageEffectsOfPortraitClick { it.onMultiCohortPortraitClick() })
    }

    @Test
    fun theStatsControlOpensTheMatchCentreAtTheStatsTab() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity { activity ->
                activity.playBackViewModel.statsTabInfo.value = JVTabRow(id = "stats-tab", title = "Stats")
                activity.playerSkin.onStatsClick()
                assertTrue(activity.playBackViewModel.showMatchCenter.value)
                assertEquals("stats-tab", activity.playBackDetailsViewModel.selectedTabId)
            }
            // The skin hears that the match centre is up (matchCenterVisibilityEffect).
            var skinKnows = false
            LauncherStart.idleUntil(50) { scenario.onActivity { skinKnows = it.skinView.mShowMatchCenter }; skinKnows }
            assertTrue(skinKnows)
        }
    }

    @Test
    fun theAllEpisodesControlOpensTheEpisodesSheetAlone() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "ep-1", fullTitle = "Episode", mediaType = "EPISODE"))
            scenario.onActivity { activity ->
                activity.showPlayerSheet.value = true
                activity.playerSkin.onAllEpisodesClick()
                assertTrue(activity.showEpisodesSheet.value)
                assertFalse(activity.showPlayerSheet.value)
            }
        }
    }

    @Test
    fun anAudioLanguageOfAnotherAssetIsStoredAndThatAssetPlays() {
        // The content service answers the other asset's details.
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path.orEmpty().contains("asset/live-2")) MockResponse().setBody(LIVE_2)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val defaults = Firebase.remoteConfig.setDefaultsAsync(mapOf("psapi_base_url" to server.url("/psapi/").toString()))
        LauncherStart.idleUntil { defaults.isComplete }
        startApp()
        val events = mutableListOf<Any>()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity { activity ->
                activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    activity.homeViewModel.eventSource.interactions.collect { events += it }
                }
                activity.playerSkin.onMultiAudioItemClick(JVMultiAudio("live-2", "Hindi", "Hindi", "hi", false, false), true)
            }
            val fetch = JVHomeMVI.JVHomeEvent.FetchAssetById("live-2", isStreamLanguage = true)
            LauncherStart.idleUntil(50) { fetch in events }
            assertTrue(fetch in events)
            var language: String? = null
            LauncherStart.idleUntil(50) {
                scenario.onActivity { language = runBlocking { it.userPrefRepository.getLivePlaybackLanguage() } }
                language == "hi"
            }
            assertEquals("hi", language)
            // The fetched asset plays as a clicked one (NavigateToDetailPage, JVHomeViewModelAssetClickedSideEffect).
            var playing = ""
            LauncherStart.idleUntil(100) { scenario.onActivity { playing = it.currentPlayingAssetId }; playing == "live-2" }
            assertEquals("live-2", playing)
        }
        Firebase.remoteConfig.setDefaultsAsync(mapOf("psapi_base_url" to ""))
        server.shutdown()
    }

    @Test
    fun theSkinTakesItsMinimizedFormWithThePlayer() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "ep-1", fullTitle = "Episode", mediaType = "EPISODE"))
            scenario.onActivity { assertFalse(it.skinView.mIsMinimize) }
            scenario.onActivity { it.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer) }
            var minimized = false
            LauncherStart.idleUntil(100) { scenario.onActivity { layOut(it); minimized = it.skinView.mIsMinimize }; minimized }
            assertTrue(minimized)
        }
    }

    @Test
    fun theStreamsAudioLanguagesReachTheSkinsLanguageChips() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity {
                it.playBackViewModel.playerSettings.update { settings ->
                    settings.copy(
                        audio = SettingsSectionType.Audio(
                            listOf(
                                JVMultiAudioOption("live-1", "English", "English", "en", true, true),
                                JVMultiAudioOption("live-2", "Hindi", "Hindi", "hi", false, false),
                            ),
                        ),
                    )
                }
            }
            var chips = 0
            LauncherStart.idleUntil(50) {
                scenario.onActivity { chips = (it.skinView.rvMultiAudio.adapter as RecyclerView.Adapter<*>).itemCount }
                chips == 2
            }
            assertEquals(2, chips)
        }
    }

    @Test
    fun theSkinShowsTheConcurrencyAndViewCountsThePlayerHolds() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            // The concurrency poll's answer, as the view model keeps it.
            scenario.onActivity { it.playBackViewModel.setPlayerConcurrencyResult(PlayerConcurrencyResult.ConcurrencyAndTotalViews("1.2K", "watching", "30K", "views")) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity {
                assertEquals("1.2K watching", it.skinView.findViewById<TextView>(R.id.text_concurrency).text.toString())
                assertEquals("30K views", it.skinView.findViewById<TextView>(R.id.text_view_counter).text.toString())
            }
        }
    }

    @Test
    fun loadedKeyMomentMarkersReachTheSkinsSeekBarAndAResetDropsThem() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            val moment = JVKeyMoment("km-1", 40.0)
            scenario.onActivity { it.playBackViewModel._keyMomentMarkersViewState.value = JVPlayerMVI.KeyMomentMarkersViewState.Success(arrayListOf(moment)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity { assertEquals(listOf(moment), seekBarMarkers(it)) }
            scenario.onActivity { it.playBackViewModel.resetKeyMomentMarkersViewState() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity { assertEquals(emptyList<JVKeyMoment>(), seekBarMarkers(it)) }
        }
    }

    @Test
    fun theDevicesPlayerViewStepsAsideWhileACastSessionRuns() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            // The cast framework does not run here: its session listener, which the player page joins, is told as it would tell it.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            val session = unsafe.allocateInstance(CastSession::class.java) as CastSession
            scenario.onActivity { it.playBackViewModel.castManager.mSessionManagerListener.onSessionStarted(session, "s-1") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity { assertEquals(View.INVISIBLE, playerView(it).visibility) }
            scenario.onActivity { it.playBackViewModel.castManager.mSessionManagerListener.onSessionEnded(session, 0) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity { assertEquals(View.VISIBLE, playerView(it).visibility) }
        }
    }

    private fun playerView(activity: Activity): JVPlayerView {
        fun find(view: View): JVPlayerView? = view as? JVPlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    // The markers the skin's key-moment seek bar holds.
    private fun seekBarMarkers(activity: JVHomeActivity): List<*> {
        val seekBar = activity.skinView.findViewById<JVKeyMomentSeekBar>(R.id.jv_key_moment_seekBar)
        return JVKeyMomentSeekBar::class.java.getDeclaredField("keyMomentList").apply { isAccessible = true }.get(seekBar) as List<*>
    }

    // Plays an asset, clicks a portrait control of the launcher's skin and returns the tab requests the details page's pager got.
    private fun detailsPageEffectsOfPortraitClick(click: (JVPlayerBuilder) -> Unit): List<PlayerDetailsScreenSideEffect> {
        startApp()
        val effects = mutableListOf<PlayerDetailsScreenSideEffect>()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Match", mediaType = "LIVE"))
            scenario.onActivity { activity ->
                activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    activity.playBackDetailsViewModel.playerDetailsScreenSideEffect.collect { effects += it }
                }
                click(activity.playerSkin)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return effects
    }

    // A card click as the screens' view models raise it; waits until the player slot plays it.
    private fun play(scenario: ActivityScenario<JVHomeActivity>, asset: JVAssetItemDomainModel) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
        var assetId = ""
        repeat(100) {
            if (assetId != asset.id) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                scenario.onActivity {
                    layOut(it)
                    assetId = it.currentPlayingAssetId
                }
            }
        }
    }

    private companion object {
        const val LIVE_2 = """{"result":[{"id":"live-2","fullTitle":"Match (Hindi)","mediaType":"LIVE"}]}"""
    }

    private fun startApp() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }
}
