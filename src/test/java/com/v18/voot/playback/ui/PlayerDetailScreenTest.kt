package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.pager.JVTabRow
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The details page under the player, with the view models hiltViewModel() gives the launcher:
// its tab row, the playing asset's genres and the asset's trays.
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerDetailScreenTest {
    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun theDetailsPageShowsTheAssetsTabsGenresAndTrays() {
        val asset = JVAssetItemDomainModel(id = "a1", fullTitle = "The Final", genres = listOf("Cricket"))
        val episode = JVAssetItemDomainModel(id = "e1", fullTitle = "Episode 1", mediaType = "EPISODE")
        val card = AssetUtil.getCardDataFromJVAssetItemDomainModel(0, "https://img.local/", "16x9", episode, 1, ContentCardType.GenericType)
        val template = (runBlocking { GetDownloadViewUseCase(context).run(GetDownloadViewUseCase.PlatformParams()) } as Either.Success).result
        val tray = template.copy(
            title = "Highlights", trayTitleItem = template.trayTitleItem.copy(show = true), layout = "GridWithMetaRail", numberOfColumn = 1,
        ).apply {
            pagingData = flowOf(PagingData.from(listOf(card)))
        }
        val selectedTab = MutableStateFlow("live")

        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val playerViewModel = provider!![PlaybackViewModel::class.java]
            playerViewModel.updateCurrentPlayableVideoItem(VideoItem(id = "a1", title = "The Final", originalAsset = asset))

            composeRule.setContent {
                PlayerDetailScreen(
                    LocalOverscrollConfiguration = LocalOverscrollConfiguration,
                    remoteHomeTrayItems = listOf(tray),
                    displayAd = false,
                    playBackViewModel = provider!![PlaybackDetailsViewModel::class.java],
                    interactivityViewModel = provider!![InteractivityViewModel::class.java],
                    isWatchListedAsset = false,
                    coroutineScope = rememberCoroutineScope(),
                    TAG = "PlayerDetailScreenTest",
                    updatedPlayableItem = asset,
                    currentPlayableItem = asset,
                    showApiUrl = selectedTab,
                    showPlayer = MutableStateFlow(true),
                    noPlayer = false,
                    lifecycleOwner = LocalLifecycleOwner.current,
                    jvSeasonState = JVPlayerDetailsMVI.SeasonViewState.Loading,
                    movieAssetDetailState = JVPlayerMVI.PlayerAssetMeta.Loading,
                    pagingGridViewState = JVPlayerDetailsMVI.PagingGridViewState.Loading,
                    playbackState = 0,
                    isDownloadOnWifi = false,
                    showDownloadBottomSheet = mutableStateOf(false),
                    showDeleteDownloadBottomSheet = mutableStateOf(false),
                    showDownloadQuality = mutableStateOf(false),
                    downloadOnWifiAlertState = mutableStateOf(false),
                    selectedTray = null,
                    selectedAsset = null,
                    browserDrawerState = mutableStateOf(false),
                    browserDrawerMessage = mutableStateOf(""),
                    playbackViewModel = playerViewModel,
                    swipeProgress = rememberMinimizeLayoutState(MinimizeLayoutValue.Expanded).swipeProgress,
                    orientation = LocalConfiguration.current,
                    isTablet = false,
                    portraitTabs = listOf(JVTabRow("live", "Live"), JVTabRow("scorecard", "Scorecard")),
                )
            }
            composeRule.waitForIdle()

            composeRule.onNodeWithText("Cricket").assertExists()
            composeRule.onNodeWithText("Highlights").assertExists()
            // A tapped tab becomes the page's selected content.
            composeRule.onNodeWithText("Scorecard").performClick()
            composeRule.waitForIdle()
            assertEquals("scorecard", selectedTab.value)
        }
    }
}
