package com.v18.voot.features.home.ui

import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepoImpl
import com.misarix.data.local.database.DatabaseProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.jalrelix.hbswidgets.assertDrawnApart
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.downloads.ui.JVAppDownloadService
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList

// From the launcher with a local backend, a signed-in user taps a home card: the player page under
// the player draws the asset's page view, each tray as its layout says (the button rail, the More
// Like This cards, the seasons with their episodes), and its buttons reach their handlers; the skin's
// multi-cam control opens the cam picker. What a live card's answer turns on (its viewer count, cams and
// watermark) reaches the skin.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerPageTraysTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val paths = CopyOnWriteArrayList<String>()
    private val watchlistCalls = CopyOnWriteArrayList<String>()
    private val keys = listOf("psapi_base_url", "api_base_url", "bff_menus_endpoint", "bff_cards_and_layouts_endpoint", "playback_api_base_url", "download", "paths", "error_codes_to_handle_downloads")

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(keys.associateWith { "" })
        JVSessionUtils.getInstance().watchListItems.remove("mv-501")
    }

    @Test
    fun aMoviesPageDrawsItsButtonsAndMoreLikeThisCardsAndItsButtonsAct() = fromHomeCard(MOVIE) { scenario ->
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasTestTag("Add_to_watchlist")) })
        // The two More Like This cards, under the page (the home card is under home).
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(pageCard).fetchSemanticsNodes().size == 2 }
        assertEquals(2, composeRule.onAllNodes(pageCard).fetchSemanticsNodes().size)

        // Watchlist add: the movie goes to the signed-in user's watchlist.
        composeRule.onNode(hasTestTag("Add_to_watchlist")).performClick()
        LauncherStart.idleUntil(300) { watchlistCalls.isNotEmpty() }
        assertTrue("mv-501" in JVSessionUtils.getInstance().watchListItems)
        assertEquals(listOf("""POST /user/v2/shelf/add {"contentid":"mv-501"}"""), watchlistCalls)
        // Share (the page takes one tap in half a second): the system's share sheet gets the link.
        Thread.sleep(700)
        composeRule.onNode(hasTestTag("Share_button")).performClick()
        var shared: Intent? = null
        LauncherStart.idleUntil(20) {
            scenario.onActivity { shared = shadowOf(it.application).peekNextStartedActivity() }
            shared != null
        }
        @Suppress("DEPRECATION")
        val sent = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://share.local/mv-501", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    // A guest's watchlist tap asks for sign-in instead; the prompt's button opens login. (Its own
    // movie: in this JVM, after the first test's taps on mv-501, that card opened no page.)
    @Test
    fun aGuestsWatchlistTapMeetsTheLoginPromptWhoseButtonOpensLogin() = fromHomeCard(MOVIE.replace("501", "502"), signedIn = false) { scenario ->
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasTestTag("Add_to_watchlist")) })
        composeRule.onNode(hasTestTag("Add_to_watchlist")).performClick()
        assertTrue(shown { composeRule.onAllNodes(hasText("Login to MisaRix")) })
        assertEquals(emptyList<String>(), watchlistCalls)
        composeRule.onNode(hasText("Register with Phone Number")).performSemanticsAction(SemanticsActions.OnClick)
        var route: String? = null
        LauncherStart.idleUntil(100) {
            scenario.onActivity { route = it.navController.currentDestination?.route }
            route?.startsWith("login") == true
        }
        assertEquals("login?source={source}&deeplink={deeplink}", route)
    }

    @Test
    fun aDownloadFromThePagesButtonStartsAndIsListedInDownloads() = fromHomeCard(MOVIE) { scenario -> downloadsFromThePage(scenario, "Movie 501") }

    // A More Like This movie plays with its own page: the movie's view and its Download, which downloads it.
    @Test
    fun aMoreLikeThisMovieOpensItsOwnPageWhoseDownloadDownloadsIt() = fromHomeCard(MOVIE) { scenario ->
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(pageCard).fetchSemanticsNodes().size == 2 }
        composeRule.onAllNodes(pageCard)[1].performSemanticsAction(SemanticsActions.OnClick)
        val view = "/psapi/mobile/view/movie-playback/mv-602"
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); view in paths }
        assertTrue(paths.toString(), view in paths)
        // Its page asks for its button rail anew.
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); paths.lastIndexOf("/api/mobile/content/t-btn") > paths.indexOf(view) }
        downloadsFromThePage(scenario, "Like two")
    }

    private fun downloadsFromThePage(scenario: ActivityScenario<JVHomeActivity>, title: String) {
        // The device decodes the stream's video, so the download offers its track (the codec list
        // the app's start read is dropped first).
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
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasTestTag("Download_button")) })
        composeRule.onNode(hasTestTag("Download_button")).performClick()
        // The quality sheet offers the configured quality that the stream holds; Download starts it
        // (on the test's small screen the sheet's button lies below the fold, so it is invoked).
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Select Download Quality")) })
        composeRule.onNode(hasText("Download") and hasClickAction() and !hasTestTag("Download_button")).performSemanticsAction(SemanticsActions.OnClick)
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // The download service, as the system runs it, fetches the stream from the server.
        val service = Robolectric.buildService(JVAppDownloadService::class.java).create()
        LauncherStart.idleUntil(300) {
            shadowOf(app).nextStartedService?.let { service.withIntent(Intent(it)).startCommand(0, 1) }
            "/media/seg0.ts" in paths
        }
        assertTrue(paths.toString(), "/media/seg0.ts" in paths)
        // The downloads page lists it under its title (the player page, still open, shows it too).
        val listed = hasText(title) and !hasAnyAncestor(hasTestTag("playerDetailsScreenPlaybackView"))
        scenario.onActivity { it.navController.navigate("downloads") }
        assertTrue(shown { composeRule.onAllNodes(listed, useUnmergedTree = true) })
        service.destroy()
    }

    // A failed download's retry, its rights refused for want of a plan, shows the download error
    // sheet; its button opens the plans.
    @Test
    fun aFailedDownloadsRetryRefusedForAPlanShowsTheErrorSheetWhoseButtonOpensThePlans() = fromHomeCard(MOVIE.replace("501", "503")) { scenario ->
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        val repository = DownloadsRepoImpl(DatabaseProvider.getJvDataBase(app).downloadItemDao())
        val failed = JVAppDownloadItem(
            "mv-503", "user-1", "profile-1", "MOVIE", null, null, null, null, JVAssetItemDomainModel(id = "mv-503", fullTitle = "Movie 503"),
            DownloadQuality.MEDIUM, 10L, "", 0L, 10, "", "http://localhost/mv-503.m3u8", "", "", DownloadState.FAILED, DownloadStatus.UNKNOWN, 20L, 0, -1L, "",
        )
        runBlocking(Dispatchers.IO) { repository.addToDownloads("profile-1", failed) }
        // The page's download button reads the stored download's state.
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasTestTag("Failed_button")) })
        composeRule.onNode(hasTestTag("Failed_button")).performClick()
        assertTrue(shown { composeRule.onAllNodes(hasText("Retry Downloading")) })
        composeRule.onNode(hasText("Retry Downloading")).performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Subscribe to download this title")) })
        composeRule.onNode(hasText("Subscribe Now")).performSemanticsAction(SemanticsActions.OnClick)
        var route: String? = null
        LauncherStart.idleUntil(100) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity { route = it.navController.currentDestination?.route }
            route?.startsWith("subscriptions") == true
        }
        assertEquals("subscriptions?source={source}&redirect={deeplink}", route)
        runBlocking(Dispatchers.IO) { repository.deleteDownload("profile-1", "mv-503") }
    }

    // On mobile data with downloads set to Wi-Fi only, a failed download's button shows the Wi-Fi
    // alert (DownloadWifiAlertHandler); its confirm turns the setting off and closes it.
    @Test
    fun onMobileDataAWifiOnlyDownloadsButtonShowsTheWifiAlert() = fromHomeCard(MOVIE.replace("501", "507"), wifiOnly = true) {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        val repository = DownloadsRepoImpl(DatabaseProvider.getJvDataBase(app).downloadItemDao())
        val failed = JVAppDownloadItem(
            "mv-507", "user-1", "profile-1", "MOVIE", null, null, null, null, JVAssetItemDomainModel(id = "mv-507", fullTitle = "Movie 507"),
            DownloadQuality.MEDIUM, 10L, "", 0L, 10, "", "http://localhost/mv-507.m3u8", "", "", DownloadState.FAILED, DownloadStatus.UNKNOWN, 20L, 0, -1L, "",
        )
        runBlocking(Dispatchers.IO) { repository.addToDownloads("profile-1", failed) }
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasTestTag("Failed_button")) })
        composeRule.onNode(hasTestTag("Failed_button")).performClick()
        assertTrue(shown { composeRule.onAllNodes(hasText("Waiting for Wi-Fi")) })
        composeRule.onNode(hasText("Disable 'Download on Wi-Fi only'")).performSemanticsAction(SemanticsActions.OnClick)
        val preferences = FeatureGatingInitializer().also { InitializerEntryPoint.resolve(app).inject(it) }.appPrefRepository
        val waiting = { composeRule.onAllNodes(hasText("Waiting for Wi-Fi")).fetchSemanticsNodes().isNotEmpty() }
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); runBlocking { preferences.isDownloadOnWifiOnly() } == false && !waiting() }
        assertEquals(false, runBlocking { preferences.isDownloadOnWifiOnly() })
        assertFalse(waiting())
        runBlocking(Dispatchers.IO) { repository.deleteDownload("profile-1", "mv-507") }
    }

    // A first download whose rights the server refuses shows the download error sheet with its reason.
    @Test
    fun aDownloadWhoseRightsAreRefusedShowsTheDownloadErrorSheet() = fromHomeCard(MOVIE.replace("501", "504")) {
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasTestTag("Download_button")) })
        composeRule.onNode(hasTestTag("Download_button")).performClick()
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("No rights to download this title")) })
        assertTrue(shown { composeRule.onAllNodes(hasText("Download Failed")) })
    }

    // While the page's view is on its way, the details show their list of placeholders.
    @Test
    fun thePageShowsItsPlaceholdersWhileItsViewLoads() = fromHomeCard(MOVIE.replace("501", "506")) {
        val placeholders = SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnyAncestor(hasTestTag("playerDetailsScreenPlaybackView"))
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(placeholders) })
    }

    // A tabbed page's tab whose tray pages its grid loads the tray's items from its address.
    @Test
    fun aTabbedPagesPagingGridTabLoadsItsItems() = fromHomeCard(MOVIE.replace("501", "508")) {
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Clips")) })
        LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); "/api/mobile/content/t-clips" in paths }
        assertTrue(paths.toString(), "/api/mobile/content/t-clips" in paths)
    }

    // The playing movie's genres under the player, one tag each.
    @Test
    fun thePlayingAssetsGenresShowAsTags() = fromHomeCard(MOVIE.replace("501", "505").replace("\"mediaType\"", "\"genres\":[\"Drama\",\"Thriller\"],\"mediaType\"")) {
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Genres")) })
        assertTrue(shown { composeRule.onAllNodes(hasText("Drama")) })
        assertTrue(shown { composeRule.onAllNodes(hasText("Thriller")) })
    }

    @Test
    fun anEpisodesSeasonSwitchListsThatSeasonAndATappedEpisodePlays() = fromHomeCard(EPISODE) { scenario ->
        // The episode's season is chosen and its episodes listed.
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Season 2")) })
        LauncherStart.idleUntil(300) { "/api/mobile/content/t-s1" in paths }
        assertTrue(paths.toString(), "/api/mobile/content/t-s1" in paths)
        composeRule.onNode(hasText("Season 2")).performClick()
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            "/api/mobile/content/t-s2" in paths
        }
        assertTrue(paths.toString(), "/api/mobile/content/t-s2" in paths)
        // Season 2's first episode, once drawn and tapped, plays in the player.
        LauncherStart.idleUntil(10) { composeRule.mainClock.advanceTimeBy(100); false }
        // (The card template gives the cards no size, so the tap is their click action.)
        composeRule.onAllNodes(pageCard).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        var playing: String? = ""
        LauncherStart.idleUntil(100) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity { playing = it.currentPlayingAssetId }
            playing == "ep-21"
        }
        assertEquals("ep-21", playing)
    }

    // An episode of a show whose seasons the player page holds, turned to landscape, shows the skin's All Episodes
    // once a finger's tap brings the controls up; its tap opens the sheet.
    @Test
    fun theSkinsAllEpisodesListsThePickedSeasonOverThePlayerAndATappedEpisodePlays() = fromHomeCard(EPISODE) { scenario ->
        assertTrue(paths.toString(), shown { composeRule.onAllNodes(hasText("Season 2")) })
        RuntimeEnvironment.setQualifiers("+land")
        scenario.recreate()
        val control = { var shown: View? = null; scenario.onActivity { shown = it.skinView.findViewById<View>(R.id.tv_all_episodes_layout).takeIf(View::isShown) }; shown }
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            control() != null || scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.25f) }.let { control() != null }
        }
        assertTrue(paths.toString(), control() != null)
        val onPage = composeRule.onAllNodes(pageCard).fetchSemanticsNodes().map { it.id }.toSet()
        val allEpisodes = control()!!
        scenario.onActivity { LauncherStart.tap(it, allEpisodes) }
        // The sheet lists the picked season's (Season 1's) two episodes.
        val inSheet = { composeRule.onAllNodes(pageCard).fetchSemanticsNodes().map { it.id }.filter { it !in onPage } }
        LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); inSheet().size == 2 }
        assertEquals(paths.toString(), 2, inSheet().size)
        val second = inSheet()[1]
        composeRule.onNode(SemanticsMatcher("the sheet's second card") { it.id == second }).performSemanticsAction(SemanticsActions.OnClick)
        var playing: String? = ""
        LauncherStart.idleUntil(100) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity { playing = it.currentPlayingAssetId }
            playing == "ep-12"
        }
        assertEquals("ep-12", playing)
        scenario.onActivity { assertFalse(it.showEpisodesSheet.value) }
    }

    @Test
    fun aShowCardOpensItsPage() = fromHomeCard(SHOW) {
        assertTrue(shown { composeRule.onAllNodes(hasText("Season 1")) })
        assertTrue(paths.toString(), "/psapi/mobile/view/show/sh-610" in paths)
    }

    // The skin's multi-cam control opens the cam picker over a live match: it lists the cams of the
    // match's multi-cam view, and a picked cam plays in the match's place.
    @Test
    fun theMultiCamPickerListsTheMatchsCamsAndAPickedCamPlays() = fromHomeCard(MATCH) { scenario ->
        val playing = { id: String -> var now: String? = null; scenario.onActivity { now = it.playBackViewModel.currentPlayableItem.value?.id }; now == id }
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); playing("lv-701") }
        scenario.onActivity { it.playerSkin.onMultiCamClick() }
        // The picker's cams: cards of the grid in the picker's list (the only list nested in a vertical list).
        val vertical = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        val cam = card and hasAnyAncestor(vertical and hasAnyAncestor(vertical))
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(cam).fetchSemanticsNodes().size == 2 }
        assertEquals(paths.toString(), 2, composeRule.onAllNodes(cam).fetchSemanticsNodes().size)
        assertTrue(paths.toString(), "/psapi/mobile/view/multicam/lv-701" in paths)
        composeRule.onAllNodes(cam)[1].performClick()
        LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); playing("lv-702") }
        assertTrue(playing("lv-702"))
        scenario.onActivity {
            assertFalse(it.playBackViewModel.showPlayerSheet.value)
            assertEquals("lv-701", it.mainFeed?.id)
        }
    }

    // A live match whose content answer turns its viewer count on: the count's address is polled and the skin shows it.
    @Test
    fun aLiveMatchWithItsViewerCountOnHasItPolledAndTheSkinShowsTheCount() = fromHomeCard(live("lv-801", concurrency(true, "lv-801"))) { scenario ->
        var count = ""
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity { count = it.skinView.findViewById<TextView>(R.id.text_concurrency).text.toString() }
            count == "1.2K watching"
        }
        assertTrue(paths.toString(), "/concurrency/lv-801" in paths)
        assertEquals("1.2K watching", count)
    }

    // With the viewer count off in its answer, the playing match's count is never asked for.
    @Test
    fun aLiveMatchWithItsViewerCountOffPollsNothing() = fromHomeCard(live("lv-802", concurrency(false, "lv-802"))) { scenario ->
        var loaded = false
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity { loaded = it.playBackViewModel.currentPlayableItem.value?.let { item -> item.id == "lv-802" && !item.sourceUrl.isNullOrEmpty() } == true }
            loaded
        }
        assertTrue(paths.toString(), loaded)
        LauncherStart.idleUntil(20) { composeRule.mainClock.advanceTimeBy(100); false }
        assertFalse(paths.toString(), paths.any { it.startsWith("/concurrency/") })
    }

    // A match whose answer lists two cams shows the skin's multi-cam control (a landscape control, shown to a
    // consenting viewer: no age-consent popup shows); it opens the cam picker, where a picked cam plays.
    @Test
    fun aMatchsTwoCamsShowTheSkinsMultiCamControlWhichOpensThePickerWhereAPickedCamPlays() {
        RuntimeEnvironment.setQualifiers("+land")
        val cams = """"multiCamAssets":[{"title":"Main","type":"MAIN","playbackUrl":"${server.url("/media/cam1.m3u8")}"},
            {"title":"Stumps","type":"STUMPS","playbackUrl":"${server.url("/media/cam2.m3u8")}"}],"mediaType""""
        fromHomeCard(MATCH.replace("\"mediaType\"", cams), config = mapOf("multicam_feature_enabled" to "true")) { scenario ->
            val control = { var shown = false; scenario.onActivity { shown = it.skinView.findViewById<View>(R.id.ll_multi_cam_layout).isVisible }; shown }
            LauncherStart.idleUntil(300) {
                composeRule.mainClock.advanceTimeBy(100)
                // A finger's tap on the picture (in landscape clear of brightness, between forward and the lock)
                // brings the controls up (one more if they were up).
                control() || scenario.onActivity { LauncherStart.tap(it, it.skinView, 0.7f) }.let { control() }
            }
            var state = ""
            scenario.onActivity { state = "cams ${it.playBackViewModel._multiCamPortraitList.value.size} ${it.skinView.mSkinConfig} ${it.skinView.allEnabledIcons} $paths" }
            assertTrue(state, control())
            scenario.onActivity { LauncherStart.tap(it, it.skinView.findViewById(R.id.ll_multi_cam_layout)) }
            val vertical = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
            val cam = card and hasAnyAncestor(vertical and hasAnyAncestor(vertical))
            LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(cam).fetchSemanticsNodes().size == 2 }
            assertEquals(paths.toString(), 2, composeRule.onAllNodes(cam).fetchSemanticsNodes().size)
            composeRule.onAllNodes(cam)[1].performClick()
            var playing: String? = null
            LauncherStart.idleUntil(300) {
                composeRule.mainClock.advanceTimeBy(100)
                scenario.onActivity { playing = it.playBackViewModel.currentPlayableItem.value?.id }
                playing == "lv-702"
            }
            assertEquals("lv-702", playing)
        }
    }

    // A live match whose answer turns its watermark on shows it over the player once the controls are down and
    // its first frame is drawn.
    @Test
    fun aLiveMatchWithItsWatermarkOnShowsTheWatermark() = fromHomeCard(live("lv-803", """"watermarkInfo":{"isEnabled":true},""")) { scenario ->
        var shown = false
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity {
                // A tap that takes the controls down, and the first frame as the player reports it (Robolectric draws none).
                it.skinView.hideAllControls(false)
                it.skinView.onRenderFirstFrame(false)
                shown = it.skinView.findViewById<View>(R.id.image_app_logo_watermark).isVisible
            }
            shown
        }
        var state = ""
        scenario.onActivity { state = "${it.skinView.mSkinConfig} ${it.playBackViewModel.currentPlayableItem.value?.originalAsset?.watermarkInfo} $paths" }
        assertTrue(state, shown)
    }

    // In the phone's window a live match with its watermark and viewer count on: the skin draws the count and the
    // total views, each with its icon's place, apart.
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun aLiveMatchsViewerCountAndTotalViewsAreDrawnApart() = fromHomeCard(live("lv-804", """"watermarkInfo":{"isEnabled":true},""" + concurrency(true, "lv-804"))) { scenario ->
        val ids = listOf(R.id.icon_concurrency, R.id.text_concurrency, R.id.icon_view_counter, R.id.text_view_counter)
        var views = emptyList<View>()
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            scenario.onActivity {
                it.skinView.hideAllControls(false)
                it.skinView.onRenderFirstFrame(false)
                views = ids.map { id -> it.skinView.findViewById(id) }
                generateSequence(it.skinView as View) { v -> v.parent as? View }.filterIsInstance<ViewRootForTest>().forEach { root -> root.measureAndLayoutForTest() }
            }
            views.all { it.isShown } && (views[3] as TextView).text.toString() == "3.4K views"
        }
        assertEquals("3.4K views", (views[3] as TextView).text.toString())
        assertDrawnApart(views)
        scenario.onActivity { assertDrawnApart(listOf(R.id.concurrency_layout, R.id.view_counter_layout).map { id -> it.skinView.findViewById(id) }) }
    }

    private fun shown(nodes: () -> androidx.compose.ui.test.SemanticsNodeInteractionCollection): Boolean {
        LauncherStart.idleUntil(300) {
            composeRule.mainClock.advanceTimeBy(100)
            nodes().fetchSemanticsNodes().isNotEmpty()
        }
        return nodes().fetchSemanticsNodes().isNotEmpty()
    }

    /** Starts the launcher with [asset] as home's one card, taps it and runs [check] on its page. */
    private fun fromHomeCard(asset: String, signedIn: Boolean = true, wifiOnly: Boolean = false, config: Map<String, String> = emptyMap(), check: (ActivityScenario<JVHomeActivity>) -> Unit) {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                paths += path
                return when {
                    path == "/psapi/menus" -> MockResponse().setBody(MENU)
                    path == "/psapi/cards" -> MockResponse().setBody(TEMPLATES)
                    path == "/psapi/mobile/view/home" -> MockResponse().setBody(HOME_VIEW)
                    path == "/api/mobile/content/t-home" -> MockResponse().setBody("""{"result":[$asset]}""")
                    // A live match's multi-cam view: one grid of its cams.
                    path == "/psapi/mobile/view/multicam/lv-701" -> MockResponse().setBody(
                        """{"id":"cams","trays":[{"id":"t-cams","title":"Cams","layout":"GridWithMetaRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t-cams"}]}""",
                    )
                    path == "/api/mobile/content/t-cams" && request.requestUrl!!.queryParameter("page") != "1" -> MockResponse().setBody("""{"result":[]}""")
                    path == "/api/mobile/content/t-cams" -> MockResponse().setBody(
                        """{"result":[{"id":"lv-701","fullTitle":"Main cam","mediaType":"LIVE"},{"id":"lv-702","fullTitle":"Stumps cam","mediaType":"LIVE"}]}""",
                    )
                    // The player page's view of each asset.
                    path == "/psapi/mobile/view/movie-playback/mv-501" || path == "/psapi/mobile/view/movie-playback/mv-602" -> MockResponse().setBody(pageView(seasons = false))
                    path.startsWith("/psapi/mobile/view/") && path.endsWith("/mv-508") -> MockResponse().setBody(TABBED_VIEW)
                    path == "/api/mobile/content/t-clips" -> MockResponse().setBody(MORE)
                    // Another movie's view is on its way for as long as the test looks.
                    path.startsWith("/psapi/mobile/view/") && path.endsWith("/mv-506") -> MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                    path.startsWith("/psapi/mobile/view/") -> MockResponse().setBody(pageView(seasons = true))
                    // A season's episodes: one page of two.
                    path.startsWith("/api/mobile/content/t-s") && request.requestUrl!!.queryParameter("page") != "1" ->
                        MockResponse().setBody("""{"result":[]}""")
                    path == "/api/mobile/content/t-s1" -> MockResponse().setBody(episodes(1))
                    path == "/api/mobile/content/t-s2" -> MockResponse().setBody(episodes(2))
                    path == "/api/mobile/content/t-btn" -> MockResponse().setBody(BUTTONS)
                    path == "/api/mobile/content/t-more" -> MockResponse().setBody(MORE)
                    path.startsWith("/user/") -> {
                        // The start's watchlist fetch (no get path configured) is left out.
                        if (request.method != "GET") watchlistCalls += "${request.method} $path ${request.body.readUtf8()}"
                        MockResponse().setBody("""{"code":200,"message":"ok"}""")
                    }
                    // The player's own stream of the two movies downloaded from the page stays loading: the page
                    // offers no new download while the player shows an error.
                    (path == "/playback/v1/mv-501" || path == "/playback/v1/mv-504" || path == "/playback/v1/mv-602") && "\"downloadRequest\":true" !in request.body.clone().readUtf8() ->
                        MockResponse().setBody("""{"code":200,"data":{"contentId":"${path.substringAfterLast('/')}","playbackUrls":[{"url":"${server.url("/media/live.m3u8")}","streamtype":"hls","licenseurl":""}]}}""")
                    // The movies' download rights, their stream and segment.
                    (path == "/playback/v1/mv-501" || path == "/playback/v1/mv-602") && "\"downloadRequest\":true" in request.body.clone().readUtf8() ->
                        MockResponse().setBody("""{"code":200,"data":{"contentId":"${path.substringAfterLast('/')}","playbackUrls":[{"url":"${server.url("/media/master.m3u8")}","streamtype":"hls"}]}}""")
                    // Another movie's rights are refused for want of a plan (a code the app singles out).
                    path == "/playback/v1/mv-504" ->
                        MockResponse().setResponseCode(403).setBody("""{"code":4019,"message":"No rights to download this title"}""")
                    path == "/playback/v1/mv-503" ->
                        MockResponse().setResponseCode(403).setBody("""{"code":4011,"message":"Subscribe to download this title"}""")
                    path == "/media/master.m3u8" -> MockResponse().setBody(
                        "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.42c01e\"\nvideo.m3u8\n",
                    )
                    path == "/media/video.m3u8" -> MockResponse().setBody(
                        "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n",
                    )
                    path == "/media/seg0.ts" -> MockResponse().setBody(Buffer().write(ByteArray(4_096)))
                    // Live matches, their cams and episodes stream a live playlist whose segments stay loading; a match's viewer count.
                    path.startsWith("/playback/v1/lv-") || path.startsWith("/playback/v1/ep-") -> MockResponse().setBody(
                        """{"code":200,"data":{"contentId":"${path.substringAfterLast('/')}","playbackUrls":[{"url":"${server.url("/media/live.m3u8")}","streamtype":"hls","licenseurl":""}]}}""",
                    )
                    path.endsWith(".m3u8") -> MockResponse().setBody(
                        "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n" + (0..5).joinToString("") { "#EXTINF:2.0,\nlive$it.ts\n" },
                    )
                    path.startsWith("/media/live") -> MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                    path.startsWith("/concurrency/") -> MockResponse().setBody(
                        """{"content_id":"${path.substringAfterLast('/')}","data":{"show_concurrency":true,"formatted_count":"1.2K","concurrency_suffix":"watching",
                            "show_total_views":true,"formatted_total_views":"3.4K","total_views_suffix":"views"}}""",
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val defaults = Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "api_base_url" to server.url("/api/").toString(),
                "bff_menus_endpoint" to "menus",
                "bff_cards_and_layouts_endpoint" to "cards",
                // The player's rights are asked of the server too (it grants none here).
                "playback_api_base_url" to server.url("").toString().trimEnd('/'),
                // The user service, where the watchlist's calls go.
                "paths" to """{"user_services":{"base_url":"${server.url("/user/")}","add_watchlist":"v2/shelf/add"}}""",
                // The download qualities a free user gets, by the stream's video bitrate.
                // The rights error codes that ask for a subscription.
                "error_codes_to_handle_downloads" to """["4011"]""",
                "download" to """{"enabled":true,"downloads_config":{"avod":{"format":"hls","bitrate_range":[
                    {"quality":"medium","L1":{"from":0,"to":2000000},"L3":{"from":0,"to":2000000}}]}}}""",
            ) + config,
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // The splash reads the base URLs: they are in before it starts.
        LauncherStart.idleUntil { defaults.isComplete }
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking {
            initializer.userPrefRepository.setUID("user-1")
            initializer.userPrefRepository.setProfileId("profile-1")
            if (!signedIn) initializer.userPrefRepository.setUserAsGuest(true)
            initializer.appPrefRepository.setDownloadOnWifiOnly(wifiOnly)
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (wifiOnly) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            val homeCard = card and hasAnyAncestor(hasTestTag("home"))
            // The tray's loading placeholders are cards too: its one card is in once they are gone.
            LauncherStart.idleUntil(300) { composeRule.mainClock.advanceTimeBy(100); composeRule.onAllNodes(homeCard).fetchSemanticsNodes().size == 1 }
            assertEquals(paths.toString(), 1, composeRule.onAllNodes(homeCard).fetchSemanticsNodes().size)
            assertTrue("the home card opened no asset: $paths", LauncherStart.openHomeCard(scenario, composeRule, homeCard))
            check(scenario)
        }
    }

    private companion object {
        // One server for the class's tests (started by its first URL): the app reads some of its
        // base URLs once a run, and the class runs in a JVM of its own.
        val server = MockWebServer()
        val card = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // The page's cards: buttons without text (the card template gives them none), not home's,
        // not the page's back button.
        val pageCard = card and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            !hasAnyAncestor(hasTestTag("home")) and !hasContentDescription("Back")

        const val MENU = """{"primaryMenu":"main","bottomMenu":[{"id":"main","menuItems":[
            {"label":"Home","route":"home","viewType":"home","menuItemType":"menu"},
            {"label":"Shows","route":"shows","viewType":"shows","menuItemType":"menu"},
            {"label":"Movies","route":"movies","viewType":"movies","menuItemType":"menu"}]}]}"""
        const val TEMPLATES = """{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}},{"id":"grid","isPaging":true,"numberOfColumns":1}]}"""
        // A page of tabs: its Clips tab holds a grid that pages its tray.
        const val TABBED_VIEW = """{"id":"page","tabbed":true,"tabs":[{"id":"clips","label":"Clips","tabOrientation":["Portrait"]}],"trays":[
            {"id":"t-clips","tabId":"clips","title":"Clips","layout":"GridWithMetaRail","layoutTemplateId":"grid","cardTemplateId":"card","apiUrl":"content/t-clips"}]}"""
        const val HOME_VIEW = """{"id":"home","trays":[
            {"id":"t-home","title":"Picks","layout":"GenericRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t-home"}]}"""
        const val EPISODE = """{"id":"ep-11","fullTitle":"Episode 11","mediaType":"EPISODE","season":"1","showId":"sh-610","showName":"Show 610"}"""
        const val SHOW = """{"id":"sh-610","fullTitle":"Show 610","mediaType":"SHOW"}"""
        const val MATCH = """{"id":"lv-701","fullTitle":"Match 701","mediaType":"LIVE","multiCamInfo":{"enabled":true,"action":{"meta":{"uri":"view/multicam/lv-701"}}}}"""
        // A live match with more of its answer's fields ([more] ends with a comma).
        fun live(id: String, more: String) = """{"id":"$id","fullTitle":"Match $id",$more"mediaType":"LIVE"}"""
        fun concurrency(enabled: Boolean, id: String) =
            """"concurrencyInfo":{"enabled":$enabled,"pollEnabled":true,"pollInterval":30,"url":"${server.url("/concurrency/$id")}"},"""
        const val MOVIE = """{"id":"mv-501","fullTitle":"Movie 501","line1":"Movie 501","mediaType":"MOVIE","downloadable":true,"shareUrl":"https://share.local/mv-501"}"""

        // A movie's page: its buttons and More Like This; a show's or an episode's: its seasons.
        fun pageView(seasons: Boolean) = """{"id":"page","trays":[
            {"id":"t-btn","layout":"ButtonsLayoutRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t-btn"},""" + (
            if (!seasons) """{"id":"t-more","title":"More Like This","layout":"OriginalRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t-more"}]}"""
            else """{"id":"t-seasons","title":"Episodes","layout":"SeasonsLayoutMultiFilterRail","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"content/t-s1",
                "trayTabs":[{"label":"Season 1","apiUrl":"content/t-s1"},{"label":"Season 2","apiUrl":"content/t-s2"}]}]}""")
        fun episodes(season: Int) = """{"result":[{"id":"ep-${season}1","fullTitle":"Episode ${season}1","mediaType":"EPISODE","season":"$season"},{"id":"ep-${season}2","fullTitle":"Episode ${season}2","mediaType":"EPISODE","season":"$season"}]}"""

        fun button(id: String, type: String, text: String) =
            """{"id":"$id","action":{"type":"LOCAL_ACTION","meta":{"localActionType":"$type"}},"assetRef":{"buttonText":"$text","buttonIcon":"$id.png"}}"""
        val BUTTONS = """{"result":[${button("b-add", "ADD", "watchlist")},${button("b-dl", "DOWNLOAD", "Download")},${button("b-share", "SHARE", "Share")}]}"""
        const val MORE = """{"result":[{"id":"mv-601","fullTitle":"Like one","mediaType":"MOVIE"},{"id":"mv-602","fullTitle":"Like two","line1":"Like two","mediaType":"MOVIE","downloadable":true}]}"""
    }
}
