/*
 * Renders the body of one playback-details pager tab for a given tray index, choosing what to show
 * from the trays matched to that index. findTrayItems picks the trays from
 * viewResponseUIModel.trays and the current pager data, and the first one decides the branch. A
 * score-card tab gets ScoreCard. A tray with no external web URL gets a multi-cohort screen, a
 * multi-cam screen or a paging or non-paging grid, whose clicks go to
 * PlaybackDetailsViewModel.onAssetClicked. Any other tray is a web tab: its per-tab script and
 * loading states are put in the view model's maps, then a watch-party wrapper or tab web view
 * shows, or a spinner while the web-view token is null. A multi-cam screen is also laid on top
 * whenever the pager's current tab is the key-moment multi-cam tab.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.model.AdCuePoints
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVGrid
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.utils.InPlayerDiscoveryConstants
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.scorecard.ScoreCard
import com.v18.voot.common.utils.isScoreCardTab
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.engagment.MultiCamPortraitScreen
import com.v18.voot.playback.player.engagment.MultiCohortPortraitScreen
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.watchparty.ui.WatchpartyWrapper
import timber.log.Timber

/**
 * Holds every view model and state the tab body reads, so a caller only passes the tray index when
 * invoking it. Values wrapped in State are read through .value inside invoke, so a change to them
 * recomposes the tab.
 */
class JVVideoDetailsTabContent(
    private val pagerState: PagerState,
    private val pagerData: State<PagerData>,
    private val viewResponseUIModel: CommonViewItem,
    private val orientation: Int,
    private val playerViewModel: PlaybackViewModel,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val webViewToken: MutableState<String?>,
    private val isLowRamDevice: Boolean,
    private val assetModel: JVAssetItemDomainModel?,
    private val tabData: MutableState<Uri?>,
    private val context: Context,
    private val interactivityViewModel: InteractivityViewModel,
    private val viewState: JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed,
    private val showPlayerState: State<Boolean>,
    private val playerWiseKmData: State<JVAssetDomainModel?>,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val updatedPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val noPlayer: State<Boolean>,
    private val tag: String,
    private val density: Float,
    private val currentPlayingVideoItem: State<VideoItem?>,
) {
    /**
     * Declared as operator invoke so an instance is called like a composable function, as
     * content(trayIndex).
     */
    @Composable
    operator fun invoke(trayIndex: Int) {
        // derivedStateOf makes this block recompose only when the Boolean flips, not on every
        // change to currentPage or pagerData that leaves the result the same.
        val isKmMultiCamTabSelected by remember {
            derivedStateOf {
                pagerState.isKmMultiCamTabSelected(pagerData.value)
            }
        }
        // animateContentSize animates the size change when the body switches branch, for example
        // from the token spinner to a web view.
        Box(
            modifier = Modifier
                .animateContentSize()
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the first matched tray drives the branches below, but the score card receives
            // the whole list.
            val items = findTrayItems(
                trayIndex, viewResponseUIModel.trays, pagerData.value,
            )
            // Null when no tray matches, so neither the grid branch nor the web branch runs.
            val item = items.firstOrNull()
            item?.apply {
                // Writes the tray's index within the full tray list onto the item on every
                // recomposition. indexOf compares with equals and yields -1 when the item is not
                // in that list.
                trayPosition = viewResponseUIModel.trays.indexOf(this)
            }
            // The score-card check looks at the whole matched list, not only the first item.
            val scoreCardTab = isScoreCardTab(items)
            if (scoreCardTab) {
                // Shows the score card only once the pager has settled on its page, in portrait,
                // outside picture-in-picture, and while the minimize layout's current value is
                // named "Expanded". During a swipe from page 2 to page 3, isScrollInProgress is
                // true, so the card is removed until the swipe ends.
                if (!pagerState.isScrollInProgress && pagerState.currentPage == pagerState.targetPage &&
                    orientation == Configuration.ORIENTATION_PORTRAIT && !playerViewModel.isPipMode() &&
                    minimizeLayoutState.currentValue.name == "Expanded"
                ) {
                    // This state is remembered inside the settled-pager condition, so it leaves
                    // composition whenever the pager scrolls, the device rotates, PiP starts or
                    // the layout minimizes. When the block comes back, isOOBTab and isScrollable
                    // both start again at true.
                    // While a pre-roll ad is playing, the KM data is withheld (null).
                    val isAdDataShowing =
                        playerViewModel.adType == AdCuePoints.AdType.PRE_ROLL && playerViewModel.playerManager.isAdPlaying()
                    // Receives the full matched tray list plus the current pager state and pager
                    // data, so the card can lay out every tray of the tab.
                    ScoreCard(
                        trays = items,
                        pagerState = pagerState,
                        pagerData = pagerData.value,
                        keyMomentsData = if (!isAdDataShowing) playerWiseKmData.value else null,
                        // Ads come from no ad service here: the score card's ad slots stay empty.
                        adComposable = { _, _ -> },
                    )
                }
            } else if (item != null && item.externalWebUrl.isNullOrEmpty()) {
                // Native tray content, rendered as a grid
                if (!playerViewModel.isPipMode()) {
                    // The layout identifier from the feature-gating utility selects a dedicated
                    // engagement screen in place of a grid. Both screens get the player view model
                    // through a lambda.
                    val layout = item.layout
                    if (layout == PlayerFeatureGatingUtil.playerMultiCohortLayoutRailIdentifier) {
                        // MultiCohortScreen
                        MultiCohortPortraitScreen { playerViewModel }
                    } else if (layout == PlayerFeatureGatingUtil.playerMultiCamLayoutRailIdentifier) {
                        MultiCamPortraitScreen { playerViewModel }
                    } else {
                        // A null isPaging counts as false, so such trays take the non-paging path.
                        if (item.isPaging == true) {
                            // The HandlePagingSuccessAction instance is the effect's block, not a
                            // key. It runs once per item.id, and a new instance built on a later
                            // recomposition does not restart it, because item.id is the only key.
                            LaunchedEffect(item.id, HandlePagingSuccessAction(playBackViewModel, item))

                            // Height is clamped to the tray's min and max, which default to 60.dp
                            // and 3000.dp. Column count defaults to 1. The grid takes its spacing
                            // as a Float, while the non-paging grid below takes it as dp.
                            JVGrid(
                                modifier = Modifier
                                    .fillMaxWidth(1f)
                                    .heightIn(
                                        item.minHeight?.dp ?: 60.dp,
                                        item.maxHeight?.dp ?: 3000.dp,
                                    ),
                                cardData = item.pagingData.collectAsLazyPagingItems(),
                                jvConstraintCardConfig = item.jvConstraintCardConfig,
                                numOfColumns = item.numberOfColumn ?: 1,
                                contentPadding = PaddingValues(
                                    start = item.contentPadding?.start?.dp ?: 0.dp,
                                    top = item.contentPadding?.top?.dp ?: 0.dp,
                                    end = item.contentPadding?.end?.dp ?: 0.dp,
                                    bottom = item.contentPadding?.bottom?.dp ?: 0.dp,
                                ),
                                horizontalSpacing = item.itemSpacing.toFloat(),
                                verticalSpacing = item.itemSpacing.toFloat(),
                                reverseLayout = false,
                                flingBehavior = ScrollableDefaults.flingBehavior(),
                                gridOrientation = GridOrientation.VERTICAL,
                                gridEvent = { event ->
                                    if (event is GridEvent.GridItemClick) {
                                        // The safe cast passes null to onAssetClicked when the
                                        // clicked card's original object is not a
                                        // JVAssetItemDomainModel. The tray item goes along as the
                                        // click's source.
                                        playBackViewModel.onAssetClicked(event.item.originalObject as? JVAssetItemDomainModel, false, item)
                                    }
                                },
                            )
                        } else {
                            // Loads the tray's content once per item.id. The grid then shows
                            // whatever item.listAssetFlow emits.
                            LaunchedEffect(item.id) {
                                playBackViewModel.getContent(item, false, false)
                            }
                            // Title text appears only when trayTitleItem.show is exactly true;
                            // null or false gives an empty title. Missing style values default to
                            // white text, 16.sp, weight 400, unspecified line height and letter
                            // spacing, and one line.
                            JVNonPagingGrid(
                                modifier = Modifier
                                    .fillMaxWidth(1f)
                                    .heightIn(
                                        item.minHeight?.dp ?: 60.dp,
                                        item.maxHeight?.dp ?: 3000.dp,
                                    ),
                                title = if (item.trayTitleItem.show == true) item.title else String.empty,
                                titleProperties = JVTrayTitleTextProperties(
                                    modifier = Modifier.padding(
                                        PaddingValues(
                                            start = item.trayTitleItem.contentPadding?.start?.dp ?: 0.dp,
                                            top = item.trayTitleItem.contentPadding?.top?.dp ?: 0.dp,
                                            end = item.trayTitleItem.contentPadding?.end?.dp ?: 0.dp,
                                            bottom = item.trayTitleItem.contentPadding?.bottom?.dp ?: 0.dp,
                                        ),
                                    ),
                                    color = toColorOrDefault(Color.White, item.trayTitleItem.fontColor),
                                    jvTextProperty =
                                        JVTextProperty(
                                            fontSize = item.trayTitleItem.fontSize?.sp ?: 16.sp,
                                            fontWeight = FontWeight(item.trayTitleItem.fontWeight ?: 400),
                                            lineHeight = item.trayTitleItem.lineHeight?.sp
                                                ?: TextUnit.Unspecified,
                                            letterSpacing = item.trayTitleItem.letterSpacing?.sp
                                                ?: TextUnit.Unspecified,
                                            maxLines = item.trayTitleItem.maxLine ?: 1,
                                            textAlign = Utils.getTextAlignment(item.trayTitleItem.alignment),
                                        ),
                                    textStyle = MaterialTheme.typography.titleMedium,
                                ),
                                jvConstraintCardConfig = item.jvConstraintCardConfig,
                                contentPadding = PaddingValues(
                                    start = item.contentPadding?.start?.dp ?: 0.dp,
                                    top = item.contentPadding?.top?.dp ?: 0.dp,
                                    end = item.contentPadding?.end?.dp ?: 0.dp,
                                    bottom = item.contentPadding?.bottom?.dp ?: 0.dp,
                                ),
                                state = item.listAssetFlow,
                                gridOrientation = GridOrientation.VERTICAL,
                                columnCount = item.numberOfColumn ?: 1,
                                horizontalItemSpacing = item.itemSpacing.dp,
                                verticalItemSpacing = item.itemSpacing.dp,
                                trayEvent = { event ->
                                    if (event is TrayEvent.TrayItemClicked) {
                                        // Same click handling as the paging grid: a click becomes
                                        // onAssetClicked with the cast asset and this tray.
                                        playBackViewModel.onAssetClicked(event.item.originalObject as? JVAssetItemDomainModel, false, item)
                                    }
                                },
                            )
                        }
                    }
                }
            } else if (item != null) {
                // Web tab content
                val tabId = item.tabId
                // With a null or empty tabId, no map entries are created, and the web views below
                // receive that tabId as it is.
                if (!tabId.isNullOrEmpty()) {
                    // An entry is created only when the tabId has none. Because the state lives in
                    // the view model's map, a script value already stored for the tab survives
                    // this composable leaving composition and coming back.
                    if (playBackViewModel.interactivityScriptMap[tabId] == null) {
                        playBackViewModel.interactivityScriptMap[tabId] = remember(key1 = trayIndex) {
                            mutableStateOf(
                                "",
                            )
                        }
                    }
                    // Same pattern for the loading-dialog flag, which starts false.
                    // TabWebViewWrapper receives both maps in full and reads them by tabId.
                    if (playBackViewModel.loadingDialogMap[tabId] == null) {
                        playBackViewModel.loadingDialogMap[tabId] = remember(key1 = trayIndex) {
                            mutableStateOf(
                                false,
                            )
                        }
                    }
                }

                // Until a token arrives, a spinner shows. Reading webViewToken.value here means
                // that setting the token recomposes the block into one of the web branches.
                if (webViewToken.value != null) {
                    // Whether a tab is a watch party depends on the tray item, the device
                    // utilities and the low-RAM flag, so the same tray can take the plain web-view
                    // path on some devices.
                    if (isWatchpartyTab(
                        item,
                        playerViewModel.jvDeviceUtils,
                        isLowRamDevice,
                    )
                    ) {
                        // Guests get an empty user name, and missing asset fields become empty
                        // strings, so the wrapper never receives null text. tabData is passed as a
                        // MutableState, so the wrapper reads the joiner data through that shared
                        // state.
                        WatchpartyWrapper(
                            assetId = assetModel?.id ?: "",
                            userName = if (interactivityViewModel.isUserGuest()) "" else viewState.userName,
                            watchPartyJoinerData = tabData,
                            shareUrl = assetModel?.shareUrl ?: "",
                            tabId = tabId ?: "",
                            isGuestUser = interactivityViewModel.isUserGuest(),
                            showNativeLogin = LoginPromptAction(tabId, playBackViewModel, currentPlayingVideoItem),
                            onAnalyticsEvent = SendAnalyticsHandler(interactivityViewModel, currentPlayableItem),
                            isPipMode = playerViewModel.isPipMode(),
                            assetName = assetModel?.name ?: "",
                        )
                    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // Only in portrait. A web tab that is not a watch party shows nothing in
                        // landscape. isNoPlayerMode is the inverse of showPlayerState.
                        TabWebViewWrapper(
                            context = context,
                            interactivityViewModel = interactivityViewModel,
                            currentPlayableItem = currentPlayableItem.value,
                            trayItem = item,
                            interactivityScriptMap = playBackViewModel.interactivityScriptMap,
                            loadingDialogMap = playBackViewModel.loadingDialogMap,
                            webViewBackgroundState = playBackViewModel.webViewBackgroundState,
                            userName = viewState.userName,
                            tabId = tabId,
                            webViewToken = webViewToken.value,
                            isNoPlayerMode = !showPlayerState.value,
                        )
                    }
                } else {
                    // This log line runs on every recomposition of this branch, unlike the effect
                    // below.
                    Timber.tag("WebViewMessageHandler").d("webViewToken is null")
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CommonCircularProgressBarUi()
                    }
                    // Keyed on Unit, the token log effect runs once each time this branch enters
                    // composition, and again only after the token goes from set back to null.
                    LaunchedEffect(key1 = Unit) {
                        WebViewTokenLogEffect(interactivityViewModel).run()
                    }
                }
            }

            // Drawn after the branch content, so inside the Box it stacks above whatever that
            // content shows.
            if (isKmMultiCamTabSelected) {
                MultiCamPortraitScreen { playerViewModel }
            }
        }
    }
}

/** True while the pager's current tab is the key moment's multi-cam tab (an engagement tab). */
internal fun PagerState.isKmMultiCamTabSelected(pagerData: PagerData): Boolean =
    pagerData.pagerTabs.getOrNull(currentPage)?.id == InPlayerDiscoveryConstants.ENGAGEMENT_TAB_ID_KM_MULTI_CAM
