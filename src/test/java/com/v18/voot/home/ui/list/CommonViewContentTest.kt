package com.v18.voot.home.ui.list

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.StableHolder
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The home tray list with the home view model from a Hilt entry-point activity (the control
// panel's): a regular rail has its cards loaded through the view model (here from its cache) and
// is drawn with its title, and a tapped card opens its asset, tagged with the tray it was in.
@OptIn(ExperimentalTestApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class CommonViewContentTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun aRailShowsItsCachedCardsAndATappedCardOpensItsAsset() {
        lateinit var viewModel: JVHomeTraysViewModel
        composeRule.activityRule.scenario.onActivity { viewModel = ViewModelProvider(it)[JVHomeTraysViewModel::class.java] }
        val asset = JVAssetItemDomainModel(id = "a1", fullTitle = "Film", mediaType = "MOVIE", customParam = hashMapOf())
        val tray = tray(id = "t1", title = "Top picks")
        viewModel.contentMap[tray.id] = listOf(CardData(id = "a1", originalObject = asset, cardContentDescription = "Film card"))

        show(viewModel, listOf(tray), chipType = "")

        // The rail's title carries the inline "view all" mark after its text.
        composeRule.waitUntilAtLeastOneExists(hasText("Top picks", substring = true), 10_000)
        composeRule.waitUntilAtLeastOneExists(hasContentDescription("Film card"), 5_000)

        val effect = GlobalScope.async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            viewModel.effectSource.interactions.filterIsInstance<JVAssetClickedEffect.AssetClicked>().first()
        }
        composeRule.onNodeWithContentDescription("Film card").performClick()
        composeRule.waitForIdle()
        val clicked = runBlocking { withTimeout(5_000) { effect.await() } }

        assertEquals("a1", clicked.assetModel.id)
        assertEquals("editorial", clicked.trayType)
        assertEquals("Top picks", clicked.assetModel.customParam?.get("trayName"))
        assertEquals("t1", clicked.assetModel.customParam?.get("trayID"))
        assertEquals(1, clicked.assetModel.customParam?.get("trayNumber"))
        assertEquals("inApp", clicked.assetModel.customParam?.get("previousScreen"))
    }

    // A rail with no cards yet asks the content host (feature gating's API base URL) for its
    // tray's content and draws the cards it gets.
    @Test
    fun aRailWithoutCardsLoadsThemFromTheContentHost() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"result":[{"id":"a9","fullTitle":"Served film","mediaType":"MOVIE"}]}"""))
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(mapOf("api_base_url" to server.url("/").toString()))
        try {
            lateinit var viewModel: JVHomeTraysViewModel
            composeRule.activityRule.scenario.onActivity { viewModel = ViewModelProvider(it)[JVHomeTraysViewModel::class.java] }
            val tray = tray(id = "t9", title = "Fresh picks")

            show(viewModel, listOf(tray), chipType = "")

            composeRule.waitUntilAtLeastOneExists(hasText("Fresh picks", substring = true), 10_000)
            val cards = { (tray.listAssetFlow.value as? NonPagingListState.Success)?.data.orEmpty() }
            repeat(200) {
                if (cards().isEmpty()) {
                    Thread.sleep(20)
                    composeRule.waitForIdle()
                }
            }
            assertEquals("/mobile/content/t9", server.takeRequest().requestUrl!!.encodedPath)
            assertEquals(listOf("a9"), cards().map { (it.originalObject as JVAssetItemDomainModel).id })
            // The rail draws its one card.
            composeRule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).assertCountEquals(1)
        } finally {
            Firebase.remoteConfig.setDefaultsAsync(mapOf("api_base_url" to ""))
            server.shutdown()
        }
    }

    private fun show(viewModel: JVHomeTraysViewModel, trays: List<TrayModelItem>, chipType: String) {
        composeRule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                CommonViewContent(
                    lazyListState = rememberLazyListState(),
                    viewType = "home",
                    homeTrayItems = trays,
                    isL2Screen = false,
                    contentModifier = androidx.compose.ui.Modifier,
                    navHostController = rememberNavController(),
                    viewModel = viewModel,
                    getContent = viewModel::getContent,
                    lifecycleOwner = LocalLifecycleOwner.current,
                    bottomBarVisible = mutableStateOf(false),
                    menuList = emptyList(),
                    heroCarouselV2Index = -1,
                    isCarouselV2At0or1 = false,
                    backgroundGradientTopColor = mutableStateOf(Color.Black),
                    selectedSubNavChip = mutableStateOf(""),
                    areAdsPaused = false,
                    videoPauseState = VideoPauseState(),
                    isChipAvailable = false,
                    chipType = chipType,
                    onAdsPausedStateChanged = {},
                    screenWindowDimens = JcWindowDimensions.fromContext(activity),
                )
            }
        }
    }

    @Test
    fun theTop10ChipShowsOnlyTheTop10TrayAsARankedPage() {
        lateinit var viewModel: JVHomeTraysViewModel
        composeRule.activityRule.scenario.onActivity { viewModel = ViewModelProvider(it)[JVHomeTraysViewModel::class.java] }
        val top10 = tray(id = "t10", title = "Top 10 today", railType = "Top10Rail", layout = "Top10Rail")
        val asset = JVAssetItemDomainModel(id = "a2", fullTitle = "Show", mediaType = "SERIES", customParam = hashMapOf())
        viewModel.contentMap[top10.id] = listOf(CardData(id = "a2", originalObject = asset, cardContentDescription = "Show card"))

        show(viewModel, listOf(tray(id = "t1", title = "Top picks"), top10), chipType = "top10")

        composeRule.waitUntilAtLeastOneExists(hasContentDescription("Show card"), 10_000)
        composeRule.waitUntilAtLeastOneExists(hasText("Show"), 1_000)
        composeRule.onNodeWithText("Top picks", substring = true).assertDoesNotExist()

        // A tapped title goes out as AssetItemClicked; its follow-up opens the asset with its tray.
        val effect = GlobalScope.async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            viewModel.effectSource.interactions.filterIsInstance<JVAssetClickedEffect.AssetClicked>().first()
        }
        composeRule.onNodeWithText("Show").performClick()
        composeRule.waitForIdle()
        val clicked = runBlocking { withTimeout(5_000) { effect.await() } }
        assertEquals("a2", clicked.assetModel.id)
        assertEquals("Top 10 today", clicked.assetModel.customParam?.get("trayName"))
        assertEquals(0, clicked.assetModel.customParam?.get("positionInTray"))
    }

    @Test
    fun theComingSoonChipShowsTheComingSoonCardsAndATapOpensTheTitle() {
        lateinit var viewModel: JVHomeTraysViewModel
        composeRule.activityRule.scenario.onActivity { viewModel = ViewModelProvider(it)[JVHomeTraysViewModel::class.java] }
        val soon = tray(id = "cs", title = "Coming soon", railType = "ComingSoonRail", layout = "ComingSoonRail")
        val asset = JVAssetItemDomainModel(id = "a3", fullTitle = "Premiere", mediaType = "MOVIE", customParam = hashMapOf())
        viewModel.contentMap[soon.id] = listOf(CardData(id = "a3", title = "Premiere", originalObject = asset, cardContentDescription = "Premiere card"))

        show(viewModel, listOf(tray(id = "t1", title = "Top picks"), soon), chipType = "comingsoon")

        composeRule.waitUntilAtLeastOneExists(hasContentDescription("Premiere card"), 10_000)
        composeRule.onNodeWithText("Top picks", substring = true).assertDoesNotExist()
        val effect = GlobalScope.async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            viewModel.effectSource.interactions.filterIsInstance<JVAssetClickedEffect.AssetClicked>().first()
        }
        composeRule.onNodeWithText("Premiere").performClick()
        composeRule.waitForIdle()
        val clicked = runBlocking { withTimeout(5_000) { effect.await() } }
        assertEquals("a3", clicked.assetModel.id)
        assertEquals("Coming soon", clicked.assetModel.customParam?.get("trayName"))
        assertEquals("click", clicked.assetModel.customParam?.get("playMode"))
    }

    // The home screen with its loaded trays: a tapped sub nav chip sends the chip's load (here
    // served from the sub nav cache of an earlier load) and a chip of type top10 shows the Top 10 page.
    @Test
    fun aTop10SubNavChipShowsTheTop10PageOnTheHomeScreen() {
        lateinit var viewModel: JVHomeTraysViewModel
        composeRule.activityRule.scenario.onActivity { viewModel = ViewModelProvider(it)[JVHomeTraysViewModel::class.java] }
        // The home view's trays, drawn without menus
        viewModel._uiState.value = JVHomeMVI.HomeUIState.ScaffoldError(listOf(tray(id = "t1", title = "Top picks")), "", 0)
        val top10 = tray(id = "t10", title = "Top 10 today", railType = "Top10Rail", layout = "Top10Rail")
        val asset = JVAssetItemDomainModel(id = "a2", fullTitle = "Show", mediaType = "SERIES", customParam = hashMapOf())
        viewModel.contentMap[top10.id] = listOf(CardData(id = "a2", originalObject = asset, cardContentDescription = "Show card"))
        viewModel.subnavMap["chip-top10"] = listOf(top10)
        // Top picks' cards are cached too: without them its rail loads from a content host the test
        // doesn't serve, and a failed rail draws nothing (its title may vanish before the first wait).
        viewModel.contentMap["t1"] = listOf(CardData(id = "a1", originalObject = JVAssetItemDomainModel(id = "a1", fullTitle = "Film", mediaType = "MOVIE", customParam = hashMapOf()), cardContentDescription = "Film card"))

        composeRule.activityRule.scenario.onActivity { activity ->
            activity.setContent {
                CommonViewScreenContent(
                    viewType = "home",
                    viewModel = viewModel,
                    navHostController = rememberNavController(),
                    uiState = viewModel.uiState.collectAsState().value,
                    isOffline = mutableStateOf(false),
                    videoPauseState = VideoPauseState(),
                    onAdsPausedStateChanged = {},
                    areAdsPaused = false,
                    isMenuFailed = false,
                    getContent = viewModel::getContent,
                    showChipEntryAnimation = false,
                    navigate = { _, _ -> },
                    navigateBack = {},
                    currentRoute = "home",
                    coroutineScope = CoroutineScope(Dispatchers.Main),
                    screenWindowDimens = JcWindowDimensions.fromContext(activity),
                )
            }
        }
        composeRule.waitUntilAtLeastOneExists(hasText("Top picks", substring = true), 10_000)

        viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadView("view/top10", "home", isSubNavView = true, subNavId = "chip-top10", chipType = "top10"))

        composeRule.waitUntilAtLeastOneExists(hasContentDescription("Show card"), 10_000)
        composeRule.onNodeWithText("Top picks", substring = true).assertDoesNotExist()
        assertEquals("top10", (viewModel.subNavState.value as JVHomeMVI.HomeUISubNavState.SubNavSuccess).chipType)
    }

    private fun tray(id: String, title: String, railType: String = "generic", layout: String = "GenericRail") = TrayModelItem(
        id = id,
        imageAspectRatio = "16x9",
        numberOfCards = 2f,
        itemSpacing = 8,
        contentPadding = ContentPadding(0, 0, 0, 0),
        apiUrl = "content/$id",
        title = title,
        originalTitle = title,
        jvConstraintCardConfig = JVConstraintCardConfig(),
        scrimColors = StableHolder(emptyList<ScrimColorItem>()),
        scrimOrientation = Orientation.VERTICAL,
        filters = StableHolder(emptyList()),
        shape = "rectangle",
        autoScroll = false,
        autoScrollDuration = 0,
        cornerRadius = 0,
        backgroundImage = "",
        showBackgroundImage = false,
        trayTitleItem = TrayTitle(show = true),
        moreButtonItem = MoreButton(show = false),
        card = CardTemplate(),
        railType = railType,
        totalItems = 1,
        layout = layout,
        imageBaseUrl = "",
        adMeta = AdMetaModel("", "", "", "", "", AdConfig(null, Jio("", "", StableHolder(emptyList())), primaryProvider = "", showDuringInstreamAd = 0)),
        moreLayout = null,
        trayType = TrayType.EDITORIAL,
        cardTemplateId = null,
        trayTabs = StableHolder(emptyList()),
    )
}
