package com.v18.voot.features.home.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.LayerDrawable
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.StableHolder
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.model.JVTracks
import com.misarix.player.player.BaseWrapper
import com.misarix.player.model.SubtitleTrack
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.UpNextItemState
import com.v18.voot.playback.viewmodel.UpNextPopupState
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodecList

// The skin's controls on a card played from the launcher, the app's services played by a local server: speed and
// captions off, a reported issue, the premium and too-many-screens refusals, up next (the card and the skin's
// next-episode marker), go-live and the key moments row (the live viewer count: PlayerPageTraysTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerPlaybackJobsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    companion object {
        // One server for the class (the player reads the playback API's base URL once a run).
        private val clip: String = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }.toURI().toString()
        // Episodes, clips and plain movies play a 600 s file the player reads (see mp4).
        private val longClip: String = LauncherStart.mp4(600)
        private val requests = mutableListOf<RecordedRequest>()
        private val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    synchronized(requests) { requests += request }
                    val path = request.path.orEmpty()
                    val id = path.removePrefix("/playback/v1/").substringBefore('?')
                    return when {
                        id == "prem-1" -> MockResponse().setResponseCode(403).setBody("""{"code":1004,"message":"Not entitled"}""")
                        id == "conc-1" -> MockResponse().setResponseCode(403).setBody(
                            """{"code":1012,"messageTitle":"Too many screens","message":"Stop watching on another device","data":{"metaData":{"otherDevices":[{"deviceString":"TV","profileId":"p1"}]}}}""",
                        )
                        id.startsWith("ep-") || id.startsWith("clip-") || id.startsWith("mv-") -> MockResponse().setBody(
                            """{"code":200,"data":{"contentId":"$id","show":{"contentId":"show-7"},"playbackUrls":[{"url":"$longClip","streamtype":"mp4","licenseurl":""}]}}""",
                        )
                        id == "live-1" || id == "live-2" || id == "movie-1" -> MockResponse().setBody(
                            """{"code":200,"data":{"contentId":"$id","playbackUrls":[{"url":"${request.requestUrl!!.resolve("/$id.m3u8")}","streamtype":"hls","licenseurl":""}]}}""",
                        )
                        path.startsWith("/playback/v1/") ->
                            MockResponse().setBody("""{"code":200,"data":{"contentId":"$id","playbackUrls":[{"url":"$clip","streamtype":"mp4","licenseurl":""}]}}""")
                        // movie-1 lists a 360p and a 720p rendition with English captions on by default (chunkless, from this list).
                        path == "/movie-1.m3u8" -> MockResponse().setBody(
                            "#EXTM3U\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"cc\",NAME=\"English CC\",LANGUAGE=\"en\",DEFAULT=YES,AUTOSELECT=YES,URI=\"movie-1-cc.m3u8\"\n" +
                                listOf(360, 720).joinToString("") { "#EXT-X-STREAM-INF:BANDWIDTH=${it * 3000},RESOLUTION=${it * 16 / 9}x$it,CODECS=\"avc1.42c01e\",SUBTITLES=\"cc\"\nmovie-1-$it.m3u8\n" },
                        )
                        // live-2's segments are read: empty timed texts, which no renderer takes, so the player gets ready
                        // and plays on the test's clock.
                        path.startsWith("/live-2-") -> MockResponse().setBody("WEBVTT\n\n")
                        // Six 2 s segments; the live window's default position lies three target durations before its edge.
                        path.endsWith(".m3u8") -> MockResponse().setBody(
                            "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                                (0..5).joinToString("") { "#EXTINF:2.0,\n" + (if (path == "/live-2.m3u8") "live-2-$it.vtt" else "seg$it.ts") + "\n" } +
                                if (path.startsWith("/movie-1")) "#EXT-X-ENDLIST\n" else "",
                        )
                        // Segments stay loading, so the player keeps its item (an unreadable one would end in an error).
                        path.endsWith(".ts") -> MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                        // The next episode of show-7, after its last one (ep-719) another show's, after a clip another clip.
                        path.startsWith("/upnext/vod") -> MockResponse().setBody(
                            when {
                                "ep-711" in path -> """{"result":[{"id":"ep-712","fullTitle":"Episode 2","mediaType":"EPISODE","showId":"show-7","creditStart":500,"creditEnd":590},{"id":"ep-713","mediaType":"EPISODE","showId":"show-7"}]}"""
                                "ep-712" in path -> """{"result":[{"id":"ep-713","fullTitle":"Episode 3","mediaType":"EPISODE","showId":"show-7"}]}"""
                                "ep-719" in path -> """{"result":[{"id":"ep-801","fullTitle":"Another Show E1","mediaType":"EPISODE","showId":"show-8"}]}"""
                                else -> """{"result":[{"id":"clip-2","fullTitle":"Clip 2","mediaType":"CAC"}]}"""
                            },
                        )
                        path.startsWith("/feedback/options") -> MockResponse().setBody(
                            """{"code":"200","data":{"title":"Report an Issue","options":[{"id":"i-1","label":"Video not loading","description":""},{"id":"i-2","label":"Audio out of sync","description":""}]}}""",
                        )
                        path.startsWith("/feedback/submit") -> MockResponse().setBody("""{"code":200}""")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
        }
    }

    // The gear opens the settings sheet (portrait) each time: 720p, captions Off and speed 1.5 reach the device player.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theGearsQualitySpeedAndCaptionsOffReachThePlayer() {
        decodesAvc()
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "movie-1", fullTitle = "Movie", mediaType = "MOVIE"))
            // The stream's renditions and its captions (on) reach the settings.
            assertTrue(awaitLaidOut(scenario) { exo(it).currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) && it.playBackViewModel.playerSettings.value.videoQuality.option.any { o -> o.title == "720p" } })
            tapGear(scenario)
            scenario.onActivity { assertTrue(it.showPlayerSettingsPortraitSheet.value) }
            composeRule.onNodeWithText("Video").performClick()
            composeRule.onNodeWithText("720p").performClick()
            // The player plays the 720p rendition alone.
            assertTrue(awaitLaidOut(scenario) { videoHeights(exo(it)) == listOf(720) })
            scenario.onActivity { assertFalse(it.showPlayerSettingsPortraitSheet.value) }
            tapGear(scenario)
            composeRule.onNodeWithText("Subtitles").performClick()
            composeRule.onNodeWithText("Off").performClick()
            assertTrue(awaitLaidOut(scenario) { !exo(it).currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) })
            tapGear(scenario)
            awaitLaidOut(scenario) { true }
            composeRule.onNodeWithText("Speed").performClick()
            composeRule.onNodeWithText("Fastest").performClick()
            composeRule.waitForIdle()
            scenario.onActivity { assertEquals(1.5f, exo(it).playbackParameters.speed) }
        }
    }

    @Test
    fun aPlainMovieInPortraitShowsItsSettingsSeekAndTimeControlsAndNoEngagementLabels() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "mv-7731", fullTitle = "Movie", mediaType = "MOVIE"))
            val controls = listOf(R.id.iv_settings, R.id.iv_rewind, R.id.iv_forward, R.id.tv_current_duration)
            val labels = listOf(R.id.tv_next_episode, R.id.tv_all_episodes, R.id.tv_multi_cam, R.id.tv_fan_speak, R.id.tv_key_moment, R.id.tv_360)
            // Once it plays, its controls go by themselves; a finger's tap on the picture brings them up.
            assertTrue(awaitLaidOut(scenario) { exo(it).isPlaying && it.skinView.findViewById<View>(R.id.iv_settings).alpha == 0f })
            // How opaque a control is drawn (its containers' fade included).
            val opacity = { view: View -> generateSequence(view) { it.parent as? View }.map { it.alpha }.reduce(Float::times) }
            scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.25f) }
            assertTrue(awaitLaidOut(scenario) { activity -> controls.all { activity.skinView.findViewById<View>(it).let { view -> view.isShown && opacity(view) == 1f } } })
            scenario.onActivity { activity ->
                assertEquals(emptyList<Int>(), labels.filter { activity.skinView.findViewById<View>(it).isShown })
                // Nor is the go-live frame (a key moment's) shown.
                assertFalse(activity.skinView.findViewById<View>(R.id.fl_go_live).isShown)
                // A second tap hides them at once (their own auto-hide comes seconds later).
                LauncherStart.tap(activity, activity.skinView, 0.25f)
                assertEquals(listOf(0f), controls.map { opacity(activity.skinView.findViewById(it)) }.distinct())
            }
        }
    }

    @Test
    fun atAMoviesEndATapShowsTheReplayWhoseTapPlaysTheMovieAgain() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "mv-7732", fullTitle = "Movie", mediaType = "MOVIE"))
            assertTrue(awaitLaidOut(scenario) { exo(it).isPlaying })
            scenario.onActivity { exo(it).seekTo(599_000) }
            assertTrue(awaitLaidOut(scenario) { exo(it).playbackState == Player.STATE_ENDED })
            val replay = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.iv_replay) }
            scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.25f) }
            assertTrue(awaitLaidOut(scenario) { replay(it).isShown })
            scenario.onActivity { LauncherStart.tap(it, replay(it)) }
            assertTrue(awaitLaidOut(scenario) { exo(it).isPlaying && exo(it).currentPosition < 599_000 })
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun aPickedReasonIsReportedAndAClosedSheetReportsNothing() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "mv-2", fullTitle = "Movie", mediaType = "MOVIE"))
            tapGear(scenario)
            composeRule.onNodeWithText("Report an issue").performClick()
            // The reasons come from the feedback service.
            awaitLaidOut(scenario) { it.playBackViewModel._errorReportList.value != null }
            composeRule.onNodeWithText("Video not loading").assertExists()
            // Closed with no reason picked: nothing is sent.
            composeRule.onNodeWithContentDescription("CancelIcon").performClick()
            tapGear(scenario)
            composeRule.onNodeWithText("Report an issue").performClick()
            composeRule.onNodeWithText("Audio out of sync").performClick()
            LauncherStart.idleUntil(50) { submitted("mv-2").isNotEmpty() }
            val reports = submitted("mv-2")
            assertEquals(1, reports.size)
            assertTrue(reports.single().body.readUtf8().contains("\"issueID\":\"i-2\""))
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun inLandscapeTheSettingsSheetsReportOpensTheLandscapeReportSheetAndAPickedReasonIsSent() {
        RuntimeEnvironment.setQualifiers("+land")
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "mv-3", fullTitle = "Movie", mediaType = "MOVIE"))
            // In landscape the gear opens the settings sheet over the player.
            tapGear(scenario)
            assertTrue(awaitLaidOut(scenario) { it.showPlayerSettingsLandscapeSheet.value })
            composeRule.onNodeWithText("Report an issue").performClick()
            assertTrue(awaitNode(scenario, "Video not loading"))
            scenario.onActivity {
                assertTrue(it.playBackViewModel.showPlayerReportIssueLandscapeSheet.value)
                assertFalse(it.showPlayerSettingsLandscapeSheet.value)
            }
            composeRule.onNodeWithText("Video not loading").performClick()
            LauncherStart.idleUntil(50) { submitted("mv-3").isNotEmpty() }
            assertTrue(submitted("mv-3").single().body.readUtf8().contains("\"issueID\":\"i-1\""))
            scenario.onActivity { assertFalse(it.playBackViewModel.showPlayerReportIssueLandscapeSheet.value) }
        }
    }

    // In landscape 720p, captions Off and speed 1.5, picked by finger in the gear's settings sheet over the player,
    // reach the device player.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun inLandscapeTheGearsQualitySpeedAndCaptionsOffReachThePlayer() {
        RuntimeEnvironment.setQualifiers("+land")
        decodesAvc()
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "movie-1", fullTitle = "Movie", mediaType = "MOVIE"))
            assertTrue(awaitLaidOut(scenario) { exo(it).currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) && it.playBackViewModel.playerSettings.value.videoQuality.option.any { o -> o.title == "720p" } })
            // The device's network has internet (the app's connectivity check, which no test start runs, sees it), so
            // the launcher's indefinite "No Internet Connection" snackbar, over the picture's foot where Speed's last
            // row lies and taking its taps, goes.
            scenario.onActivity {
                LauncherStart.online(it.applicationContext)
                JVConnectivityManager.initialize(it.applicationContext)
            }
            assertTrue(awaitLaidOut(scenario) { it.homeViewModel.snackBarHostState.currentSnackbarData == null })
            pickInLandscape(scenario, "Video", "720p")
            assertTrue(awaitLaidOut(scenario) { videoHeights(exo(it)) == listOf(720) })
            pickInLandscape(scenario, "Subtitles", "Off")
            assertTrue(awaitLaidOut(scenario) { !exo(it).currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) })
            pickInLandscape(scenario, "Speed", "Fastest")
            scenario.onActivity { assertEquals(1.5f, exo(it).playbackParameters.speed) }
        }
    }

    // The gear, the sheet's row and its option, each a finger's tap; the sheet stays on the row's list until a tap
    // on the picture beside it closes it, and the gear opens it again at its rows.
    private fun pickInLandscape(scenario: ActivityScenario<JVHomeActivity>, row: String, option: String) {
        tapGear(scenario)
        assertTrue(awaitLaidOut(scenario) { it.showPlayerSettingsLandscapeSheet.value })
        for (text in listOf(row, option)) {
            assertTrue(awaitNode(scenario, text))
            val at = composeRule.onNodeWithText(text).fetchSemanticsNode().boundsInWindow.center
            scenario.onActivity { LauncherStart.tapAt(it.window, at.x, at.y) }
        }
        scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.3f) }
        assertTrue(awaitLaidOut(scenario) { !it.showPlayerSettingsLandscapeSheet.value })
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun inLandscapeTheSkinsSubtitlesControlOpensTheCaptionsSheetOverThePlayerAndAPickedTrackIsSelected() {
        RuntimeEnvironment.setQualifiers("+land")
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "mv-4", fullTitle = "Movie", mediaType = "MOVIE"))
            tapGear(scenario)
            assertTrue(awaitLaidOut(scenario) { it.showPlayerSettingsLandscapeSheet.value })
            scenario.onActivity {
                // The stream's English captions, as the device player lists them.
                val captions = Format.Builder().setId("cc-en").setLanguage("en").setLabel("English CC").build()
                wrapper(it).jvTracks = JVTracks(emptyList(), emptyList(), listOf(SubtitleTrack(captions, isSelected = false)))
                // No view of the skin raises its subtitles callback (no captions control in the first commit's skin).
                it.playerSkin.onSubtitlesClick()
            }
            assertTrue(awaitNode(scenario, "English CC"))
            scenario.onActivity { assertFalse(it.showPlayerSettingsLandscapeSheet.value) }
            composeRule.onNodeWithText("English CC").performClick()
            composeRule.waitForIdle()
            scenario.onActivity { assertEquals(1, it.selectedSubTitleTrackIndex.value) }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun inLandscapeTheSkinsControlsTakeNoTapsWhileTheSettingsSheetShows() {
        RuntimeEnvironment.setQualifiers("+land")
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "mv-5", fullTitle = "Movie", mediaType = "MOVIE"))
            tapGear(scenario)
            assertTrue(awaitLaidOut(scenario) { !it.skinView.findViewById<View>(R.id.seek_bar).isEnabled })
            // The sheet closed (its close control clears the flag), the controls take taps again.
            scenario.onActivity { it.showPlayerSettingsLandscapeSheet.value = false }
            assertTrue(awaitLaidOut(scenario) { it.skinView.findViewById<View>(R.id.seek_bar).isEnabled })
        }
    }

    @Test
    fun aPremiumAssetRefusedToAFreeUserShowsItsNudgeLeadingToThePlans() {
        ActivityScenario.launch(start()).use { scenario ->
            click(scenario, JVAssetItemDomainModel(id = "prem-1", fullTitle = "Premium movie", mediaType = "MOVIE", isPremium = true))
            awaitLaidOut(scenario) { it.playBackViewModel._playerSubscriptionUseCaseState.value is JVPlayerMVI.PlayerSubscriptionUseCaseViewState.Success }
            // The nudge's CTA navigates once the launcher's graph is up.
            awaitLaidOut(scenario) { it.navigationGraphReady && it.navController.currentDestination != null }
            composeRule.onNodeWithText("Continue").performClick()
            awaitLaidOut(scenario) { it.navController.currentDestination?.route?.startsWith("subscriptions") == true }
            scenario.onActivity {
                assertEquals("subscriptions?source={source}&redirect={deeplink}", it.navController.currentDestination?.route)
                assertFalse(it.playBackViewModel.isErrorShowing.value)
            }
        }
    }

    @Test
    fun aDeviceLimitRefusalShowsTheTooManyScreensTray() {
        ActivityScenario.launch(start()).use { scenario ->
            click(scenario, JVAssetItemDomainModel(id = "conc-1", fullTitle = "Movie", mediaType = "MOVIE"))
            awaitLaidOut(scenario) { it.playBackViewModel._streamConcurrencyUsecaseViewState.value is JVPlayerMVI.StreamConcurrencyUsecaseViewState.Success }
            composeRule.onNodeWithText("Too many screens").assertExists()
            composeRule.onNodeWithText("Stop watching on another device").assertExists()
            scenario.onActivity { assertFalse(it.playBackViewModel.isErrorShowing.value) }
        }
    }

    @Test
    fun theUpNextCardShowsOnlyAtTheEndOfAShowsLastEpisode() {
        ActivityScenario.launch(start()).use { scenario ->
            // The next episode is of the same show: the episode plays on past the card's five seconds, with no card.
            play(scenario, episode("ep-711"))
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextItemState.value is UpNextItemState.Loaded && exo(it).currentPosition > 8000 })
            // A card would have counted down on the compose clock by now.
            composeRule.mainClock.advanceTimeBy(6_000)
            awaitLaidOut(scenario) { true }
            composeRule.onAllNodesWithText("Up Next").assertCountEquals(0)
            scenario.onActivity { assertEquals("ep-711", it.playBackViewModel.currentPlayableItem.value?.id) }
            // The show's last episode: the card shows once it has ended, and its countdown plays the next item.
            play(scenario, episode("ep-719"))
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextItemState.value is UpNextItemState.Loaded && exo(it).isPlaying })
            composeRule.onAllNodesWithText("Up Next").assertCountEquals(0)
            scenario.onActivity { exo(it).seekTo(598_000) }
            assertTrue(awaitNode(scenario, "Another Show E1"))
            scenario.onActivity { assertEquals(Player.STATE_ENDED, exo(it).playbackState) }
            // The card counts down on the compose clock.
            composeRule.mainClock.advanceTimeBy(5_000)
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.let { item -> item.id == "ep-801" && !item.sourceUrl.isNullOrEmpty() } == true })
            scenario.onActivity { assertEquals(longClip, it.playBackViewModel.currentPlayableItem.value?.sourceUrl) }
        }
    }

    // In the credits (served creditStart/creditEnd) the marker shows with its Cancel beside it: a finger on the Cancel
    // stops the countdown and keeps the episode, a finger on the marker plays the next episode at once.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theSkinsNextEpisodeMarkerShowsInTheCreditsAndInTheLastSeconds() {
        ActivityScenario.launch(start()).use { scenario ->
            val marker = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.fl_binge_next_episode) }
            val cancel = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.tv_binge_next_episode_cancel) }
            play(scenario, episode("ep-711"))
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextItemState.value is UpNextItemState.Loaded && exo(it).isPlaying })
            scenario.onActivity {
                assertFalse(marker(it).isVisible)
                exo(it).seekTo(500_000)
            }
            assertTrue(awaitSkin(scenario) { marker(it).isVisible && cancel(it).isVisible && marker(it).alpha == 1f })
            // The skin's "Next Episode" label shows with its control.
            scenario.onActivity { assertTrue(it.skinView.findViewById<View>(R.id.tv_next_episode_layout).isVisible && it.skinView.findViewById<View>(R.id.tv_next_episode).isShown) }
            // The taps come while the countdown runs (the choreographer paused, see awaitSkin).
            assertTrue(awaitSkin(scenario) { LauncherStart.tap(it, cancel(it)); true })
            assertTrue(awaitLaidOut(scenario) { exo(it).currentPosition > 508_000 })
            scenario.onActivity {
                assertFalse(marker(it).isVisible)
                assertEquals("ep-711", it.playBackViewModel.currentPlayableItem.value?.id)
            }
            // ep-712's credits: the marker's tap plays ep-713 at once, as a tap (not the countdown's end).
            play(scenario, episode("ep-712"))
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextItemState.value is UpNextItemState.Loaded && exo(it).isPlaying })
            scenario.onActivity { exo(it).seekTo(500_000) }
            assertTrue(awaitSkin(scenario) { marker(it).isVisible && cancel(it).isVisible && marker(it).alpha == 1f })
            var playedAs: Any? = null
            assertTrue(awaitSkin(scenario) { LauncherStart.tap(it, marker(it)); playedAs = it.playBackViewModel.uiState.value; true })
            assertEquals("UpNextEpisodeClick", (playedAs as? JVPlayerMVI.JVPlayerState.PlayUpNextAsset)?.tag)
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.let { item -> item.id == "ep-713" && !item.sourceUrl.isNullOrEmpty() } == true })
            // After ep-713 comes no episode of its show: the control hides, and its label with it.
            assertTrue(awaitLaidOut(scenario) { !it.skinView.findViewById<View>(R.id.tv_next_episode_layout).isVisible })
            scenario.onActivity { assertFalse(it.skinView.findViewById<View>(R.id.tv_next_episode).isShown) }
        }
    }

    // Past the credits, in the last 5 s, the marker shows with no Cancel and stays; a finger's tap on it plays the
    // next episode.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theSkinsNextEpisodeControlStaysThroughAnEpisodesLastSecondsAndItsTapPlaysTheNextEpisode() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, episode("ep-711"))
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextItemState.value is UpNextItemState.Loaded && exo(it).isPlaying })
            // Played on from past the credits into the last 5 s: the control shows (its progress comes each second).
            scenario.onActivity { exo(it).seekTo(592_000) }
            assertTrue(awaitSkin(scenario) { exo(it).currentPosition >= 595_000 && it.skinView.findViewById<View>(R.id.fl_binge_next_episode).isVisible })
            scenario.onActivity {
                exo(it).currentPosition.let { shownAt -> assertTrue("shown at $shownAt", shownAt < 598_000) }
                assertFalse(it.skinView.findViewById<View>(R.id.tv_binge_next_episode_cancel).isVisible)
            }
            var hidden = false
            assertTrue(awaitSkin(scenario) { hidden = hidden || !it.skinView.findViewById<View>(R.id.fl_binge_next_episode).isVisible; exo(it).currentPosition >= 598_500 })
            assertFalse(hidden)
            scenario.onActivity { LauncherStart.tap(it, it.skinView.findViewById(R.id.fl_binge_next_episode)) }
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.let { item -> item.id == "ep-712" && !item.sourceUrl.isNullOrEmpty() } == true })
            // In ep-712's credits, left alone, the control's countdown plays the next episode.
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextItemState.value is UpNextItemState.Loaded && exo(it).isPlaying })
            scenario.onActivity { exo(it).seekTo(500_000) }
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.let { item -> item.id == "ep-713" && !item.sourceUrl.isNullOrEmpty() } == true })
        }
    }

    @Test
    fun aClipShowsTheUpNextCardInItsLastSeconds() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "clip-1", fullTitle = "Clip 1", mediaType = "CAC", duration = 600))
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.upNextPopupState.value is UpNextPopupState.Loaded && exo(it).isPlaying })
            composeRule.onAllNodesWithText("Up Next").assertCountEquals(0)
            scenario.onActivity { exo(it).seekTo(596_000) }
            // The card's tap, on its title, once the card is composed.
            assertTrue(awaitNode(scenario, "Clip 2"))
            scenario.onActivity { assertTrue(exo(it).currentPosition >= 595_000) }
            composeRule.onNodeWithText("Clip 2").performClick()
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.let { item -> item.id == "clip-2" && !item.sourceUrl.isNullOrEmpty() } == true })
        }
    }

    // A finger drags a live title's seek bar from its live edge back to a quarter of its window: the player seeks
    // there (the window's default position is its half) and, the title's live tag on and the position now further
    // behind that default than the go-live threshold (1 s here), the skin's go-live shows.
    @Test
    fun aFingersDragOnALiveTitlesSeekBarSeeksItAndGoLiveThenShows() {
        ActivityScenario.launch(start()).use { scenario ->
            // The live tag's dot pulses for ever: its frames come only as the test's clock moves on.
            ShadowChoreographer.setPaused(true)
            try {
                play(scenario, JVAssetItemDomainModel(id = "live-2", fullTitle = "Channel", mediaType = "LIVECHANNEL", liveTagEnabled = true))
                val goLive = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.fl_go_live) }
                assertTrue(awaitLaidOut(scenario) { exo(it).playbackState == Player.STATE_READY })
                scenario.onActivity {
                    assertFalse(goLive(it).isShown)
                    LauncherStart.drag(it.window, it.skinView.findViewById(R.id.seek_bar), 0.98f, 0.25f)
                    assertTrue(exo(it).currentPosition in 1000L..4000L)
                }
                assertTrue(awaitSkin(scenario) { goLive(it).isShown })
            } finally {
                ShadowChoreographer.setPaused(false)
            }
        }
    }

    @Test
    fun aKeyMomentsGoLiveCountdownFillsAndRunsTheSkinsGoLive() {
        ActivityScenario.launch(start()).use { scenario ->
            // A match's key moment played on into its last 5 s: the go-live frame shows and counts down.
            playKeyMomentIntoItsLastSeconds(scenario)
            val bar = { activity: JVHomeActivity -> activity.skinView.findViewById<ProgressBar>(R.id.pb_go_live) }
            // The bar's drawn fill: the level of its drawable's progress layer.
            val fill = { activity: JVHomeActivity -> (bar(activity).progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).level }
            var early = 0
            assertTrue(awaitSkin(scenario) { it.skinView.findViewById<View>(R.id.fl_go_live).isShown && bar(it).progress in 1..50 && fill(it).also { level -> early = level } > 0 })
            assertTrue(awaitSkin(scenario) { it.skinView.findViewById<View>(R.id.fl_go_live).isShown && bar(it).progress in 60..99 && fill(it) > early })
            // Its bar full, the launcher's go-live (GoLiveClickAction) takes the moment back to its match.
            assertTrue(awaitLaidOut(scenario) { bar(it).progress == 100 && it.playBackViewModel.currentPlayableItem.value?.id == "live-1" })
        }
    }

    // A finger on a key moment's go-live frame, while it counts down, takes the moment back to its match at once.
    @Test
    fun aFingerOnAKeyMomentsGoLiveFrameTakesItBackToItsMatch() {
        ActivityScenario.launch(start()).use { scenario ->
            playKeyMomentIntoItsLastSeconds(scenario)
            val goLive = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.fl_go_live) }
            assertTrue(awaitSkin(scenario) { goLive(it).isShown && it.skinView.findViewById<ProgressBar>(R.id.pb_go_live).progress in 1..50 })
            scenario.onActivity {
                // The skin laid out as a drawn frame lays it out (Robolectric draws none).
                val skin = it.skinView
                skin.measure(View.MeasureSpec.makeMeasureSpec(skin.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(skin.height, View.MeasureSpec.EXACTLY))
                skin.layout(skin.left, skin.top, skin.right, skin.bottom)
                LauncherStart.tap(it, goLive(it))
                // GoLiveClickAction let go of the parent as it changed the home player's asset to it.
                assertNull(it.playBackViewModel.keyMomentParentLiveAsset.value)
            }
            assertTrue(awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.id == "live-1" })
        }
    }

    // A match's key moment (its parent, live-1, stored) plays; once the frame shown as it starts has gone by itself,
    // it is moved on into its last 6 s.
    private fun playKeyMomentIntoItsLastSeconds(scenario: ActivityScenario<JVHomeActivity>) {
        play(scenario, JVAssetItemDomainModel(id = "mv-km1", fullTitle = "Goal", mediaType = "EPISODE", mediaSubType = "KEYMOMENTS", duration = 600))
        assertTrue(awaitLaidOut(scenario) { exo(it).isPlaying && !it.skinView.findViewById<View>(R.id.fl_go_live).isShown })
        scenario.onActivity {
            it.playBackViewModel.keyMomentParentLiveAsset.value = JVAssetItemDomainModel(id = "live-1", fullTitle = "Channel", mediaType = "LIVECHANNEL")
            exo(it).seekTo(594_000)
        }
    }

    // The device decodes the stream's video.
    private fun decodesAvc() {
        // The codec list the app read at its start, before this test (the first in its JVM) added the decoder, is read anew.
        ShadowMediaCodecList.reset()
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("c2.test.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
                    .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                        profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
                        level = MediaCodecInfo.CodecProfileLevel.AVCLevel51
                    }))
                    .build(),
            ).build(),
        )
        MediaCodecUtil.clearDecoderInfoCache()
    }

    // The heights of the video renditions the device player plays.
    private fun videoHeights(exo: ExoPlayer) =
        exo.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }.flatMap { group -> (0 until group.length).filter(group::isTrackSelected).map { group.getTrackFormat(it).height } }

    // A finger's tap on the gear; while the controls are down, a tap on the picture brings them up first (in
    // landscape clear of brightness, between forward and the lock).
    private fun tapGear(scenario: ActivityScenario<JVHomeActivity>) {
        val gear = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(R.id.iv_settings) }
        val opacity = { view: View -> generateSequence(view) { it.parent as? View }.map { it.alpha }.reduce(Float::times) }
        assertTrue(awaitLaidOut(scenario) { gear(it).isShown })
        scenario.onActivity { if (opacity(gear(it)) == 0f) LauncherStart.tap(it, it.skinView, if (it.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.7f else 0.25f) }
        assertTrue(awaitLaidOut(scenario) { opacity(gear(it)) == 1f })
        scenario.onActivity { LauncherStart.tap(it, gear(it)) }
    }

    private fun episode(id: String) =
        JVAssetItemDomainModel(id = id, fullTitle = "Episode $id", mediaType = "EPISODE", showId = "show-7", duration = 600, creditStart = 500, creditEnd = 590)

    @Test
    fun theKeyMomentsControlListsTheMatchsMomentsAndATappedMomentPlays() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Channel", mediaType = "LIVECHANNEL"))
            scenario.onActivity {
                // The match's key moments, as their fetch hands them to the view model.
                val moments = listOf(JVAssetItemDomainModel(id = "km-1", fullTitle = "Opening goal"), JVAssetItemDomainModel(id = "km-2", fullTitle = "Red card"))
                it.playBackViewModel.handleKeyMomentContentSuccess(JVAssetDomainModel(asset = moments), keyMomentsTray())
                it.skinView.setKeyMomentsVisibility(true)
                it.playerSkin.onKeyMomentButtonClick()
            }
            // The row of moments at the player's foot (the test's small screen shows one card at a time).
            val row = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and
                !hasAnyAncestor(hasTestTag("home")) and !hasAnyAncestor(hasTestTag("playerDetailsScreenPlaybackView"))
            awaitLaidOut(scenario) { composeRule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
            composeRule.onNode(row).performScrollToNode(hasText("Opening goal"))
            composeRule.onNode(hasText("Opening goal") and hasClickAction()).performClick()
            awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.id == "km-1" }
            scenario.onActivity { assertEquals("km-1", it.playBackViewModel.currentPlayableItem.value?.id) }
            scenario.onActivity {
                assertFalse(it.playBackViewModel.showKeyMomentsSheet.value)
                // The match is kept to go back to.
                assertEquals("live-1", it.playBackViewModel.keyMomentParentLiveAsset.value?.id)
            }
        }
    }

    @Test
    fun theSkinMakesRoomForTheKeyMomentsRowWhileItShows() {
        ActivityScenario.launch(start()).use { scenario ->
            play(scenario, JVAssetItemDomainModel(id = "live-1", fullTitle = "Channel", mediaType = "LIVECHANNEL"))
            scenario.onActivity {
                val moments = listOf(JVAssetItemDomainModel(id = "km-3", fullTitle = "Late goal"))
                it.playBackViewModel.handleKeyMomentContentSuccess(JVAssetDomainModel(asset = moments), keyMomentsTray())
                it.skinView.setKeyMomentsVisibility(true)
                it.playerSkin.onKeyMomentButtonClick()
            }
            // The row's label shows over the skin's raised seek bar, and goes with the row.
            assertTrue(awaitLaidOut(scenario) { it.skinView.findViewById<View>(R.id.tv_key_moment_label).visibility == View.VISIBLE })
            scenario.onActivity { it.playBackViewModel.showKeyMomentsSheet.value = false }
            assertTrue(awaitLaidOut(scenario) { it.skinView.findViewById<View>(R.id.tv_key_moment_label).visibility == View.GONE })
        }
    }

    private fun keyMomentsTray() = TrayModelItem(
        id = "t-km", imageAspectRatio = "16x9", numberOfCards = 2f, itemSpacing = 8, contentPadding = ContentPadding(0, 0, 0, 0),
        apiUrl = "content/km", title = "Key Moments", originalTitle = "Key Moments", jvConstraintCardConfig = JVConstraintCardConfig(),
        scrimColors = StableHolder(emptyList<ScrimColorItem>()), scrimOrientation = Orientation.VERTICAL, filters = StableHolder(emptyList()),
        shape = "rectangle", autoScroll = false, autoScrollDuration = 0, cornerRadius = 0, backgroundImage = "", showBackgroundImage = false,
        trayTitleItem = TrayTitle(show = true), moreButtonItem = MoreButton(show = false), card = CardTemplate(), railType = "generic",
        totalItems = 2, layout = "KeyMomentsRail", imageBaseUrl = "",
        adMeta = AdMetaModel("", "", "", "", "", AdConfig(null, Jio("", "", StableHolder(emptyList())), primaryProvider = "", showDuringInstreamAd = 0)),
        moreLayout = null, trayType = TrayType.EDITORIAL, cardTemplateId = null, trayTabs = StableHolder(emptyList()),
    )

    // The reports sent for one asset (the class's tests share the server).
    private fun submitted(contentId: String) = synchronized(requests) {
        requests.filter { it.path!!.startsWith("/feedback/submit") && "\"contentID\":\"$contentId\"" in it.body.clone().readUtf8() }
    }

    private fun start(): Class<JVHomeActivity> {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>(), accessToken = "signed-in")
        val config = FirebaseRemoteConfig.getInstance()
        val base = server.url("").toString().trimEnd('/')
        config.setDefaultsAsync(
            config.all.mapValues { it.value.asString() } + mapOf(
                "playback_api_base_url" to base,
                "up_next_vod_end_point" to "$base/upnext/vod",
                "player_feedback_enabled" to "true",
                "player_feedback_options_endpoint" to "$base/feedback/options",
                "player_submit_feedback_endpoint" to "$base/feedback/submit",
                "live_media_types" to """["LIVECHANNEL"]""",
                "player_go_live_threshold_sec" to "1",
            ),
        )
        shadowOf(Looper.getMainLooper()).idle()
        return JVHomeActivity::class.java
    }

    private fun click(scenario: ActivityScenario<JVHomeActivity>, asset: JVAssetItemDomainModel) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
    }

    // A card click as the screens raise it; waits until the player has the granted stream.
    private fun play(scenario: ActivityScenario<JVHomeActivity>, asset: JVAssetItemDomainModel) {
        click(scenario, asset)
        awaitLaidOut(scenario) { it.playBackViewModel.currentPlayableItem.value?.takeIf { item -> item.id == asset.id }?.sourceUrl.orEmpty().isNotEmpty() }
    }

    // A node with the text, once composed (a loaded machine composes it later).
    private fun awaitNode(scenario: ActivityScenario<JVHomeActivity>, text: String): Boolean {
        LauncherStart.idleUntil(150) { awaitLaidOut(scenario) { true }; composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    // Unpaused, Robolectric's choreographer runs an animator's frames at once, moving the clock on
    // until it ends (the skin's 5 s countdown too): here frames come only as the looper's clock
    // moves on, 100 ms a step.
    private fun awaitSkin(scenario: ActivityScenario<JVHomeActivity>, done: (JVHomeActivity) -> Boolean): Boolean {
        var isDone = false
        ShadowChoreographer.setPaused(true)
        try {
            LauncherStart.idleUntil(150) { scenario.onActivity { isDone = done(it) }; isDone }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        return isDone
    }

    // Robolectric draws no frames: the launcher's compose view is laid out on each step. True once done.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun awaitLaidOut(scenario: ActivityScenario<JVHomeActivity>, done: (JVHomeActivity) -> Boolean): Boolean {
        var isDone = false
        LauncherStart.idleUntil(150) {
            // The compose rule runs the launcher's effects as its clock moves on.
            composeRule.waitForIdle()
            scenario.onActivity {
                val composeView = (it as Activity).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
                isDone = done(it)
            }
            isDone
        }
        return isDone
    }

    private fun wrapper(activity: JVHomeActivity): BaseWrapper {
        val devicePlayer = JVPlayerManager::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity.playerManager)
        return devicePlayer.javaClass.getDeclaredField("playerWrapper").apply { isAccessible = true }.get(devicePlayer) as BaseWrapper
    }

    private fun exo(activity: JVHomeActivity): ExoPlayer {
        val wrapper = wrapper(activity)
        return wrapper.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(wrapper) as ExoPlayer
    }
}
