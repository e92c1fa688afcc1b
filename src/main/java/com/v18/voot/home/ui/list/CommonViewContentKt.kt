/*
 * Renders one home list screen with Compose and routes the clicks made in it. The optional
 * chipType picks the layout: a single top-10 tray page, a single coming-soon tray page, or a lazy
 * column of all trays. The bottom bar is drawn over all three layouts. In the column, each tray is
 * logged with a 1-based position and given a card state by eitherTrayCarouselOrNot. That state is
 * drawn as an ad slot, a hero carousel or a regular card layout. Ad slots first turn their ad
 * metadata into an ad type, a spot id and a feature-gated display placement. Asset clicks go to
 * onAssetClick, which writes analytics values into the assets' customParam maps and then either
 * navigates by deeplink or emits view-model effects. It reads the tray's trayPosition, which the
 * list sets while composing.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdType
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.ui.BottomBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.isHighProfileSupported
import com.v18.voot.common.utils.isShotsRolloutFlagEnabled
import com.v18.voot.home.ui.comingSoon.ComingSoonTray
import com.v18.voot.home.ui.common.autoplay.AutoplayFeatureToggle
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.top10page.JVTopXPageScreen
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.collections.getOrNull
import timber.log.Timber

/**
 * Any chipType other than "top10" or "comingsoon" shows the tray column, including the default
 * empty string and null. getContent is the caller's loader for a tray's assets. Only the first
 * tray of the column and the two single-tray pages call it from here. The other trays are handed
 * to eitherTrayCarouselOrNot without it.
 */
@Composable
fun CommonViewContent(
    lazyListState: LazyListState,
    viewType: String,
    homeTrayItems: List<TrayModelItem>,
    isL2Screen: Boolean,
    contentModifier: Modifier,
    navHostController: NavHostController,
    viewModel: JVHomeTraysViewModel,
    getContent: (TrayModelItem) -> Unit,
    lifecycleOwner: LifecycleOwner,
    bottomBarVisible: MutableState<Boolean>,
    menuList: List<BottomMenuItem>,
    heroCarouselV2Index: Int,
    isCarouselV2At0or1: Boolean,
    backgroundGradientTopColor: MutableState<Color>,
    selectedSubNavChip: State<String>,
    areAdsPaused: Boolean,
    videoPauseState: VideoPauseState,
    isChipAvailable: Boolean,
    chipType: String? = "",
    onAdsPausedStateChanged: (isPauseOrResume: Boolean) -> Unit,
    screenWindowDimens: JcWindowDimensions
) {
    // The true key never changes, so this logs once each time the screen enters composition and
    // not on recomposition.
    LaunchedEffect(key1 = true) {
        Timber.tag("AppStartup").d("CommonViewContent::CommonViewContent - init")
    }
    // Both toggles are remembered across recompositions. Autoplay starts disabled and autoscroll
    // starts enabled. The hero carousel reads both.
    var carouselAutoplayFeatureState by remember { mutableStateOf(AutoplayFeatureToggle(false)) }
    var carouselAutoscrollFeatureState by remember { mutableStateOf(AutoscrollFeatureToggle(true)) }

    // The name is recomputed whenever selectedSubNavChip changes. For example, route "home" with
    // chip "Movies" gives "home_Movies". A missing back-stack entry makes the left side null, and
    // Kotlin's nullable string plus turns that into "null_Movies".
    val currentPageName = remember {
        derivedStateOf {
            navHostController.currentBackStackEntry?.destination?.route + "_${selectedSubNavChip.value}"
        }
    }

    // BottomCenter alignment pins the animated bottom bar, added last, to the foot of the box on
    // top of whichever layout was drawn.
    Box(
        modifier = contentModifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // Only the first tray with layout "Top10Rail" is used. If no tray has that layout, the box
        // holds only the bottom bar.
        if (chipType == "top10") {
            val trayItem = homeTrayItems.firstOrNull { it.layout == "Top10Rail" }
            trayItem?.let {
                // Keyed on the chip value, so content loads on first composition and again each
                // time the selected sub-nav chip changes.
                LaunchedEffect(key1 = selectedSubNavChip.value) {
                    getContent(it)
                }
                JVTopXPageScreen(
                    trayModelItem = it,
                    sharedLazyGridState = lazyListState,
                    chipType = if (isChipAvailable) {
                        // A stored selection past the end of a shorter chip list gives an empty
                        // label.
                        viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label.orEmpty()
                    } else
                        null,
                    chipPosition = if (isChipAvailable) {
                        // The raw stored index is passed even when it lies beyond the chip list
                        // and the label beside it has fallen back to empty.
                        viewModel.selectedItemIndex
                    } else
                        null,
                    currentPageName = currentPageName.value,
                    currentDeeplinkUrl = navHostController.currentBackStackEntry?.destination?.route
                        ?: ""
                )
            }
        } else if (chipType == "comingsoon") {
            // Same pattern as the top-10 page, using the first "ComingSoonRail" tray. The deeplink
            // route argument is not passed here.
            val trayItem = homeTrayItems.firstOrNull { it.layout == "ComingSoonRail" }
            trayItem?.let {
                LaunchedEffect(key1 = selectedSubNavChip.value) {
                    getContent(it)
                }
                ComingSoonTray(
                    trayModelItem = it,
                    sharedLazyGridState = lazyListState,
                    chipType = if (isChipAvailable) {
                        viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label.orEmpty()
                    } else
                        null,
                    chipPosition = if (isChipAvailable) {
                        viewModel.selectedItemIndex
                    } else
                        null,
                    currentPageName = currentPageName.value
                )
            }
        } else {
            // The semantics tag "home" lets UI tests find this list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .semanticsTestTag("home"),
                state = lazyListState,
            ) {
                // Keys join the prefix, the tray id and the index, so two trays sharing an id
                // still get distinct keys. For example, id "abc" at index 2 yields the prefix
                // followed by "abc2". Content types come from getContentType, so trays with the
                // same aspect ratio and card count can reuse each other's compositions.
                itemsIndexed(
                    items = homeTrayItems,
                    key = { index, element ->
                        JVHomeConstants.TRAY_PREFIX + element.id+index
                    },
                    contentType = { _, element ->
                        getContentType(
                            element.imageAspectRatio,
                            element.numberOfCards.toString()
                        )
                    }
                ) { index, _ ->
                    homeTrayItems.let { homeTrayItem ->
                        val trayModelItem = homeTrayItem[index]
                        // Only the first row gets the carousel set-up and the background tray.
                        // Every row gets a trayPosition, which onAssetClick later copies into the
                        // "trayNumber" parameter.
                        val trayType = trayModelItem.trayType
                        when (index) {
                            0 -> {
                                // A featured or hero carousel in first place has its carousel data
                                // built and its content requested here, during composition of the
                                // row. getContent is not wrapped in a LaunchedEffect, so it is
                                // called again on every recomposition of this row.
                                if (trayType == TrayType.FEATURED_CAROUSEL || trayType == TrayType.HERO_CAROUSEL) {
                                    Timber.d("CommonViewContentKt: 1st tray item title -> ${trayModelItem.title} layout -> ${trayModelItem.layout}")
                                    viewModel.createHomeCarouselData(trayModelItem)
                                    val listState = viewModel.checkIfTrayItemExists(trayModelItem.id)
                                    getContent(trayModelItem)
                                    // A tray whose content has not arrived yet counts as not
                                    // loaded and logs the tray at position "1".
                                    if (trayModelItem.listAssetFlow.value !is NonPagingListState.Success) {
                                        logEventOfTray(trayModelItem, "1")
                                    }

                                } else {
                                    // A first tray that is not a carousel is always logged as
                                    // position "1", whatever its load state.
                                    logEventOfTray(trayModelItem, "1")
                                }
                                // Positions are 1-based so they match the logged value.
                                trayModelItem.trayPosition = 1
                                // The background tray is drawn only above the first row. It
                                // receives the shared gradient colour state so the two can stay in
                                // step.
                                BackgroundTray(
                                    dataSetPage = index,
                                    modifier = Modifier.testTag(JVHomeConstants.TAG_TRAY_INDEX + index),
                                    trayType = trayModelItem.trayType.trayType,
                                    gradientTopColor = backgroundGradientTopColor
                                )
                            }

                            else -> {
                                // For example, the tray at index 4 is logged and stored as
                                // position 5.
                                logEventOfTray(trayModelItem, (index + 1).toString())
                                trayModelItem.trayPosition = index + 1
                            }
                        }

                        // The helper receives the currentPageName State object, not its value, so
                        // it reads the page name itself when it needs it. Its result chooses which
                        // branch below draws the row.
                        val traysCardState = eitherTrayCarouselOrNot(
                            homeTrayItem = trayModelItem,
                            viewModel = viewModel,
                            index = index,
                            lifecycleOwner = lifecycleOwner,
                            currentPageName = currentPageName,
                            Modifier.testTag(JVHomeConstants.TAG_TRAY_INDEX + index),
                            screenWindowDimens = screenWindowDimens
                        )

                        // Not-populated and container states draw nothing. In the regular layout,
                        // a card click sends the shots click event when the play event is SHOTS
                        // and the portrait tray click event otherwise. Both cases then call
                        // onAssetClick with this row's index and tray. Continue-watching clicks
                        // always send the portrait event. "Show all" falls back to this row's tray
                        // when the callback gives null.
                        when (traysCardState) {
                            is TraysCardState.AdCardState -> {
                                // Left uninitialised, then assigned in each ad branch just before
                                // use.
                                val displayPlacement: DisplayPlacement?
                                Timber.d("CommonViewContentKt: IN TRAYITEM -> Tray title -> ${trayModelItem.title}")
                                // The pair's first value is the ad type string and its second is
                                // the spot id, matching parseAdSpotAndAdType.
                                val pairAdSpotAndAdType =
                                    parseAdSpotAndAdType(traysCardState.adMeta)
                                val adType =
                                    pairAdSpotAndAdType.first  // jio -> moloco_native_v1/moloco_banner_v1
                                val adSpotId = pairAdSpotAndAdType.second

                                // On setting positon of ad in between or masthead trays -> this codes determines which UI to render
                                when (traysCardState.adMeta.type) {
                                    "mastheadAd" -> {
                                        // A masthead is drawn only while needAdUpdate is true. Its
                                        // refresh callback clears the view model's needAdUpdate
                                        // entry for this tray before asking the ads manager to
                                        // refresh the same spot and screen.
                                        if (traysCardState.needAdUpdate) {
                                            // This is null when the masthead gate is off, and the
                                            // renderer is still composed with that null placement.
                                            displayPlacement = getDisplayPlacement(
                                                traysCardState.adMeta.type,
                                                adSpotId,
                                                traysCardState.adMeta.screen
                                            )
                                            MastheadAdRenderer(
                                                adSpotId = adSpotId,
                                                screenName = traysCardState.adMeta.screen,
                                                lifecycleOwner = lifecycleOwner,
                                                adType = adTypeOf(adType),
                                                displayPlacement = displayPlacement,
                                                isPaused = areAdsPaused,
                                                onRefreshAdToAdsManager = { adType: AdType, displayPlacement: DisplayPlacement ->
                                                    viewModel.needAdUpdate[trayModelItem] = false
                                                    viewModel.refreshAdToAdsManager(
                                                        adType = adType,
                                                        displayPlacement = displayPlacement,
                                                        adSpotId = adSpotId,
                                                        screenName = traysCardState.adMeta.screen
                                                    )
                                                }
                                            )
                                        }

                                    }

                                    "betweenTrayAd" -> {
                                        // The between-tray slot follows the same rules as the
                                        // masthead but uses the MREC renderer. An ad type other
                                        // than these two renders nothing, but the scheduled event
                                        // below is still sent.
                                        if (traysCardState.needAdUpdate) {
                                            displayPlacement = getDisplayPlacement(
                                                traysCardState.adMeta.type,
                                                adSpotId,
                                                traysCardState.adMeta.screen
                                            )
                                            MrecAdRenderer(
                                                adSpotId = adSpotId,
                                                screenName = traysCardState.adMeta.screen,
                                                lifecycleOwner = lifecycleOwner,
                                                adType = adTypeOf(adType),
                                                displayPlacement = displayPlacement,
                                                isPaused = areAdsPaused,
                                                onRefreshAdToAdsManager = { adType: AdType, displayPlacement: DisplayPlacement ->
                                                    viewModel.needAdUpdate[trayModelItem] = false
                                                    viewModel.refreshAdToAdsManager(
                                                        adType = adType,
                                                        displayPlacement = displayPlacement,
                                                        adSpotId = adSpotId,
                                                        screenName = traysCardState.adMeta.screen
                                                    )
                                                },
                                            )
                                        }

                                    }
                                }
                                // The true key fires this once each time the ad row enters
                                // composition. That happens regardless of needAdUpdate. A row
                                // scrolled out of the lazy column and back enters composition
                                // again and sends the event again.
                                LaunchedEffect(key1 = true) {
                                    // this will send ad scheduled and ad impression event
                                    viewModel.sendAdScheduledEvent(
                                        adMeta = traysCardState.adMeta,
                                        adSpotId = adSpotId,
                                    )

                                }

                            }

                            is TraysCardState.HeroCardState -> {
                                // The hero carousel gets the shared ads-manager singleton and both
                                // feature toggles. trayType is passed as an empty string. Its
                                // autoscroll callback sends the banner tray event only for
                                // HERO_CAROUSEL trays, so featured carousels that autoscroll send
                                // nothing.
                                HeroCarouselV2(
                                    trayModelItem = trayModelItem,
                                    index = index,
                                    tabIndex = heroCarouselV2Index,
                                    isCarouselAt0or1 = isCarouselV2At0or1,
                                    lazyListState = lazyListState,
                                    viewModel = viewModel,
                                    trayType = "",
                                    shouldAutoScroll = carouselAutoscrollFeatureState.isEnabled(),
                                    isCLMAtHome = true,
                                    lifecycleOwner = lifecycleOwner,
                                    autoplayFeatureToggle = carouselAutoplayFeatureState,
                                    onAdsPausedStateChanged = onAdsPausedStateChanged,
                                    adsManager = AdsManager.getInstance(),
                                    isAdsPaused = areAdsPaused,
                                    videoPauseState = videoPauseState,
                                    bannerCardClickCallback = { asset, tray, queryId ->
                                        // Sent as onAssetClick sends it: the screen the banner is on, and the asset.
                                        viewModel.sendFSRBannerClickedEvent(
                                            if (isL2Screen) "showPage" else "inApp",
                                            asset.id,
                                            asset.id
                                        )

                                    },
                                    autoScrollBannerTrayCallback = { autoscrolled ->
                                        if (trayModelItem.trayType == TrayType.HERO_CAROUSEL)
                                            viewModel.sendBannerTrayEvent(
                                                trayModelItem = trayModelItem,
                                                autoscrolled = autoscrolled
                                            )

                                    },
                                    card = { asset, tray, trayScrollRight, autoScrolled, trayCroselType, carouselTrayPosition ->

                                        viewModel.onBannerCardClick(
                                            asset,
                                            tray,
                                            trayScrollRight,
                                            autoScrolled,
                                            trayCroselType,
                                            carouselTrayPosition
                                        )
                                    },
                                    screenWindowDimens = screenWindowDimens
                                )
                            }

                            is TraysCardState.NotPupulatedState -> Unit
                            is TraysCardState.ContainerCardLayoutState -> Unit
                            is TraysCardState.RegularCardLayoutState -> {
                                // "Show all" opens the tray's page; the tray click event is
                                // sent with it.
                                RegularCardLayout(
                                    itemScope = this,
                                    cardLayoutState = traysCardState.cardLayoutState,
                                    index = index,
                                    tabRowIndex = 0,
                                    currentPageTabRowIndex = 0,
                                    paddingValues = PaddingValues(0.dp),
                                    isEasyScrollEnabled = false,
                                    moreTrayClickCallback = { trayItem ->
                                        // "Show all" opens the tray's own page.
                                        viewModel.setEffect(NavigateToShowAllEffect(trayItem ?: trayModelItem))
                                        // on this click we will send event for tray.
                                        viewModel.sendAssetTrayClickedEvent(
                                            tray = trayModelItem,
                                            screenName = traysCardState.cardLayoutState.screenName,
                                            trayTitle = traysCardState.cardLayoutState.trayTitle,
                                            trayActionTitle = traysCardState.cardLayoutState.trayActionTitle,
                                            trayClickable = traysCardState.cardLayoutState.trayClickAble

                                        )
                                    },
                                    lazyListState = lazyListState,
                                    screenName = traysCardState.cardLayoutState.screenName,
                                    onLandscapeAssetClick = { screenNameC, asset, queryId,playEventName ->
                                        if(playEventName==PlayEventName.SHOTS)
                                            viewModel.sendShotsAssetClickedEvent(
                                                tray = trayModelItem,
                                                screenName = screenNameC,
                                                asset = asset,
                                                queryId = queryId,
                                            )
                                        else
                                        viewModel.sendPortraitTrayAssetClickedEvent(
                                            tray = trayModelItem,
                                            screenName = screenNameC,
                                            asset = asset
                                        )
                                        onAssetClick(
                                            asset,
                                            viewModel,
                                            isL2Screen,
                                            navHostController,
                                            trayModelItem,
                                            index,
                                            isChipAvailable
                                        )

                                    },
                                    onLandscapeContinueAssetClick = { screenNameC, asset ->
                                        viewModel.sendPortraitTrayAssetClickedEvent(
                                            tray = trayModelItem,
                                            screenName = screenNameC,
                                            asset = asset
                                        )
                                        onAssetClick(
                                            asset,
                                            viewModel,
                                            isL2Screen,
                                            navHostController,
                                            trayModelItem,
                                            index,
                                            isChipAvailable
                                        )
                                    },
                                    screenWindowDimens = screenWindowDimens,
                                    isLightTheme = false,
                                    eventCallback = {
                                        viewModel.sendPortraitTrayAssetShownEvent(
                                            tray = trayModelItem,
                                            screenName = it
                                        )


                                    },
                                    isChipAvailable = isChipAvailable
                                )
                            }
                        }
                    }
                }
                item {
                }
            }
        }
        // The bottom bar's show and hide are animated from the caller's bottomBarVisible state. It
        // is declared after the content, so it draws above the list.
        AnimatedVisibility(visible = bottomBarVisible.value) {
            BottomBarUi(
                navHostController = navHostController,
                menuList = menuList,
                contentPaddingValues = PaddingValues(10.dp)
            )
        }

    }
}

/**
 * Plain concatenation with no separator. For example, ratio "16x9" and 10 cards give "16x910".
 */
internal fun getContentType(
    imageAspectRatio: String,
    numberOfCards: String
) = imageAspectRatio + numberOfCards

/**
 * Returns Masthead or Frame only when that ad kind's feature gate is on, and null when the gate is
 * off. Any other type string reports a client error and returns null. For example, "popupAd"
 * reports "Placement is popupAd".
 */
private fun getDisplayPlacement(
    type: String,
    adSpotId: String,
    screenName: String
): DisplayPlacement? {
    val displayPlacement: DisplayPlacement?

    when (type) {
        "mastheadAd" -> {
            // check if masthead ads allowed
            if (FeatureGatingUtil.jcMastheadAdsEnabled) {
                displayPlacement = DisplayPlacement.Masthead
            } else {
                return null
            }
        }

        "betweenTrayAd" -> {
            // check if frame ads allowed
            if (FeatureGatingUtil.jcFrameAdsEnabled) {
                displayPlacement = DisplayPlacement.Frame
            } else {
                return null
            }
        }

        else -> {
            // The error is tagged with the screen and the spot id so it can be traced to a single
            // ad slot.
            AdsManager.getInstance().sendClientErrorEvent(
                ClientError.InvalidDisplayPlacement("Placement is $type"),
                screenName,
                adSpotId,

                )
            return null
        }

    }
    return displayPlacement
}


/**
 * Starts from the native ad type and an empty spot id. Only the provider branch that reads the
 * provider config changes either value. Every other provider, including unknown ones, returns the
 * defaults.
 */
internal fun parseAdSpotAndAdType(adMeta: AdMetaModel): Pair<String, String> {

    var adType = "moloco_native_v1"
    var adSpotId = ""

    when (adMeta.adConfig.primaryProvider) {

        "jio" -> {
            when (adMeta.type) {
                "mastheadAd" -> {
                    // Only an exact native value in the config keeps the native type. Any other
                    // value, including an empty one, becomes the banner type. Types other than
                    // masthead and between-tray keep the native default.
                    adType = if (adMeta.adConfig.jio.adType == "moloco_native_v1")
                        "moloco_native_v1"
                    else
                        "moloco_banner_v1"
                }

                "betweenTrayAd" -> {
                    adType = if (adMeta.adConfig.jio.adType == "moloco_native_v1")
                        "moloco_native_v1"
                    else
                        "moloco_banner_v1"
                }
            }

            // Surrounding whitespace is removed, so " 123 " becomes "123". The trimmed id is also
            // the key used for the placement and the refresh calls.
            adSpotId = adMeta.adConfig.jio.adSpotId.trim()
        }

        "ima" -> {

        }
    }
    // Order matters: the caller reads first as the ad type and second as the spot id.
    return Pair(adType, adSpotId)
}

/**
 * Routes a clicked asset down one of four paths, checked in this order: series with a deeplink,
 * interactivity with a deeplink, shots, then everything else. index is the tray's row in the list,
 * not the card's place in the tray.
 */
internal fun onAssetClick(
    asset: JVAssetItemDomainModel?,
    viewModel: JVHomeTraysViewModel,
    isL2Screen: Boolean,
    navHostController: NavHostController,
    tray: TrayModelItem,
    index: Int,
    isChipAvailable: Boolean
) {

    // This screen value is written as "previousScreen" and sent as the banner-click screen.
    val screenType = if (isL2Screen) "showPage" else "inApp"
    // Only the first filter that both propagates and has the key "query" is used. Its values
    // become the query id. With no such filter, queryId stays null and no "queryId" entry is
    // written.
    val isPropagate =
        tray.filters.item.firstOrNull { it.propagate == true && it.key == "query" }
    val queryId = isPropagate?.values
    val shotsEnabled = viewModel.isShotsEnabled()



    // A series with a non-empty deeplink sends the banner-click event and navigates straight to
    // the deeplink. On this path, no analytics values are written into customParam.
    if (asset!= null && asset.mediaType == "SERIES"
        && !asset.action?.meta?.deeplinkUrl.isNullOrEmpty()
    ) {
        viewModel.sendFSRBannerClickedEvent(screenType, asset.id, asset.id)
        JVNavigationManager.navigateToDeeplink(
            navHostController = navHostController,
            deeplink = asset.action?.meta?.deeplinkUrl ?: ""
        )

    }else if (asset!= null && asset.mediaType == "CUSTOM" && asset.mediaSubType == "INTERACTIVITY"
        &&!asset.action?.meta?.deeplinkUrl.isNullOrEmpty() ) {

        // Chip name and position are stored on the asset only when chips are shown. The label
        // falls back to empty when the stored index lies beyond the chip list.
        if(isChipAvailable){
            asset.customParam?.set("chipName",viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label.orEmpty())
            asset.customParam?.set("chipPosition",viewModel.selectedItemIndex)
        }

        // The clicked effect is emitted before the navigation effect, so anything handling the
        // click sees it first.
        viewModel.setEffect { JVAssetClickedEffect.InteractivityAssetClicked(asset) }
        viewModel.setEffect {
            // The chip label and index are passed even without chips. The label falls back to ""
            // when the index lies beyond the list.
            JVHomeMVI.HomeUiEffect.Navigation.NavigateToDeeplink(
                asset.action?.meta?.deeplinkUrl ?: if (isChipAvailable){"" } else{""},
                viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label ?: "",
                viewModel.selectedItemIndex,
            )
        }

    }else if (asset?.mediaType == "SHOTS" && asset.mediaSubType == "SHOTS") {
        // All three gates must pass. Otherwise a shots asset takes no action at all: no tagging,
        // no effect and no navigation.
        if (isHighProfileSupported() && isShotsRolloutFlagEnabled() && shotsEnabled) {
            // Shots-feed trays use the unfiltered list and other trays use the filtered data. When
            // the tray is not in the Success state, listAsset is null, nothing is tagged and an
            // empty id list is sent.
            var uiTrayListList = tray.listAssetFlow.value
            val listAsset = (if(tray.trayType.trayType=="shotsFeed")((uiTrayListList as? NonPagingListState.Success)?.unFilteredTrays)else((uiTrayListList as? NonPagingListState.Success)?.data))

            val clickedShots: List<JVAssetItemDomainModel> ?=listAsset?.map {
                it.originalObject as JVAssetItemDomainModel
            }

            // Every shot in the tray is tagged, not only the clicked one. Because index is the
            // tray's row, all of them get the same positionInTray.
            clickedShots?.forEach {
                it.customParam?.put("trayName", tray.title)
                it.customParam?.put("positionInTray", index)
                it.customParam?.put("trayNumber", tray.trayPosition)
                it.customParam?.put("trayID", tray.id)
                if (queryId!=null) {
                    it.customParam?.put("queryId", queryId)
                }
                it.customParam?.put("playMode", "click")
                if (isChipAvailable){
                    it.customParam?.put("chipName",viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label.orEmpty())
                    it.customParam?.put("chipPosition",viewModel.selectedItemIndex)
                }
                it.customParam?.put("previousScreen",if (isL2Screen) {
                    "showPage"
                } else {
                    "inApp"
                })
            }

            val clickedIndex = 1
            var encodedAPi = ""
            try {
                // The tray API URL is encoded as UTF-8 so it can travel as a single value. For
                // example, "a/b?x=1" becomes "a%2Fb%3Fx%3D1".
                encodedAPi = URLEncoder.encode(tray.apiUrl, StandardCharsets.UTF_8.name())
            }catch (e:UnsupportedEncodingException){}

            // The tray's shots, tagged above, go to the shots store that the feed reads them from.
            clickedShots?.let { viewModel.setEffect(ShotsListEffectProvider(it)) }
            // Emitted after the shot list effect, with the ids in tray order, the encoded API URL
            // and the tray's image base URL.
            viewModel.setEffect { JVAssetClickedEffect.ShotsAssetClicked(asset, clickedShots?.map {
                    it.id
                } ?: listOf(),clickedIndex,encodedAPi,tray.imageBaseUrl,tray = tray) }
        }
    }
    else {

        // For a null asset, each of these writes does nothing. The tray values are written before
        // any navigation choice, so both outcomes below carry them.
        asset?.customParam?.put("trayName", tray.title)
        asset?.customParam?.put("positionInTray", index)
        asset?.customParam?.put("trayNumber", tray.trayPosition)
        asset?.customParam?.put("trayID", tray.id)
        if (queryId!=null) {
            asset?.customParam?.put("queryId", queryId)
        }
        asset?.customParam?.put("playMode", "click")
        asset?.customParam?.put("previousScreen",if (isL2Screen) {
            "showPage"
        } else {
            "inApp"
        })
        if (isChipAvailable){
            asset?.customParam?.put("chipName",viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label.orEmpty())
            asset?.customParam?.put("chipPosition",viewModel.selectedItemIndex)
        }
        // The match is case-sensitive. For example, a deeplink containing "detail" or "playback"
        // is not opened directly and goes to the AssetClicked effect instead.
        if (asset!= null && asset.action?.meta?.deeplinkUrl.isNullOrEmpty().not()
            && (asset.action?.meta?.deeplinkUrl?.contains(
                "playback", false
            )?.not() == true) && (asset.action?.meta?.deeplinkUrl?.contains(
                "detail", false
            )?.not() == true)
        ) {

            JVNavigationManager.navigateToDeeplink(
                navHostController,
                asset.action?.meta?.deeplinkUrl ?: "",
                true
            )

        } else if(asset!= null) {
            // The asset-clicked effect carries the query id for up-next and the tray's type
            // string. A null asset reaches neither branch, so nothing is emitted.
            viewModel.setEffect {
                JVAssetClickedEffect.AssetClicked(
                    asset, queryIdUpNext = queryId, trayType = tray.trayType.trayType
                )
            }
        }
    }
}
