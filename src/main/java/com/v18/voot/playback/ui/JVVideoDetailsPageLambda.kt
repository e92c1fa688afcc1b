/*
 * Renders the player details area as a composable callable object, choosing what to draw from the
 * current details state in jvPlayerMviState. Idle and any unmatched state draw nothing, Loading
 * draws an empty full-screen list over the theme background, and Error shows the expandable card
 * plus a retry UI unless the content is downloaded. Success in portrait themes and renders a
 * content lambda built from the trays; in other orientations it only pushes the playback rail's
 * API URL and player visibility into shared flows. SuccessSITabbed builds the portrait tab rows
 * into pagerList, launches effects keyed on tab count, orientation and settled page, and stacks
 * player details, tab row, horizontal pager and a tab state handler. Results flow back to the
 * caller through the MutableState and MutableStateFlow constructor arguments rather than return
 * values.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeProgress
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.FlexiPagerTabRow
import com.gardarix.uisdk.components.pager.JVHorizontalPager
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Captures every state holder, view model and callback from the caller at construction, so invoke
 * only needs the BoxWithConstraintsScope. Values held as State or MutableState are read inside
 * invoke, so recomposition sees their latest values. The plain values such as orientation,
 * playbackState and isTablet are fixed for the lifetime of an instance.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
internal class JVVideoDetailsPageLambda(
    private val tag: String,
    private val orientation: Int,
    private val jvPlayerMviState: State<JVPlayerDetailsMVI.JVPlayerDetailsState>,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val updatedPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val showId: String,
    private val showAdTray: MutableState<TrayModelItem?>,
    private val noPlayer: State<Boolean>,
    private val interactivityViewModel: InteractivityViewModel,
    private val coroutineScope: CoroutineScope,
    private val showApiUrl: MutableStateFlow<String?>,
    private val showPlayer: MutableStateFlow<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val playbackState: Int,
    private val showDownloadBottomSheet: MutableState<Boolean>,
    private val showDeleteDownloadBottomSheet: MutableState<Boolean>,
    private val showDownloadQuality: MutableState<Boolean>,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val browserDrawerState: MutableState<Boolean>,
    private val browserDrawerURL: MutableState<String?>,
    private val playerViewModel: PlaybackViewModel,
    private val swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    private val configuration: Configuration,
    private val isTablet: Boolean,
    private val onPauseJcAds: () -> Unit,
    private val onPlayerDetailDispose: () -> Unit,
    private val webViewToken: MutableState<String?>,
    private val context: Context,
    private val pendingTabId: MutableState<String?>,
    private val tabData: MutableState<Uri?>,
    private val pendingTabData: MutableState<Uri?>,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val displayAd: State<Boolean>,
    private val jvSeasonState: State<JVPlayerDetailsMVI.SeasonViewState?>,
    private val moviePlayerDetailsViewState: State<JVPlayerMVI.PlayerAssetMeta?>,
    private val pagingGridViewState: State<JVPlayerDetailsMVI.PagingGridViewState?>,
    private val multiCamTabId: MutableState<String?>,
    private val multiCohortTabId: MutableState<String?>,
    private val pagerList: MutableState<List<JVTabRow>>,
    private val portraitTabs: State<List<JVTabRow>>,
    private val pagerState: PagerState,
    private val pagerData: State<PagerData>,
    private val isLowRamDevice: Boolean,
    private val assetModel: JVAssetItemDomainModel?,
    private val showPlayerState: State<Boolean>,
    private val playerWiseKmData: State<JVAssetDomainModel?>,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val densityInFloat: Float,
    private val currentPlayingVideoItem: State<VideoItem?>,
) {

    // Reads jvPlayerMviState during composition and emits one of the branch layouts below. Several
    // branches also write to shared state holders as a side effect of composing, so each
    // recomposition can overwrite values such as showAdTray, pagerList and the tab ids.
    @Composable
    operator fun invoke(
        boxWithConstraintsScope: BoxWithConstraintsScope,
    ) {
        // Reading .value here subscribes this composition to the details state, and binding it to
        // state lets each branch use the smart-cast subtype's fields.
        when (val state = jvPlayerMviState.value) {
            is JVPlayerDetailsMVI.JVPlayerDetailsState.Idle -> {
            }

            is JVPlayerDetailsMVI.JVPlayerDetailsState.Loading -> {
                Timber.d("PlayerDetail:  ui  Loading state ")
                // Fills the whole available space with the theme background colour, so the loading
                // state covers whatever was drawn before it.
                Box(
                    modifier = Modifier
                        .fillMaxSize(1f)
                        .background(
                            color = MaterialTheme.colorScheme.background,
                            shape = RectangleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The LazyColumn is given no items, so the loading state shows only the
                    // background-coloured box.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(
                            fraction = 1f,
                        ),
                    ) {}
                }
            }

            is JVPlayerDetailsMVI.JVPlayerDetailsState.Error -> {
                Timber.tag(tag).d("PlayerDetail:  ui  Error state ")
                Column(
                    modifier = Modifier.fillMaxSize(1f),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The three false flags are passed positionally, and the live flag comes from
                    // the current item rather than the updated one. The card callback is built
                    // around playBackViewModel.
                    ExpandableCardData(
                        updatedPlayableItem.value,
                        false,
                        false,
                        false,
                        PlaybackHelper.isLiveAsset(currentPlayableItem.value),
                        PlayerDetailsScreenKtJvVideoDetailsPageErrorCard(playBackViewModel),
                    )
                    // Retry is hidden for downloaded content. The retry callback captures showId
                    // and currentPlayableItem, so a retry targets the same show and the item that
                    // was current when it was built.
                    if (!playBackViewModel.isDownloadedContent) {
                        CommonErrorUi(
                            onRetry = PlayerDetailsScreenKtJvVideoDetailsPageRetry(
                                playBackViewModel,
                                showId,
                                currentPlayableItem,
                            ),
                        )
                    }
                }
            }

            is JVPlayerDetailsMVI.JVPlayerDetailsState.Success -> {
                Timber.d("PlayerDetail:  ui  Success state ")
                // Copies the fields of the Success state into locals so they can be handed to the
                // content lambda below.
                val trays = state.trayData
                // Falls back to the default template when either scaffoldData or its
                // themeTemplateItem is null.
                val themeTemplateItem = state.scaffoldData?.themeTemplateItem
                    ?: ScaffoldUtil.defaultThemeTemplate
                val watchListedAsset = state.isWatchListedAsset
                val userLoggedIn = state.isUserLoggedIn
                val downloadOnWifi = state.isDownloadOnWifi
                val downloadPlayBackFetched = state.isDownloadPlayBackFetched
                val downloadClicked = state.isDownloadClicked
                val qualityList = state.qualityList
                val jvMediaItem = state.jvMediaItem
                val selectedAsset = state.selectedAsset
                val selectedTray = state.selectedTray
                // Remembered across recompositions of this branch, it starts Expanded, and
                // skipHalfExpanded means it moves only between expanded and hidden. It is passed
                // into the content lambda.
                val modalBottomSheetState =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Expanded,
                        skipHalfExpanded = true,
                    )
                // The FAB id comes from the scaffold menu. It is null when scaffoldData,
                // scaffoldMenu or fab is missing.
                val fab = state.scaffoldData?.scaffoldMenu?.fab
                // Takes the first entry in JVNavigationManager.fabModels whose id equals fab. When
                // fab is null, the comparison also matches a null entry or an entry with a null
                // id, so a match can still be found. It is null when nothing matches.
                val fabChildIconToShowed =
                    JVNavigationManager.fabModels.firstOrNull { jVMenuItem ->
                        jVMenuItem?.id == fab
                    }

                // The value survives configuration changes, but the next line overwrites it on
                // every composition, so visibility always tracks whether a FAB model was found.
                val fabVisible = rememberSaveable { mutableStateOf(false) }
                fabVisible.value = fabChildIconToShowed != null
                // Starts at 0.dp and is handed to the content lambda as a shared holder.
                val contentHeight = remember { mutableStateOf(0.dp) }
                if (orientation == 1) { // Portrait is 1
                    // Picks the first tray with layout "AdLayout". If there is none this is null,
                    // and the assignment below clears any previously shown ad tray.
                    val adTray = trays.firstOrNull { layoutData ->
                        layoutData.layout == "AdLayout"
                    }

                    showAdTray.value = adTray

                    // Uses the template's light and dark colour schemes when present and the
                    // library defaults otherwise. Dynamic colours are off unless the template
                    // enables them.
                    val color: ColorScheme = themeTemplateItem.jvLightColors ?: jVLightColorScheme
                    // Wraps the page content in the theme, passing the system dark-mode flag. The
                    // content lambda gets the Success state itself as well as the copied fields,
                    // the shared holders and the scope of the enclosing box.
                    JVTheme(
                        color,
                        themeTemplateItem.jvDarkColors ?: jVDarkColorScheme,
                        isSystemInDarkTheme(),
                        themeTemplateItem.enableDynamicColors ?: false,
                        PlayerDetailsScreenKtJvVideoDetailsPageContent(
                            noPlayer,
                            trays,
                            playBackViewModel,
                            interactivityViewModel,
                            watchListedAsset,
                            coroutineScope,
                            tag,
                            showApiUrl,
                            showPlayer,
                            lifecycleOwner,
                            playbackState,
                            userLoggedIn,
                            downloadOnWifi,
                            downloadClicked,
                            downloadPlayBackFetched,
                            qualityList,
                            jvMediaItem,
                            showDownloadBottomSheet,
                            showDeleteDownloadBottomSheet,
                            showDownloadQuality,
                            downloadOnWifiAlertState,
                            selectedTray,
                            selectedAsset,
                            browserDrawerState,
                            browserDrawerURL,
                            playerViewModel,
                            swipeProgress,
                            configuration,
                            isTablet,
                            contentHeight,
                            onPauseJcAds,
                            onPlayerDetailDispose,
                            fabVisible,
                            boxWithConstraintsScope,
                            fabChildIconToShowed,
                            modalBottomSheetState,
                            webViewToken,
                            state,
                            context,
                            pendingTabId,
                            tabData,
                            pendingTabData,
                            minimizeLayoutState,
                            themeTemplateItem,
                            displayAd,
                            updatedPlayableItem,
                            currentPlayableItem,
                            jvSeasonState,
                            moviePlayerDetailsViewState,
                            pagingGridViewState,
                        ),
                    )
                } else {
                    // Outside portrait, no details UI is drawn; this branch only feeds the player.
                    // Every tray with layout "PlaybackRail" writes its apiUrl, so when several
                    // exist the last one wins. If none exists, nothing is updated.
                    for (trayModelItem in trays) {
                        if (trayModelItem.layout == "PlaybackRail") {
                            showApiUrl.update { trayModelItem.apiUrl }
                            // showPlayer is only ever set to true here and never reset to false.
                            // It is skipped entirely when noPlayer is set.
                            if (!noPlayer.value) {
                                showPlayer.update { true }
                            }
                        }
                    }
                }
            }

            // tabbed layout: tabs as well as playback
            is JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed -> {
                Timber.d("PlayerDetail:  ui  SuccessSITabbed state ")
                // data carries the full tray and tab lists used for tabs, while trays is used only
                // for the size log below.
                val data = state.data
                val trays = state.trayData

                Timber.tag(tag)
                    .d("PlayerDetail:  ui  SuccessSITabbed state trays size = ${trays.size}")

                val watchListedAsset = state.isWatchListedAsset
                val userLoggedIn = state.isUserLoggedIn
                val downloadOnWifi = state.isDownloadOnWifi
                val downloadPlayBackFetched = state.isDownloadPlayBackFetched
                val downloadClicked = state.isDownloadClicked
                val qualityList = state.qualityList
                val jvMediaItem = state.jvMediaItem
                val selectedAsset = state.selectedAsset
                val selectedTray = state.selectedTray

                // This scope is tied to this branch's composition and is cancelled when the branch
                // leaves composition. It drives the player details screen and the tab row.
                val coroutineScopeLocal = rememberCoroutineScope()
                // Rails with a null or empty tabId belong to no tab and are shown above the tab
                // row as the play-by section.
                val playByRails = data.trays.filter { layoutData ->
                    layoutData.tabId.isNullOrEmpty()
                }

                /**
                 * find tray with layout as AdLayout in playByRails which contains trays list data of assets as well as ad
                 */
                playByRails.find { layoutData ->
                    layoutData.layout == "AdLayout"
                }.apply {
                    // apply runs even when find returns null, so showAdTray is cleared when the
                    // play-by rails contain no "AdLayout" tray.
                    showAdTray.value = this
                }

                // Icon URLs are built against the first tray's imageBaseUrl, with a fixed fallback
                // when there are no trays or the field is null.
                val imgBaseUrl =
                    data.trays.firstOrNull()?.imageBaseUrl ?: "https://img.example/"

                // these are used to identify the tabs which contain multicam and multicohort layout
                val trayMulticamTabId =
                    data.trays.find { layoutData ->
                        /**
                         * this layout is checked to identify the camera tabID
                         */
                        layoutData.layout == PlayerFeatureGatingUtil.playerMultiCamLayoutRailIdentifier
                    }

                // Set to null when no tray matches the multicam identifier or the matching tray
                // has no tabId. It is rewritten on every recomposition.
                multiCamTabId.value = trayMulticamTabId?.tabId

                val trayMultiCohortTabId =
                    data.trays.find { layoutData ->
                        /**
                         * this layout is checked to identify the multi cohort tabID
                         */
                        layoutData.layout == PlayerFeatureGatingUtil.playerMultiCohortLayoutRailIdentifier
                    }

                // The same rule as the multicam id, matched against the multi-cohort layout
                // identifier.
                multiCohortTabId.value = trayMultiCohortTabId?.tabId

                // A missing tab list is treated as empty, which leaves pagerList empty.
                val tabs = data.tabs ?: emptyList()
                val pagerItems = tabs.filter { domain ->
                    // only tabs meant for portrait orientation
                    val list = domain.tabOrientation
                    // A tab with a null tabOrientation is dropped, and so is one whose list lacks
                    // "Portrait". For example, ["Landscape"] is dropped and
                    // ["Portrait","Landscape"] is kept.
                    list != null && list.contains(
                        "Portrait",
                    )
                }.map { domain ->
                    val l2 = domain.id
                    // Missing ids and labels become empty strings, so every JVTabRow gets non-null
                    // text.
                    val id = l2 ?: ""
                    val l3 = domain.label
                    val label = l3 ?: ""
                    val url = domain.activeIconUrl
                    val icon =
                        if (url != null && url.isNotEmpty()) {
                            // Prefixes the relative icon path with the base URL, so a base of "B/"
                            // and an icon of "i.png" give "B/i.png". A null or empty icon path
                            // gives an empty icon instead.
                            imgBaseUrl + domain.activeIconUrl
                        } else {
                            String.empty // empty active Icon
                        }
                    JVTabRow(id, label, icon)
                }

                // Replaces the shared tab list on each recomposition with the freshly filtered
                // portrait tabs.
                pagerList.value = pagerItems

                // The effect restarts whenever the number of portrait tabs changes, cancelling any
                // run still in progress. It receives the view models, the noPlayer flag and the
                // current item.
                LaunchedEffect(
                    portraitTabs.value.size,
                    PlayerDetailsScreenKtJvVideoDetailsPageEffect11(
                        playBackViewModel,
                        noPlayer,
                        playerViewModel,
                        portraitTabs,
                        currentPlayableItem,
                    ),
                )

                // The effect restarts on each orientation change and gets the pager state and
                // portrait tabs, so it can act on the pager after rotation.
                LaunchedEffect(
                    orientation,
                    PlayerDetailsScreenKtJvVideoDetailsPageEffect12(
                        playBackViewModel,
                        tag,
                        pagerState,
                        portraitTabs,
                    ),
                )

                // Stacks the optional player details, the tab row, the pager and the tab state
                // handler from top to bottom.
                Column(
                    modifier = Modifier.fillMaxSize(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Timber.tag("WebViewMessageHandler")
                        .d("pagerlist = ${pagerList.value}")

                    // The player details section appears only in portrait, only when some
                    // tray-level rails exist and only when a player is allowed. Otherwise the tab
                    // row is the first element.
                    if (playByRails.isNotEmpty() && !noPlayer.value && orientation == 1) {
                        // Keyed on settledPage, so the effect restarts only after a swipe or tab
                        // change comes to rest, not on every page offset during the scroll.
                        LaunchedEffect(
                            pagerState.settledPage,
                            PlayerDetailsScreenKtJvVideoDetailsPageEffect13(
                                pagerState,
                                playBackViewModel,
                                pagerData,
                                currentPlayableItem,
                            ),
                        )
                        // Passes snapshots such as displayAd.value and jvSeasonState.value, so
                        // changes to those states recompose this screen. The literal true and null
                        // arguments are positional flags and values fixed for the tabbed layout.
                        PlayerDetailScreen(
                            LocalOverscrollConfiguration,
                            playByRails,
                            displayAd.value,
                            playBackViewModel,
                            interactivityViewModel,
                            watchListedAsset,
                            coroutineScopeLocal,
                            tag,
                            updatedPlayableItem.value,
                            currentPlayableItem.value,
                            showApiUrl,
                            showPlayer,
                            noPlayer.value,
                            lifecycleOwner,
                            jvSeasonState.value,
                            moviePlayerDetailsViewState.value,
                            pagingGridViewState.value,
                            playbackState,
                            userLoggedIn,
                            downloadOnWifi,
                            downloadClicked,
                            downloadPlayBackFetched,
                            qualityList,
                            jvMediaItem,
                            showDownloadBottomSheet,
                            showDeleteDownloadBottomSheet,
                            showDownloadQuality,
                            downloadOnWifiAlertState,
                            selectedTray,
                            selectedAsset,
                            true,
                            browserDrawerState,
                            browserDrawerURL,
                            playerViewModel,
                            swipeProgress,
                            configuration,
                            isTablet,
                            null,
                            portraitTabs.value,
                            onPauseJcAds,
                            onPlayerDetailDispose,
                        )
                    }

                    // Keeps a single Gson instance across recompositions. The tab-click handler in
                    // the tab row below receives it, together with the tab data and the pager data
                    // holder.
                    val gson = remember { mutableStateOf(Gson()) }

                    // this creates the tab row
                    FlexiPagerTabRow(
                        pagerState,
                        pagerData.value,
                        coroutineScopeLocal,
                        onTabClick = PlayerDetailsScreenKtJvVideoDetailsPageTabRow(
                            playBackViewModel,
                            data,
                            playerViewModel,
                            isLowRamDevice,
                            interactivityViewModel,
                            noPlayer,
                            pagerData,
                            currentPlayableItem,
                            gson,
                        ),
                    )

                    // Renders one page per entry in pagerData.value.pagerTabs, with wrapped height
                    // on a dark grey background. It shares pagerState with the tab row so the
                    // selected tab and the visible page stay in step.
                    JVHorizontalPager(
                        pagerState,
                        pagerData.value.pagerTabs,
                        Modifier
                            .wrapContentHeight()
                            .background(Color.DarkGray, RectangleShape),
                        false,
                        content = PlayerDetailsScreenKtJvVideoDetailsPagerContent(
                            pagerState,
                            pagerData,
                            data,
                            orientation,
                            playerViewModel,
                            minimizeLayoutState,
                            playBackViewModel,
                            webViewToken,
                            isLowRamDevice,
                            assetModel,
                            tabData,
                            context,
                            interactivityViewModel,
                            state,
                            showPlayerState,
                            playerWiseKmData,
                            isPlayerSubscriptionShowing,
                            currentPlayableItem,
                            updatedPlayableItem,
                            noPlayer,
                            tag,
                            densityInFloat,
                            currentPlayingVideoItem,
                        ),
                    )

                    // Takes a snapshot of the current item for this composition, and the handler
                    // below receives it as a plain value.
                    val videoItem = currentPlayableItem.value

                    // Receives the same pagerState, pager data and portrait tabs as the tab row.
                    // It also gets the pending tab id and tab URI holders and the view model's web
                    // view and interactivity sheet states, so tab state shared across these
                    // components meets in one place.
                    TabsStateHandler(
                        context,
                        interactivityViewModel,
                        data,
                        lifecycleOwner,
                        configuration,
                        playBackViewModel.webViewBackgroundState,
                        pagerState,
                        pagerData.value,
                        swipeProgress,
                        minimizeLayoutState,
                        playBackViewModel,
                        playerViewModel,
                        videoItem,
                        playBackViewModel.showInteractivityBottomSheet,
                        pendingTabId,
                        tabData,
                        pendingTabData,
                        portraitTabs.value,
                    )
                }
            }

            else -> {}
        }
    }
}
