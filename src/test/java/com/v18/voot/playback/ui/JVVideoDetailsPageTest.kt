package com.v18.voot.playback.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.model.Either
import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import com.v18.voot.watchparty.ui.WatchPartyHelper
import org.junit.After
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The launcher's player overlay shows the video details page under the player: a clicked asset
// becomes the page's asset, and its playback strip names it; a tabbed page's watch-party tab
// starts the watch party.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVVideoDetailsPageTest {
    // The party SDK keeps its preferences under a key of the device's key store.
    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val flagSet = LDConfigProvider.configMap

    @Test
    fun aClickedAssetIsShownOnTheDetailsPageUnderThePlayer() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val asset = JVAssetItemDomainModel(id = "asset-1", fullTitle = "Episode 1", mediaType = "EPISODE", showName = "Show A")
            scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
            var playingId = ""
            LauncherStart.idleUntil(100) {
                scenario.onActivity {
                    // Robolectric draws no frames: the player layer of MinimizeLayout is composed
                    // when the layout is measured.
                    layOut(it)
                    playingId = it.currentPlayingAssetId
                }
                playingId == "asset-1"
            }
            scenario.onActivity { layOut(it) }
            // The page draws its portrait details under the player, with the asset's playback
            // strip.
            composeRule.onAllNodes(hasTestTag(CommonTestTag.PLAYER_DETAILS_SCREEN_PLAYBACK_VIEW)).onFirst().assertExists()
            composeRule.onAllNodes(hasText("Episode 1")).onFirst().assertExists()
        }
    }

    @Test
    fun anEpisodeTappedOnTheDetailsPageIsPlayedNext() {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        val episode = JVAssetItemDomainModel(id = "episode-2", fullTitle = "Episode 2", mediaType = "EPISODE")
        val card = AssetUtil.getCardDataFromJVAssetItemDomainModel(0, "https://img.local/", "16x9", episode, 1, ContentCardType.GenericType)
            .copy(cardContentDescription = "Episode 2")
        val template = (runBlocking { GetDownloadViewUseCase(app).run(GetDownloadViewUseCase.PlatformParams()) } as Either.Success).result
        val tray = template.copy(title = "Episodes", trayTitleItem = template.trayTitleItem.copy(show = true), numberOfColumn = 1)
            .apply { pagingData = flowOf(PagingData.from(listOf(card))) }
        val details = JVPlayerDetailsMVI.JVPlayerDetailsState.Success(
            data = CommonViewItem(trays = listOf(tray)), trayData = listOf(tray), isDownloadOnWifi = false, userName = "",
        )
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val asset = JVAssetItemDomainModel(id = "asset-1", fullTitle = "Episode 1", mediaType = "EPISODE", showName = "Show A")
            scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
            var shown = false
            LauncherStart.idleUntil(100) {
                // The page's trays come from its view API (offline here): the answer is put in.
                scenario.onActivity {
                    if (it.currentPlayingAssetId == "asset-1") it.playBackDetailsViewModel.uiState.value = details
                    layOut(it)
                }
                shown = composeRule.onAllNodes(hasText("Episodes")).fetchSemanticsNodes().isNotEmpty()
                shown
            }
            assertTrue(shown)
            // The episode's card, tapped, goes through the page's onPlayClick: the launcher plays it.
            // (After a test input the compose clock drives recomposition, so it is moved on too.)
            composeRule.onAllNodes(hasContentDescription("Episode 2")).onFirst().performClick()
            // The page's own path: the playing item's place in the run moves on first.
            scenario.onActivity { assertEquals(1, it.playBackViewModel.currentPlayableItem.value?.videoIndex) }
            var playingId = ""
            LauncherStart.idleUntil(100) {
                composeRule.mainClock.advanceTimeBy(100)
                scenario.onActivity {
                    layOut(it)
                    playingId = it.currentPlayingAssetId
                }
                playingId == "episode-2"
            }
            assertEquals("episode-2", playingId)
        }
    }

    @Test
    fun theWatchPartyTabStartsTheWatchPartyUnderThePlayer() {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        // The flags turn the watch party on, and the page's web tabs have their token.
        LDConfigProvider.configMap = LDConfigProvider.parseConfigResponse(
            """{"config_key":"test","expiry_time_seconds":0,"configuration":{"is_watch_party_enabled":true}}""",
        )
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setInteractivityToken("RJIL_JioEngage", "jwt-1") }
        val template = (runBlocking { GetDownloadViewUseCase(app).run(GetDownloadViewUseCase.PlatformParams()) } as Either.Success).result
        val partyTray = template.copy(tabId = "wp", clientId = "watchparty", externalWebUrl = "http://127.0.0.1/party")
        val tabs = listOf(
            JVScreenTabDomain(id = "info", label = "Info", tabOrientation = listOf("Portrait")),
            JVScreenTabDomain(id = "wp", label = "Watch Party", tabOrientation = listOf("Portrait")),
        )
        val details = JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed(
            data = CommonViewItem(trays = listOf(partyTray), tabs = tabs, tabbed = true), trayData = listOf(partyTray), userName = "Ravi",
        )
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val asset = JVAssetItemDomainModel(id = "42", fullTitle = "Final", mediaType = "EPISODE", showName = "Cup")
            scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
            var tabShown = false
            LauncherStart.idleUntil(100) {
                scenario.onActivity {
                    if (it.currentPlayingAssetId == "42") it.playBackDetailsViewModel.uiState.value = details
                    layOut(it)
                }
                tabShown = composeRule.onAllNodes(hasText("Watch Party")).fetchSemanticsNodes().isNotEmpty()
                tabShown
            }
            assertTrue(tabShown)
            // The device has no internet, so the party SDK asks no server for its config.
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
            // The tab, tapped, turns the page's pager to it: its tray is the watch party, which
            // hands the asset to the party SDK; the SDK's join page, offline, says so.
            composeRule.onAllNodes(hasText("Watch Party")).onFirst().performClick()
            val noNetwork = app.getString(com.v18.voot.R.string.error_no_network)
            LauncherStart.idleUntil(100) {
                composeRule.mainClock.advanceTimeBy(100)
                scenario.onActivity { layOut(it) }
                ShadowToast.getTextOfLatestToast() == noNetwork
            }
            assertEquals("42", WatchPartyHelper.watchPartyId)
            assertEquals(noNetwork, ShadowToast.getTextOfLatestToast())
        }
    }

    @After
    fun tearDown() {
        LDConfigProvider.configMap = flagSet
        WatchPartyHelper.watchPartyId = ""
        WatchPartyHelper.meetingId = ""
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }
}
