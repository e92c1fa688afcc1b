/*
 * Renders the content of one row of the player details lazy list by turning the row index into a
 * tray model and picking a composable by that tray's layout string. The constructor holds
 * everything the rows share with the caller: view models, flows, Compose states, and mutable
 * holder refs. These are passed on to helper objects that act as effect blocks, content lambdas
 * and click handlers. Every row first starts a per-tray effect keyed on the tray id. It then
 * either draws a rail or, for the playback rail, only pushes values into the player flows. Layouts
 * not listed render nothing.
 */
package com.v18.voot.playback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.components.list.JVNonPagingList
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.FlexiTray
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.toColorOrDefault
import com.media.jvbannerad.ads.JioBannerAdController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber

/**
 * Content of one rail in the player details list, chosen by the rail's layout type.
 */
@OptIn(ExperimentalFoundationApi::class)
class PlayerDetailsItemLambda(
    val items: List<*>,
    val displayAd1: Ref.BooleanRef,
    val tag: String,
    val localOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?>,
    val showApiUrl: MutableStateFlow<String?>,
    val showPlayer: MutableStateFlow<Boolean>,
    val lifecycleOwner: LifecycleOwner,
    val playBackViewModel: PlaybackDetailsViewModel,
    val updatedPlayableItem: JVAssetItemDomainModel,
    val jvSeasonState: JVPlayerDetailsMVI.SeasonViewState,
    val isWatchListedAsset: Boolean,
    val coroutineScope: CoroutineScope,
    val lazyListState: LazyListState,
    val showDownloadProgress: Boolean,
    val homeTrayItems: List<*>,
    val isUserLoggedIn: Boolean,
    val isDownloadOnWifi: Boolean,
    val isTabbed: Boolean,
    val playerViewModel: PlaybackViewModel,
    val pagingGridViewState: JVPlayerDetailsMVI.PagingGridViewState,
    val selectedCardData: Ref.ObjectRef<*>,
    val playbackState: Int,
    val showDownloadQuality: MutableState<*>,
    val showDownloadBottomSheet: MutableState<*>,
    val loginDrawerMessage: MutableState<*>,
    val loginDrawerState: MutableState<*>,
    val currentPlayableItem: JVAssetItemDomainModel,
    val downloadOnWifiAlertState: MutableState<*>,
    val adController: JioBannerAdController,
    val updatedPlayableItem1: Ref.ObjectRef<*>
) {
    /**
     * Being an operator invoke taking a LazyItemScope and an index, one instance can serve as the
     * item content lambda of a lazy list, with the same captured state for every row.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws if the index is outside items or the element is not a TrayModelItem, so items
        // must hold only tray models and line up with the list's item count.
        val item = items[index] as TrayModelItem
        // The context read here is used for the banner controller below and is later handed to the
        // buttons rail click handler.
        val context = LocalContext.current
        JioBannerAdController(
            context,
            raiId = item.id,
            contentType = "Player"
        )
        // Restarts the tray effect whenever the tray id or the ad flag changes. The flag is a
        // plain Ref holder, not Compose state, so writing to it does not itself trigger
        // recomposition; the new key is only seen on the next recomposition.
        LaunchedEffect(
            item.id,
            displayAd1.element,
            TrayItemLaunchEffect(
                item,
                playBackViewModel,
                isWatchListedAsset,
                displayAd1,
                coroutineScope,
                lazyListState
            )
        )
        // Logs on every composition of the row, not once per tray.
        Timber.tag(tag).d("rail type = " + item.railType)
        val layout = item.layout
        // Matching is exact and case sensitive, and several layout names share one branch; any
        // other value falls through to the empty else branch.
        when (layout) {
            "PlaybackAssetMetaLayoutRail", "AssetMetaLayoutRail" -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    PlayerAssetMetaDetail(
                        updatedPlayableItem,
                        item,
                        AssetMetaPrimaryAction(playBackViewModel),
                        AssetMetaSecondaryAction(playBackViewModel)
                    )
                }
            }
            "AdLayout" -> {
                // The parsed pair is destructured with the ad type first and the ad spot second,
                // so swapping the order here would pass the wrong values to the ad content.
                val (adType, adSpot) = parseAdSpotAndAdType(item.adMeta)
                // A tray with no ad spot ends this row's composition early, so neither the
                // lifecycle effect nor the ad content is set up for it.
                if (adSpot.isEmpty()) {
                    return
                }
                // The effect is disposed and built again only when lifecycleOwner changes; a new
                // adController alone does not restart it.
                DisposableEffect(
                    lifecycleOwner,
                    AdLifecycleEffect(
                        lifecycleOwner,
                        adController
                    )
                )
                // Assigns true only when the flag is already true, so it never changes the flag's
                // value.
                if (item.adMeta.adConfig.showDuringInstreamAd != 0 && displayAd1.element) {
                    displayAd1.element = true
                }
                // Visibility follows the shared ad flag as read during this composition; the
                // content lambda gets the ad controller, the parsed spot and type, and the user
                // and download settings.
                AnimatedVisibility(
                    visible = displayAd1.element,
                    content = AdRailContent(
                        item,
                        adController,
                        adSpot,
                        adType,
                        playBackViewModel,
                        currentPlayableItem,
                        homeTrayItems,
                        isUserLoggedIn,
                        isDownloadOnWifi,
                        isTabbed
                    )
                )
            }
            "OriginalRail", "ContentCardRail", "FlexiLayoutRail" -> {
                val modifier = Modifier.padding(vertical = 10.dp)
                // The title is shown only when show is exactly true; a false or null flag both
                // give an empty title.
                val trayTitle = if (item.trayTitleItem.show == true) item.title else ""
                val titleItem = item.trayTitleItem
                // Each missing title setting falls back to a fixed default: zero padding, white
                // text, 16 sp, weight 400, unspecified line height and letter spacing, one line,
                // centered.
                val textProperties = JVTrayTitleTextProperties(
                    modifier = Modifier.padding(
                        PaddingValues(
                            start = (titleItem.contentPadding?.start ?: 0).dp,
                            top = (titleItem.contentPadding?.top ?: 0).dp,
                            end = (titleItem.contentPadding?.end ?: 0).dp,
                            bottom = (titleItem.contentPadding?.bottom ?: 0).dp
                        )
                    ),
                    fontColor = titleItem.fontColor.toColorOrDefault(Color.White),
                    textProperty = JVTextProperty(
                        fontSize = (titleItem.fontSize ?: 16).sp,
                        fontWeight = FontWeight(titleItem.fontWeight ?: 400),
                        lineHeight = titleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                        letterSpacing = titleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                        maxLines = titleItem.maxLine ?: 1,
                        textAlign = TextAlign.Center
                    ),
                    textStyle = MaterialTheme.typography.titleMedium
                )
                // The more button has three cases from a nullable flag: false gives no button,
                // true gives an image button, and null gives a text button.
                val moreButtonItem = item.moreButtonItem
                val moreButtonType: JVTrayMoreButtonTypes = if (moreButtonItem.show == false) {
                    JVTrayMoreButtonTypes.NoButtonType
                } else if (moreButtonItem.show == true) {
                    val imageUrl = "https://images.example/${moreButtonItem.backgroundImage}"
                    val iconProperties = moreButtonItem.iconProperties
                    val iconPadding = iconProperties?.contentPadding
                    // CustomPadding takes its values in the order start, end, top, bottom, unlike
                    // PaddingValues above, which is named start, top, end, bottom.
                    val customPadding = CustomPadding(
                        iconPadding?.start ?: 0,
                        iconPadding?.end ?: 0,
                        iconPadding?.top ?: 0,
                        iconPadding?.bottom ?: 0
                    )
                    // Missing icon paddings default to 8 on both axes, the icon size may stay
                    // null, and the image is scaled with Fit.
                    JVTrayMoreButtonTypes.ButtonTypeImage(
                        imageUrl,
                        IconPropertiesItem(
                            customPadding,
                            iconProperties?.iconSize,
                            null,
                            iconProperties?.verticalPadding ?: 8,
                            iconProperties?.horizontalPadding ?: 8,
                            ContentScale.Fit
                        )
                    )
                } else {
                    // A null more-button title gives a text button with an empty label rather than
                    // no button.
                    JVTrayMoreButtonTypes.ButtonTypeText(moreButtonItem.title ?: "")
                }
                // Tray-level padding sides that are null become 0 dp, while the title and button
                // settings come from the values built above.
                JVNonPagingList(
                    modifier,
                    trayTitle,
                    textProperties,
                    modifier2 = Modifier,
                    jvConstraintCardConfig = item.jvConstraintCardConfig,
                    contentPadding = PaddingValues(
                        start = (item.contentPadding.start ?: 0).dp,
                        top = (item.contentPadding.top ?: 0).dp,
                        end = (item.contentPadding.end ?: 0).dp,
                        bottom = (item.contentPadding.bottom ?: 0).dp
                    ),
                    listAssetFlow = item.listAssetFlow,
                    jvTrayTitleButtonProperties = JVTrayTitleButtonProperties(moreButtonType),
                    shimmerConfig = JVShimmerConfig().copy(
                        shimmerColor = Color(android.graphics.Color.parseColor("#17181A")),
                        placeholderHighlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#17181A"))
                        )
                    ),
                    onItemClick = TrayRailItemClick(
                        playBackViewModel,
                        item,
                        showDownloadProgress,
                        homeTrayItems,
                        isUserLoggedIn,
                        isDownloadOnWifi,
                        isTabbed,
                        tag
                    )
                )
            }
            "PlaybackRail" -> {
                // Side effects run during composition: each time this row composes, the API URL
                // flow takes this tray's URL and the show-player flow is set to true, and the
                // previous values returned are ignored.
                showApiUrl.getAndUpdate { item.apiUrl }
                showPlayer.getAndUpdate { true }
            }
            "SeasonsLayoutMultiFilterRail" -> {
                // Set on every composition of the seasons rail, so the view model flag stays true
                // once this row has been shown.
                playBackViewModel.showAllEpisodeView = true
                // The value -1 marks "no tab chosen yet" and is replaced with the last tab's
                // index, for example 2 when there are three tabs. With no tabs, size minus one is
                // again -1, so the marker stays.
                if (playBackViewModel.selectedViewAllTabIndex == -1) {
                    playBackViewModel.selectedViewAllTabIndex = item.trayTabs.size - 1
                }
                // The tab index is read from the view model only when this state is first
                // remembered; later writes to the view model field do not reach this state, but
                // the state is handed to the effect, the tab strip and the click handler, which
                // share it.
                val selectedTabIndex = remember {
                    mutableStateOf(playBackViewModel.selectedViewAllTabIndex)
                }
                Timber.d("Season playable::: $updatedPlayableItem")
                // The seasons effect restarts when the tray id or the playable item changes and is
                // given the shared selected tab state.
                LaunchedEffect(
                    item.id,
                    updatedPlayableItem,
                    SeasonsRailEffect(
                        updatedPlayableItem,
                        item,
                        playBackViewModel,
                        homeTrayItems,
                        isUserLoggedIn,
                        isDownloadOnWifi,
                        isTabbed,
                        selectedTabIndex
                    )
                )
                // Loading and Error only log, so the rail stays empty until the season state is
                // Success.
                val state = jvSeasonState
                if (state is JVPlayerDetailsMVI.SeasonViewState.Loading) {
                    Timber.d("SeasonState: Loading")
                } else if (state is JVPlayerDetailsMVI.SeasonViewState.Error) {
                    Timber.d("SeasonState: Error")
                } else if (state is JVPlayerDetailsMVI.SeasonViewState.Success) {
                    Timber.d("SeasonState: Success")
                    val trayItem = state.trayItem
                    // Tab labels come from this rail's tray, but the title, filters and paging
                    // data come from the tray carried by the Success state; a null label becomes
                    // an empty tab name.
                    val tabs = item.trayTabs.map { it.label ?: "" }
                    val titleItem = trayItem.trayTitleItem
                    // Same defaults as the card rails, except that alignment comes from the title
                    // item through Utils instead of always being centered.
                    val textProperties = JVTrayTitleTextProperties(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = (titleItem.contentPadding?.start ?: 0).dp,
                                top = (titleItem.contentPadding?.top ?: 0).dp,
                                end = (titleItem.contentPadding?.end ?: 0).dp,
                                bottom = (titleItem.contentPadding?.bottom ?: 0).dp
                            )
                        ),
                        fontColor = titleItem.fontColor.toColorOrDefault(Color.White),
                        textProperty = JVTextProperty(
                            fontSize = (titleItem.fontSize ?: 16).sp,
                            fontWeight = FontWeight(titleItem.fontWeight ?: 400),
                            lineHeight = titleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                            letterSpacing = titleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                            maxLines = titleItem.maxLine ?: 1,
                            textAlign = Utils.getTextAlignment(titleItem.alignment)
                        ),
                        textStyle = MaterialTheme.typography.titleMedium
                    )
                    // Each filter contributes only its values list, in the same order as the
                    // filters.
                    val filters = trayItem.filters.map { it.values }
                    // The end button is always a text button labeled "All", whatever the tray's
                    // own more-button settings say.
                    FlexiTray(
                        Modifier,
                        trayItem.pagingData,
                        trayItem.title,
                        textProperties,
                        trayEndButtonProperty = JVTrayTitleButtonProperties(JVTrayMoreButtonTypes.ButtonTypeText("All")),
                        filters = filters,
                        jvConstraintCardConfig = trayItem.jvConstraintCardConfig,
                        tabsData = JVTrayTabDataModel(
                            tabs,
                            JVTabsProperty(
                                tabsType = TrayTabsType.TextType(
                                    Color(android.graphics.Color.parseColor("#D9008D")),
                                    2,
                                    MaterialTheme.typography.titleSmall
                                )
                            ),
                            selectedTabIndex
                        ),
                        onItemClick = SeasonsRailItemClick(
                            trayItem,
                            playBackViewModel,
                            item,
                            showDownloadProgress,
                            homeTrayItems,
                            isUserLoggedIn,
                            isDownloadOnWifi,
                            isTabbed,
                            selectedTabIndex,
                            updatedPlayableItem1,
                            tag
                        )
                    )
                }
            }
            "GridWithMetaRail" -> {
                // This grid rail uses 12 dp of vertical padding, unlike the 10 dp of the card
                // rails.
                val modifier = Modifier.padding(vertical = 12.dp)
                // The overscroll local passed in is set to null for everything inside the grid
                // content only, and other rows keep the outer value.
                CompositionLocalProvider(
                    localOverscrollConfiguration provides null,
                    content = GridWithMetaRailContent(
                        item,
                        playerViewModel,
                        pagingGridViewState,
                        modifier,
                        playBackViewModel,
                        showDownloadProgress,
                        homeTrayItems,
                        isUserLoggedIn,
                        isDownloadOnWifi,
                        isTabbed,
                        tag
                    )
                )
            }
            "ButtonsLayoutRail" -> {
                // remember keeps a single cutter instance across recompositions of this row, so
                // state it holds between clicks is not reset each time the row redraws.
                val multipleEventsCutter = remember { MultipleEventsCutter.get() }
                val modifier = Modifier.padding(vertical = 2.dp)
                // Buttons rails get an empty title, no more button and only 2 dp of vertical
                // padding, but the same tray padding and shimmer setup as the card rails.
                JVNonPagingList(
                    modifier,
                    "",
                    jvConstraintCardConfig = item.jvConstraintCardConfig,
                    contentPadding = PaddingValues(
                        start = (item.contentPadding.start ?: 0).dp,
                        top = (item.contentPadding.top ?: 0).dp,
                        end = (item.contentPadding.end ?: 0).dp,
                        bottom = (item.contentPadding.bottom ?: 0).dp
                    ),
                    listAssetFlow = item.listAssetFlow,
                    jvTrayTitleButtonProperties = JVTrayTitleButtonProperties(JVTrayMoreButtonTypes.NoButtonType),
                    shimmerConfig = JVShimmerConfig().copy(
                        shimmerColor = Color(android.graphics.Color.parseColor("#17181A")),
                        placeholderHighlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#17181A"))
                        )
                    ),
                    onItemClick = ButtonsRailItemClick(
                        item,
                        playBackViewModel,
                        multipleEventsCutter,
                        homeTrayItems,
                        isUserLoggedIn,
                        isDownloadOnWifi,
                        isTabbed,
                        selectedCardData,
                        showDownloadProgress,
                        playbackState,
                        updatedPlayableItem,
                        tag,
                        showDownloadQuality,
                        showDownloadBottomSheet,
                        coroutineScope,
                        loginDrawerMessage,
                        loginDrawerState,
                        context,
                        currentPlayableItem,
                        downloadOnWifiAlertState
                    )
                )
            }
            else -> {}
        }
    }
}
