/*
 * Builds the scrolling area beneath the player and the ad slots around it. PlayerDetailScreen lays
 * out one LazyColumn of optional portrait tabs, the playing item's metadata categories, the trays
 * from trayItems2 and the comment content. Over it sit download progress, the quality picker, a
 * Wi-Fi alert, the download sheet, a web view sheet and a lead-gen sheet, each driven by a
 * MutableState or view-model value passed in. FenceAdTray decides whether a fence ad may show and
 * picks a spot id and asset context; when the first request's isImageAd flag turns false, it
 * composes a second display ad request. PreRollCompanionAd shows a companion ad while the view
 * model holds pre-roll parameters. The remaining functions filter trays by tab, invalidate
 * scorecard ads, check the watch-party tab, build the show-all route, parse ad config and open a
 * share chooser.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardarix.uisdk.components.alert.AlertDialogButtonConfig
import com.gardarix.uisdk.components.alert.AlertDialogTextProperties
import com.gardarix.uisdk.components.alert.AlertDialogType
import com.gardarix.uisdk.components.alert.JVAlertDialog
import com.gardarix.uisdk.components.alert.SimpleDialogProperties
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.components.shimmer.ShimmerButtonTrayPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerCardsPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerTitlePlaceHolder
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.ExpandableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.player.player.JVMediaItem
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI.AssetClickedViewEvent.AnalyticsInfo
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.getDownloadItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get
import com.v18.voot.common.utils.getTabName
import com.v18.voot.downloads.models.JVQuality
import com.v18.voot.playback.player.VideoCompanionAdPortrait
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Shared lazy-item lambdas for loading placeholders: two title bars at 70% and 20% width, a button
 * tray, and a 30% title above three card rows.
 */
internal object ComposableSingletonsPlayerDetailsScreenKt {
    @Suppress("ktlint")
    val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
        ShimmerTitlePlaceHolder(0.7f)
        ShimmerTitlePlaceHolder(0.2f)
    }

    @Suppress("ktlint")
    val `lambda-2`: @Composable (LazyItemScope.() -> Unit) = {
        ShimmerButtonTrayPlaceHolder()
    }

    @Suppress("ktlint")
    val `lambda-3`: @Composable (LazyItemScope.() -> Unit) = {
        ShimmerTitlePlaceHolder(0.3f)
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
    }
}

// Tag used for the ads tray.
const val ADS_TAG: String = "AdsTray"

/**
 * Screen name sent with both fence ad requests below.
 */
const val DEFAULT_PLACEMENT = "Player"
/**
 * Bottom padding in dp used when the tray gives no positive bottom padding of its own.
 */
const val FENCE_AD_DEFAULT_PADDING = 4f

/**
 * Shows a fence display ad for the playing item inside an animated slot. The slot needs mayShowAd,
 * with the view model's hideOtherAds false. The ad itself also needs fenceAdEnable in the details
 * view model, and the item must pass the contentIds filter. adExpandableState goes to each ad and
 * onGetAdExpandableState to each event handler, so the caller tracks expansion.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FenceAdTray(
    modifier: Modifier = Modifier,
    tray: TrayModelItem,
    displayAd: Boolean,
    currentPlayableItem: JVAssetItemDomainModel?,
    updatedPlayableItem: JVAssetItemDomainModel?,
    playbackViewModel: PlaybackViewModel,
    playbackDetailsViewModel: PlaybackDetailsViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    adExpandableState: ExpandableState,
    onGetAdExpandableState: (ExpandableState) -> Unit,
) {
    // Remembered flag handed to both event handlers as jcAdsDisplayed; it is set true during
    // composition whenever fence ads are enabled.
    val hasFence: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    var mayShowAd = displayAd
    // The tray's ad meta yields a type and a spot id. An empty id ends the function before
    // anything is composed, which also skips the lead-gen effect at the end.
    val (adSpotType, fenceAdSpotId) = parseAdSpotAndAdType(tray.adMeta)
    if (fenceAdSpotId.isEmpty()) return

    if (tray.adMeta.adConfig.showDuringInstreamAd != 0 && displayAd) {
        mayShowAd = true
    }
    // For a show entry, the ad stays hidden until updatedPlayableItem has a media type other than
    // SHOW, for example once an episode is loaded. An updated item with a null or empty type keeps
    // it hidden.
    if (currentPlayableItem?.mediaType == "SHOW") {
        if (updatedPlayableItem?.mediaType.isNullOrEmpty() || updatedPlayableItem?.mediaType == "SHOW") {
            mayShowAd = false
        }
    }

    val hideAd = playbackViewModel.hideOtherAds.collectAsStateWithLifecycle()
    // hideOtherAds is collected with the lifecycle; when it turns true the slot plays its exit
    // animation without mayShowAd changing.
    val fenceAdVisibility = mayShowAd && !hideAd.value
    val enter = fadeIn() + slideInVertically()
    val exit = fadeOut() + slideOutVertically()

    AnimatedVisibility(
        modifier = modifier,
        visible = fenceAdVisibility,
        enter = enter,
        exit = exit,
    ) {
        // Paused in landscape or while the swipe is heading to Minimized; recomputed on every
        // recomposition of the slot.
        fun pauseAd(orientation: Int, progress: SwipeProgress<MinimizeLayoutValue>): Boolean =
            orientation == Configuration.ORIENTATION_LANDSCAPE || progress.to == MinimizeLayoutValue.Minimized

        // Example: a tray bottom padding of 12 gives 12dp, while null or 0 falls back to 4dp.
        val paddingVal = if (
            tray.contentPadding.bottom != null && (tray.contentPadding.bottom ?: 0) > 0
        ) {
            (tray.contentPadding.bottom ?: 0).toFloat()
        } else {
            FENCE_AD_DEFAULT_PADDING // default padding for fence ad
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(bottom = paddingVal.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // a show entry takes its asset details from the updated playable item
            val playableItem = if (currentPlayableItem?.mediaType != "SHOW") currentPlayableItem else updatedPlayableItem
            if (playbackDetailsViewModel.fenceAdEnable) {
                hasFence.value = true
                // An empty contentIds list allows every item; otherwise the playable item's id
                // must be in it. For example, ["a1"] lets "a1" through but not "b2" or a null id.
                val enableFenceAd = playbackDetailsViewModel.contentIds.isEmpty() || playbackDetailsViewModel.contentIds.contains(playableItem?.id)

                if (enableFenceAd) {
                    // getFeedType runs only when the item has both an id and assetsByFeed;
                    // otherwise the feed type is an empty string.
                    val feedType: String =
                        if (playableItem?.id != null && playableItem.assetsByFeed != null) {
                            playbackDetailsViewModel.getFeedType(
                                playableItem.id,
                                playableItem.assetsByFeed,
                            )
                        } else {
                            ""
                        }

                    // For either type parseAdSpotAndAdType can return, the tray's own spot id is
                    // used; otherwise the view model's fenceSpotID.
                    val spotId = if (adSpotType == "moloco_banner_v1" ||
                        adSpotType == "moloco_native_v1"
                    ) {
                        fenceAdSpotId
                    } else {
                        playbackDetailsViewModel.fenceSpotID
                    }

                    // Starts true and is handed to the first request's event handler; once it
                    // becomes false, the second request below is composed. It is remembered, so
                    // the value survives recomposition while this branch stays composed.
                    val isImageAd = remember {
                        mutableStateOf(true)
                    }
                    val context = LocalContext.current
                    val orientation = LocalConfiguration.current.orientation

                    // First request: a remote portrait ad with a fence placement built from the
                    // item. Numeric fields use toIntOrNull, so season "2" becomes 2 while "S2" or
                    // null becomes null. Text fields fall back to empty strings, and genres and
                    // brand names are comma-joined.
                    DisplayAdComposable(
                        adContext = DisplayAdContext.Remote(
                            spotId = spotId,
                            orientation = ScreenOrientation.PORTRAIT,
                            type = AdProviderType.MOLOCO_DISPLAY_V1,
                            placement = DisplayPlacement.Fence(
                                assetContext = AssetContext(
                                    contentId = playableItem?.id ?: String.empty,
                                    contentTitle = playableItem?.fullTitle ?: String.empty,
                                    showName = playableItem?.seasonName ?: String.empty,
                                    genre = playableItem?.genres?.joinToString(",") ?: String.empty,
                                    language = playableItem?.defaultLanguage ?: String.empty,
                                    videoType = playableItem?.mediaSubType ?: String.empty,
                                    tournamentNumber = playableItem?.seasonId?.toIntOrNull(),
                                    tournamentName = playableItem?.seasonName,
                                    matchName = playableItem?.fullTitle,
                                    matchNumber = playableItem?.matchNumber?.toIntOrNull(),
                                    seasonNumber = playableItem?.season?.toIntOrNull(),
                                    episodeNumber = playableItem?.episode?.toIntOrNull(),
                                    brandName = playableItem?.advertiserName?.joinToString(","),
                                    feedType = feedType,
                                    maturityRating = playableItem?.age,
                                    strategicBusinessUnit = playableItem?.sbu,
                                ),
                            ),
                            screenName = DEFAULT_PLACEMENT,
                        ),
                        isPaused = pauseAd(orientation, swipeProgress),
                        expand = adExpandableState,
                        onEvent = FenceAdTrayClickHandler(
                            boxScope = this@Box,
                            jcAdsDisplayed = hasFence,
                            playbackViewModel = playbackViewModel,
                            onGetAdExpandableState = onGetAdExpandableState,
                            tray = tray,
                            context = context,
                            isMolocoAdRenderedDelegate = isImageAd,
                        ),
                    )

                    // Second request, composed only when isImageAd is false and
                    // gamAdsDisplayFeatureFlag is on. It takes its spot id from the first config
                    // value and sends the second and third as width and height strings in
                    // extraParams. Its handler gets no box scope, context or render flag.
                    if (!isImageAd.value) {
                        val isGamAdsDisplayEnabled = FeatureGatingUtil.gamAdsDisplayFeatureFlag

                        Timber.tag("GAMNativeAd").d("Feature Flag: ${isGamAdsDisplayEnabled.toString()}")
                        if (isGamAdsDisplayEnabled) {
                            val gamValues = FeatureGatingUtil.gamConfigValues()
                            val gamAdditionalInfo = mapOf("width" to gamValues.second.toInt().toString(), "height" to gamValues.third.toInt().toString())
                            DisplayAdComposable(
                                adContext = DisplayAdContext.Remote(
                                    spotId = gamValues.first,
                                    orientation = ScreenOrientation.PORTRAIT,
                                    type = AdProviderType.GAM_DISPLAY_V1,
                                    placement = DisplayPlacement.Fence(
                                        assetContext = AssetContext(
                                            contentId = playableItem?.id ?: String.empty,
                                            contentTitle = playableItem?.fullTitle ?: String.empty,
                                            showName = playableItem?.seasonName ?: String.empty,
                                            genre = playableItem?.genres?.joinToString(",") ?: String.empty,
                                            language = playableItem?.defaultLanguage ?: String.empty,
                                            videoType = playableItem?.mediaSubType ?: String.empty,
                                            tournamentNumber = playableItem?.seasonId?.toIntOrNull(),
                                            tournamentName = playableItem?.seasonName,
                                            matchName = playableItem?.fullTitle,
                                            matchNumber = playableItem?.matchNumber?.toIntOrNull(),
                                            seasonNumber = playableItem?.season?.toIntOrNull(),
                                            episodeNumber = playableItem?.episode?.toIntOrNull(),
                                            brandName = playableItem?.advertiserName?.joinToString(","),
                                            feedType = feedType,
                                            maturityRating = playableItem?.age,
                                            strategicBusinessUnit = playableItem?.sbu ?: "",
                                        ),
                                    ),
                                    screenName = DEFAULT_PLACEMENT,
                                    extraParams = gamAdditionalInfo,
                                ),
                                isPaused = pauseAd(orientation, swipeProgress),
                                expand = adExpandableState,
                                onEvent = FenceAdTrayEventHandler(jcAdsDisplayed = hasFence, playbackViewModel = playbackViewModel, onGetAdExpandableState = onGetAdExpandableState)
                            )
                        }
                    }
                }
            }
        }
    }

    // if fence ad status change, update leadgen form status
    LaunchedEffect(mayShowAd, hideAd.value) {
        // hide leadgen form on ad visibility change
        if (!mayShowAd || hideAd.value) {
            // The effect also runs once on first composition, so an ad hidden from the start
            // closes the form right away. It is never reached when FenceAdTray returned early for
            // an empty spot id.
            playbackViewModel.updateLeadGenFormStatus(null, false)
        }
    }
}

/**
 * Lays out everything under the player as one LazyColumn plus overlays. The caller owns the
 * MutableState flags for download sheets, the quality picker, the Wi-Fi alert and the browser
 * drawer. This function reads them to decide what to show and passes them to the handlers that
 * write them. onPauseJcAds runs once on entry, and onPlayerDetailDispose runs when the screen
 * leaves composition.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun PlayerDetailScreen(
    LocalOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?>,
    remoteHomeTrayItems: List<TrayModelItem>,
    displayAd: Boolean,
    playBackViewModel: PlaybackDetailsViewModel,
    interactivityViewModel: InteractivityViewModel,
    isWatchListedAsset: Boolean,
    coroutineScope: CoroutineScope,
    TAG: String,
    updatedPlayableItem: JVAssetItemDomainModel,
    currentPlayableItem: JVAssetItemDomainModel,
    showApiUrl: MutableStateFlow<String>,
    showPlayer: MutableStateFlow<Boolean>,
    noPlayer: Boolean,
    lifecycleOwner: LifecycleOwner,
    jvSeasonState: JVPlayerDetailsMVI.SeasonViewState,
    movieAssetDetailState: JVPlayerMVI.PlayerAssetMeta,
    pagingGridViewState: JVPlayerDetailsMVI.PagingGridViewState,
    playbackState: Int,
    isUserLoggedIn: Boolean = false,
    isDownloadOnWifi: Boolean,
    showDownloadProgress: Boolean = false,
    isDownloadPlayBackFetched: Boolean = false,
    qualityList: List<JVQuality>? = null,
    jvMediaItem: JVMediaItem? = null,
    showDownloadBottomSheet: MutableState<Boolean>,
    showDeleteDownloadBottomSheet: MutableState<Boolean>,
    showDownloadQuality: MutableState<Boolean>,
    downloadOnWifiAlertState: MutableState<Boolean>,
    selectedTray: TrayModelItem?,
    selectedAsset: JVAssetItemDomainModel?,
    isTabbed: Boolean = false,
    browserDrawerState: MutableState<Boolean>,
    browserDrawerMessage: MutableState<String>,
    playbackViewModel: PlaybackViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    orientation: Configuration,
    isTablet: Boolean,
    adHeight: MutableState<Dp>? = null,
    portraitTabs: List<JVTabRow>? = null,
    onPauseJcAds: () -> Unit = {},
    onPlayerDetailDispose: () -> Unit = {},
    onPlayClick: ((JVAssetItemDomainModel?) -> Unit)? = null,
    ) {
    // Local copy of displayAd, kept in sync by the effect on the next line; it keys the scroll
    // effect and is snapshotted for loadRail.
    var showDisplayAd by remember { mutableStateOf(displayAd) }
    LaunchedEffect(displayAd) { if (showDisplayAd != displayAd) showDisplayAd = displayAd }

    val lazyListState = rememberLazyListState()
    // The State object itself, not just its value, is passed to the tray handlers, so they can
    // read the latest playing item when an event happens.
    val currentPlayingVideoItemState = playbackViewModel.currentPlayableItem.collectAsStateWithLifecycle()
    val currentPlayingVideoItem by currentPlayingVideoItemState
    val context = LocalContext.current

    val showAdRow by remember { mutableStateOf<TrayModelItem?>(null) }
    // A mutable copy, so inserting an ad tray never changes the caller's remoteHomeTrayItems.
    val trayListFiltered = remoteHomeTrayItems.toMutableList()
    // The ad tray goes on top unless the list already holds one.
    if (showAdRow != null) {
        if (trayListFiltered.none { it.layout == "AdLayout" }) {
            trayListFiltered.add(0, showAdRow!!)
        }
    }

    // Runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        onPauseJcAds.invoke()
    }

    // Keyed on lifecycleOwner: onPlayerDetailDispose runs when the screen leaves composition or a
    // different owner is passed in.
    DisposableEffect(lifecycleOwner) {
        onDispose { onPlayerDetailDispose.invoke() }
    }

    var tabletModifier: Modifier = Modifier.layoutId("trayColumn")
    // When tabbed, the trayColumn layout id is kept and the list wraps its content; otherwise the
    // list fills the screen and carries no layout id.
    tabletModifier =
        if (isTabbed) {
            tabletModifier.then(Modifier.wrapContentSize())
        } else {
            Modifier.fillMaxSize()
        }

    // A plain Ref rather than Compose state. onDownloadCardClick writes the tapped card into it
    // without triggering recomposition, and the download sheet code reads it on the next
    // recomposition.
    val selectedCardData = remember { Ref.ObjectRef<CardData?>() }
    // rememberUpdatedState keeps one State whose value follows the latest inputs; it is true only
    // for a tablet in landscape.
    val isTabletLandscape = rememberUpdatedState(isTablet && orientation.orientation == Configuration.ORIENTATION_LANDSCAPE)

    // Each time showDisplayAd becomes true, including on first composition, the list animates a
    // scroll to the item at index 1.
    LaunchedEffect(showDisplayAd) {
        if (showDisplayAd) {
            lazyListState.animateScrollToItem(1)
        }
    }

    /**
     * This box is behind with the player and is responsible
     * for displaying all the trays, tabs and comments.
     */
    Box(contentAlignment = Alignment.TopStart) {
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // One instance, remembered for the screen and shared by every tray handler below.
            val multipleEventsCutter = remember { MultipleEventsCutter.get() }

            LazyColumn(
                modifier = tabletModifier.background(MaterialTheme.colorScheme.background),
                state = lazyListState,
            ) {
                // Tabs render only for a non-empty list. A zero-height spacer item comes first
                // while an item is playing. The tab row item is still emitted in tablet landscape,
                // but it draws nothing there.
                if (portraitTabs != null && portraitTabs.isNotEmpty()){
                    if (currentPlayingVideoItem != null) {
                        item {
                            Spacer(modifier = Modifier
                                .height(0.dp)
                                .fillMaxWidth())
                        }
                    }

                    item{
                        if(!isTabletLandscape.value){
                            JVTabRow(
                                tabs = portraitTabs,
                                selectedContentState = showApiUrl,
                            )
                        }
                    }
                }

                if (currentPlayingVideoItem != null) {
                    // The metadata categories are built from the playing item's asset.
                    val mediaItemData = structureTrayItems(
                        currentPlayingVideoItem!!.originalAsset,
                        false
                    )
                    // All categories go into a single lazy item, and categories with an empty list
                    // are skipped.
                    if (mediaItemData.isNotEmpty()) {
                        item {
                            mediaItemData.forEach { (label, mediaMetaDataCategoryItem) ->
                                if (mediaMetaDataCategoryItem.category!!.isNotEmpty()) {
                                    mediaMetaDataCategory(category = label.toString(), list = mediaMetaDataCategoryItem)
                                }
                            }
                        }
                    }
                }

                // Trays are hidden in tablet landscape unless the screen is tabbed.
                if(isTabbed || !isTabletLandscape.value){
                    // loadRail hands loadRailContent a new BooleanRef holding the current
                    // showDisplayAd, so any change it makes to that ref never reaches this
                    // screen's state. Download card taps only record the card in selectedCardData.
                    // Each of the three tray event lambdas returns a new handler for the given
                    // tray, built with an AnalyticsInfo of "PlayerScreen", the tray id and the
                    // tray title.
                    trayItems2(
                        list = trayListFiltered,
                        playbackViewModel,
                        isWatchListedAsset ={isWatchListedAsset},
                        coroutineScope = coroutineScope ,
                        TAG = TAG ,
                        currentSeasonEpisodes = null,
                        assetId = null,
                        seasonId = null,
                        tabSelectedState = jvSeasonState,
                        modifier = Modifier,
                        isTablet = isTablet,
                        assetOfEpisodeItem = updatedPlayableItem,
                        title = "",
                        episodePlaybackProperty = null,
                        multipleEventsCutter = multipleEventsCutter,
                        onDownloadCardClick = { cardData -> selectedCardData.element = cardData },
                        onPlayClick = onPlayClick,
                        playBackViewModel = playBackViewModel,
                        loadRail = { loadRailContent(it, playBackViewModel, isWatchListedAsset, Ref.BooleanRef().apply { element = showDisplayAd }, coroutineScope, lazyListState) },
                        buttonsTrayEvent = { tray ->
                            PlayerDetailsTrayEventHandler(
                                playBackViewModel, context, AnalyticsInfo("PlayerScreen", tray.id, tray.title), tray, remoteHomeTrayItems,
                                isUserLoggedIn, isDownloadOnWifi, isTabbed, multipleEventsCutter, selectedCardData, showDownloadProgress,
                                playbackState, updatedPlayableItem, TAG, showDownloadQuality, showDownloadBottomSheet,
                                showDeleteDownloadBottomSheet, coroutineScope, portraitTabs, currentPlayableItem,
                                downloadOnWifiAlertState, currentPlayingVideoItemState,
                            )
                        },
                        railTrayEvent = { tray ->
                            PlayerDetailTrayEventHandlerNoTabs(
                                multipleEventsCutter, tray, playBackViewModel, isUserLoggedIn, isDownloadOnWifi, isTabbed, TAG, context,
                                AnalyticsInfo("PlayerScreen", tray.id, tray.title), showDownloadProgress, remoteHomeTrayItems,
                            )
                        },
                        seasonsTrayEvent = { tray, seasonTray, tabIndex ->
                            TrayEventHandler(
                                multipleEventsCutter, playBackViewModel, context, AnalyticsInfo("PlayerScreen", tray.id, tray.title),
                                seasonTray, tray, remoteHomeTrayItems, isUserLoggedIn, isDownloadOnWifi, isTabbed, showDownloadProgress,
                                tabIndex, currentPlayingVideoItemState, TAG,
                            )
                        },
                        syncSeasons = { tray, tabIndex ->
                            syncSeasonTab(updatedPlayableItem, tray, playBackViewModel, remoteHomeTrayItems, isUserLoggedIn, isDownloadOnWifi, isTabbed, tabIndex)
                        },
                    )
                }

                // Comment content always comes last, after any tabs, metadata and trays.
                commOnContent(
                    asset = updatedPlayableItem,
                    lastWatchMediaItem = currentPlayableItem,
                    isTabbed = isTabbed,
                    isTablet = isTablet,
                    subTText = "",
                )
            }

            // Switching to landscape closes the download quality picker; the effect reruns on
            // every configuration change, but only landscape acts.
            LaunchedEffect(orientation) {
                if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showDownloadQuality.value = false
                }
            }

            // Full-screen overlay on top of the list while a download is being prepared, with the
            // background at 90% alpha.
            if (showDownloadProgress) {
                Timber.tag(TAG)
                    .d("PlayerDetail:  showDownloadIndicator")
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background.copy(alpha = 0.9f)),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
            }

            // Rebuilt on every recomposition from qualityList. Each entry carries the quality id,
            // its capitalised label and the formatted size, or "" when the size can't be
            // formatted.
            val radioList = arrayListOf<RadioButtonProperty>()
            if (isDownloadPlayBackFetched && showDownloadQuality.value) {
                qualityList?.forEach { item ->
                    radioList.add(
                        RadioButtonProperty(item.quality, JVAppUtils.capitalize(item.quality) ,JVAppUtils.formatQualitySize(item.size) ?: "")
                    )
                }
                if (!qualityList.isNullOrEmpty()) {
                    // Sends the qualitySelection event once each time the dialog enters
                    // composition, naming the first quality; for ["high","low"] it reports "high".
                    LaunchedEffect(Unit) {
                        playBackViewModel.sendAssetDownloadEvent(downloadUpdate = "qualitySelection", mediaID = jvMediaItem?.id ?: String.empty, downloadQuality = qualityList.first().quality)
                    }
                }
                // Shown only when the playback data is fetched and the picker flag is set. The
                // selection handler receives the same qualityList and radioList the dialog
                // displays.
                DownloadQualityDialog(
                    qualityControlsList = RadioButtonsList(radioList),
                    onDownloadClick = DownloadQualitySelectedHandler(
                        selectedAsset, selectedTray, jvMediaItem, playBackViewModel, isDownloadOnWifi,
                        downloadOnWifiAlertState, qualityList, radioList
                    ),
                    showQualitySheet = showDownloadQuality,
                    assetId = jvMediaItem?.id ?: String.empty
                )
            }
            // Shown while the flag is true. Either button closes it; confirming also turns off
            // Wi-Fi-only downloads.
            if (downloadOnWifiAlertState.value) {
                val background = Color(android.graphics.Color.parseColor("#17181A"))
                JVAlertDialog(containerColor = background, isOpen = downloadOnWifiAlertState, type = AlertDialogType.SimpleDialog(
                    simpleDialogProperties = SimpleDialogProperties(
                        title = "Waiting for Wi-Fi",
                        titleTextProperties = AlertDialogTextProperties(
                            color = MaterialTheme.colorScheme.onSurface,
                            jvTextProperty = JVTextProperty(
                                fontSize = 17.sp,
                                fontWeight = FontWeight.W600,
                                maxLines = 1
                            )
                        ),
                        body = "This will download when you're connected to Wi-Fi",
                        bodyTextProperties = AlertDialogTextProperties(
                            color = MaterialTheme.colorScheme.onSurface,
                            jvTextProperty = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                maxLines = 1
                            )
                        ),
                        confirmButtonConfig = AlertDialogButtonConfig(
                            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp),
                            primaryText = "Disable 'Download on Wi-Fi only'",
                            buttonType = ButtonType.TextButton,
                            primaryTextConfig = ButtonTextConfig(
                                jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500),
                                color = MaterialTheme.colorScheme.primary
                            ),
                        ),
                        dismissButtonConfig = AlertDialogButtonConfig(
                            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp),
                            primaryText = "Ok",
                            buttonType = ButtonType.TextButton,
                            primaryTextConfig = ButtonTextConfig(
                                jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500), color = MaterialTheme.colorScheme.primary,

                                ),
                        ))
                ), onClick = DownloadWifiAlertHandler(playBackViewModel, downloadOnWifiAlertState))
            }

            // The sheet needs showDownloadBottomSheet, plus either the delete flag or a download
            // item for the selected card, and a card must have been tapped. Its two extra lambdas
            // switch the delete flag on and off.
            val downloadItem = selectedCardData.element?.getDownloadItem()
            val isRequiredToShow = showDeleteDownloadBottomSheet.value || downloadItem != null
            if (showDownloadBottomSheet.value && isRequiredToShow) {
                selectedCardData.element?.let {
                    JVDownloadBottomSheet(
                        showDeleteDownloadBottomSheet,
                        it,
                        downloadItem,
                        showDownloadBottomSheet,
                        DownloadActionHandler(playBackViewModel),
                        { showDeleteDownloadBottomSheet.value = true },
                        { showDeleteDownloadBottomSheet.value = false }
                    )
                }
            }

            // Opens the web view sheet at browserDrawerMessage's URL; browserDrawerState controls
            // its visibility.
            if (browserDrawerState.value) {
                JVWebViewBottomSheet(
                    showLoginSheet = browserDrawerState,
                    url = browserDrawerMessage.value
                )
            }
        }

        // A non-empty leadGenCacheId shows the lead-gen sheet, composed after the list and
        // overlays so it draws on top; dismissing calls updateLeadGenFormStatus with null.
        val leadGenCacheId = playbackViewModel.leadGenCacheId.value
        if(!leadGenCacheId.isNullOrEmpty()){
            LeadGenBottomSheet(cacheId = leadGenCacheId, isExpandedByDefault = playbackViewModel.isOpenLeadGenByDefault.value, playbackViewModel = playbackViewModel) {
                playbackViewModel.updateLeadGenFormStatus(null)
            }
        }
    }

}

/**
 * Shows the companion ad slot while preRollAdCustomParams, collected with the lifecycle, is
 * non-null. The params string is parsed into a JSONObject and serialised again before it goes to
 * VideoCompanionAdPortrait. Expansion state comes from the caller, and changes are reported
 * through onGetAdExpandableState.
 */
@Composable
fun PreRollCompanionAd(
    modifier: Modifier,
    playbackViewModel: PlaybackViewModel,
    adExpandableState: ExpandableState,
    onGetAdExpandableState: (ExpandableState) -> Unit
) {
    val preRollAdCustomParams =
    playbackViewModel.preRollAdCustomParams.collectAsStateWithLifecycle().value
    /**
     * Showing preroll ad if playbackViewModel.preRollAdCustomParams is not null
     */
    AnimatedVisibility(
        modifier = modifier,
        visible =preRollAdCustomParams !=null,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            preRollAdCustomParams?.let {
                VideoCompanionAdPortrait(
                    carouselResponse = JSONObject(it).toString(),
                    viewModel = playbackViewModel,
                    isExpand = adExpandableState,
                    expand = onGetAdExpandableState
                )
            }
        }
    }
}

/**
 * Finds and returns a list of trays associated with the selected tab.
 *
 * This function filters trays by matching their `tabId` with the `id` of the selected tab.
 *
 * @param pageIndex The index of the selected tab in the pager tabs.
 * @param trays The list of trays to search for items.
 * @param pagerData The pager data holding the tabs.
 * @return A list of trays that match the selected tab's `id`.
 */

fun findTrayItems(
    pageIndex: Int,
    trays: List<TrayModelItem>,
    pagerData: PagerData
) = trays.filter {
    // getOrNull gives a null id for an out-of-range pageIndex instead of throwing. Index 1 with
    // tabs [t0, t1] keeps the trays whose tabId equals t1's id.
    it.tabId == pagerData.pagerTabs.getOrNull(pageIndex)?.id
}

/**
 * Plain concatenation with no separator; Kotlin string templates print null as "null", so ("16x9",
 * null) gives "16x9null".
 */
internal fun getContentType(
    aspectRatio: String?,
    nonEpisodic: String?
): String = "$aspectRatio$nonEpisodic"

/**
 * For each scorecard rail tray, invalidates the ads of the screen named prefix plus that tray's
 * tab name; prefix "Home" and tab "Live" invalidate "HomeLive". Two trays on the same tab
 * invalidate the same screen twice.
 */
fun invalidateScorecardAd(
    trays: List<TrayModelItem>,
    actualTabs: List<JVScreenTabDomain>?,
    prefix: String
) {
    val currentScreen = prefix
    val filtered =
        trays.filter { it.layout == "CricketScoreCardRail" }
    if (filtered.isEmpty()) return

    filtered.forEach { item ->
        val tabName = getTabName(item, actualTabs)

        val screenName = "$currentScreen$tabName"
        AdsManager.getInstance().invalidateAdsForScreen(screenName)
    }
}

fun isWatchpartyFeatureEnabled() = FeatureGatingUtil.isWatchPartyEnabled()

/**
 * True only when the client id matches "watchparty" ignoring case, the feature is enabled and the
 * device is not low-RAM; a null tray or client id gives false.
 */
fun isWatchpartyTab(trayItem: TrayModelItem?,
                    jvDeviceUtils: JVDeviceUtils,
                    isLowRamDevice: Boolean): Boolean {
    //Checking if the current tab is the watchparty tab

    if (trayItem?.clientId.equals("watchparty", true) && isWatchpartyFeatureEnabled() && !isLowRamDevice) {
        return true
    } else {
        return false
    }
}

/**
 * Builds "show_all/<serialisedTrayItem>?apiUrl=<encoded>", with the API URL UTF-8 form-encoded so
 * its slashes become %2F. Every "//" left in the route can therefore only come from the serialised
 * item, and it becomes "/ /" before the single-top navigation; for example "a//b" turns into
 * "show_all/a/ /b?apiUrl=...".
 */
fun navigateToViewAll(
    tray: TrayModelItem,
    viewModel: PlaybackDetailsViewModel
) {

    // Encode the API URL
    val encodedApiUrl = URLEncoder.encode(tray.apiUrl, StandardCharsets.UTF_8.name())
    // Navigate to the show-all screen
    val route = "show_all/${tray.serialisedTrayItem}" + "?apiUrl=${encodedApiUrl}"
    viewModel.setEffect {
        JVNavigationEffect.NavigateToDestination(
            route = route.replace("//", "/ /", false),
            isLaunchSingleTop = true
        )
    }

    Timber.d("event = show all")
}


/**
 * Returns (type, spot id). Only the first provider case reads a spot id, trimmed. For mastheadAd
 * and betweenTrayAd, that case maps the provider's adType to the native type when it equals that
 * value exactly, and to the banner type otherwise. Other meta types keep the native default. The
 * second provider case and any unmatched provider leave the id empty, which makes FenceAdTray
 * return early.
 */
private fun parseAdSpotAndAdType(adMeta: AdMetaModel): Pair<String, String> {
    var adSpotId = ""
    var adType = "moloco_native_v1"
    adMeta.apply {

        when (adConfig.primaryProvider) {
            "jio" -> {
                when (this.type) {
                    "mastheadAd" -> {
                        adType =
                            if (adConfig.jio.adType == "moloco_native_v1") "moloco_native_v1"
                            else "moloco_banner_v1"
                    }

                    "betweenTrayAd" -> {
                        adType =
                            if (adConfig.jio.adType == "moloco_native_v1") "moloco_native_v1"
                            else "moloco_banner_v1"
                    }
                }

                adSpotId = adConfig.jio.adSpotId.trim()
            }

            "ima" -> {
                adSpotId = ""
            }
        }
    }
    return Pair(adType, adSpotId)
}

/**
 * Picks the shared text in this order: a non-empty watchPartyUrl, then a non-empty
 * shareUrlMessage, then shareUrl. If shareUrl is null or empty, a fixed fallback address is used.
 * The text goes out as a plain-text ACTION_SEND through a system chooser with no title, started
 * from the given context.
 */
fun shareItem(context: Context, assetItem: JVAssetItemDomainModel?, watchPartyUrl : String? = null) {
    var shareText : String?
    if (!watchPartyUrl.isNullOrEmpty())
        shareText = watchPartyUrl
    else {
        shareText =
            if (assetItem?.shareUrlMessage?.isNullOrEmpty() == false)
                assetItem?.shareUrlMessage
            else if (assetItem?.shareUrl.isNullOrEmpty())
                "https://www.media-portal.example/"
            else
                assetItem?.shareUrl
    }

    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, null)
    context.startActivity(shareIntent)
}
