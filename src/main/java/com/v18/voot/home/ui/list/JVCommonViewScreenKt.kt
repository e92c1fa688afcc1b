/*
 * Renders a home or list view from the view model's UI state. CommonViewScreenContent picks a
 * loading skeleton, an offline or error screen, or, for the two scaffold states,
 * CommonViewBodySuccess. Before that body is drawn, CommonViewScreenContent may write the chip
 * list into viewModel.chipListData, and the body reads it to decide whether to show chips and how
 * far to pad the content. The body builds a Scaffold with a top bar and chips, a floating button
 * drawn by FABComponent, and tray content that follows the view model's sub navigation state.
 * Remembered flags for a masthead ad and a hero carousel drive a background gradient that fades as
 * the list scrolls past the carousel.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.misarix.ads.renderer.video.VideoPauseState
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.gardarix.uisdk.components.shimmer.ShimmerContentScreen
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.CommonNoInternetUi
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.interactions.JVHomeMVI.HomeUISubNavState
import com.v18.voot.home.ui.shimmer.SubNavChipLoadingSkeleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.button.JVImageButton
import com.gardarix.uisdk.utils.ShapeUtils
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ResiliencyFeatureGatingUtil
import com.v18.voot.common.perf.AppStartApiTrace
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.shimmer.HomepageLoadingSkeleton
import java.util.UUID

// Body for a loaded tray list: top bar with chips navigation, tray content, floating action
// button, and the ad, sub navigation and background gradient side effects.
@Composable
private fun CommonViewBodySuccess(viewType: String,
                                  homeTrayItems: List<TrayModelItem>,
                                  isL2Screen: Boolean,
                                  navHostController: NavHostController,
                                  viewModel: JVHomeTraysViewModel,
                                  getContent: (TrayModelItem) -> Unit,
                                  lifecycleOwner: LifecycleOwner,
                                  title: String,
                                  fabId: String?,
                                  topBarId: String?,
                                  topBarTitle: String?=null,
                                  navigate: (String, String) -> Unit,
                                  navigateBack: () -> Unit,
                                  areAdsPaused: Boolean,
                                  videoPauseState: VideoPauseState,
                                  onAdsPausedStateChanged: (Boolean) -> Unit,
                                  isMenuFailed: Boolean?,
                                  isOffline: MutableState<Boolean>,
                                  showChipEntryAnimation: Boolean,
                                  currentRoute: String="",
                                  coroutineScope: CoroutineScope,
                                  chipType: String="",
                                  screenWindowDimens: JcWindowDimensions) {
    // Logs on every composition of the body, with the view type.
    Timber.tag("JVCommonViewScreen").d("HomeScreen:  ui  success state tab = $viewType")
    // One list state is shared by both CommonViewContent calls, the scroll-to-top effects and the
    // gradient effect, so switching chips reuses it and has to reset it to item 0.
    val lazygridState: LazyListState = rememberLazyListState()
    // Saved across recreation and starts false; here it is only handed to CommonViewContent.
    val bottomBarVisible: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    // Starts false and is overwritten on every composition with whether a FAB model was found.
    val fabVisible: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    // Keyed on the tray list's hashCode, so a new list with equal content keeps the old state.
    // True only when the first tray has railType "adlayout" and adMeta.type "mastheadAd"; an empty
    // list gives false.
    val isMastHeadAdAt0 = remember(homeTrayItems.hashCode()) {
        mutableStateOf(
            homeTrayItems.firstOrNull()?.let(
                { it.railType == "adlayout" && it.adMeta.type == "mastheadAd" })
                ?:false)
    }
    // The flag check sits inside the predicate, so with video carousel V2 off no item matches and
    // the index is -1. For example, [masthead ad, carousel, ...] with the flag on gives 1.
    val heroCarouselV2Index = remember(homeTrayItems.hashCode()) {
        mutableStateOf(homeTrayItems.indexOfFirst {
            it.railType == "carousel" && FeatureGatingUtil.videoCarouselV2Enabled
        })
    }
    // True when the carousel is first, or second behind a masthead ad. Index 1 with a masthead at
    // 0 gives true, index 1 without one gives false, and -1 gives false. It is keyed only on the
    // index, so the sub navigation effect also sets it directly.
    val isCarouselV2At0or1: MutableState<Boolean> = remember(heroCarouselV2Index.value) {
        val mutableState = mutableStateOf(
            heroCarouselV2Index.value == 0 || (isMastHeadAdAt0.value && heroCarouselV2Index.value == 1))
        mutableState
    }

    // Collected as state so that each change recomposes and restarts the effect keyed on it below.
    val adRefreshState = viewModel.adRefreshState.collectAsState()
    val subNavState = viewModel.subNavState.collectAsState()
    // Keeps a collector on the view model's effect interactions for as long as the body is
    // composed; the collected values are dropped.
    LaunchedEffect(true ) {
        viewModel.effectSource.interactions.collect { }
    }
    // Runs on first composition and on each change. Whenever the refresh state is false, it passes
    // onAdsPausedStateChanged to pauseAllAdControllers.
    LaunchedEffect(adRefreshState.value) {
        if (!adRefreshState.value) {
            pauseAllAdControllers(onAdsPausedStateChanged)
        }
    }

    DisposableEffect (lifecycleOwner) {

        onDispose { }
    }
    // A fresh empty list is built on each recomposition and passed to both CommonViewContent
    // calls.
    val menuList = mutableListOf<BottomMenuItem>()
    val topBarModels = JVNavigationManager.topbarModels

    // Matches ids case-insensitively by lowercasing both sides. A null fabId matches only a model
    // whose id is also null, and the empty id from the scaffold error path matches only an empty
    // id.
    val fabModel = JVNavigationManager.fabModels.find {
        it?.id?.lowercase() == fabId?.lowercase()
    }
    // L2 screens and view types containing "news" (a case-sensitive check) use the "backTitle"
    // model. Other screens match topBarId case-insensitively. With no models the result is null,
    // and then neither the top bar nor the chips are drawn.
    val menuItem = if (topBarModels.isNotEmpty()) {
        if (isL2Screen || viewType.contains("news", ignoreCase = false)) {
            topBarModels.find { it?.id.equals("backTitle", ignoreCase = true) }
        } else {
            topBarModels.find {
                it?.id?.lowercase() == topBarId?.lowercase()
            }
        }
    } else {
        null
    }
    // Tags the content Box with layoutId "content"; the same modifier is also passed down to
    // CommonViewContent.
    val content = Modifier.layoutId("content")
    fabVisible.value = fabModel != null
    // Remembered without a key, so the height is read once on first composition and later changes
    // to menuItem don't update it; it falls back to 56 when there is no height.
    val topBarHeight =
        remember {
            menuItem?.height?.toFloat() ?: 56f
        }
    // The theme's colour scheme is captured here so the sub navigation effect can reset the
    // gradient colour to the theme background.
    val topbackgroundColor = MaterialTheme.colorScheme
    val backgroundColorRoot = remember { mutableStateOf(topbackgroundColor.background) }
    // Starts at 0, so the gradient stays fully transparent until the scroll effect raises it.
    val backgroundGradientAlpha = remember { mutableStateOf(0f) }
    // The scroll effect exists only while the carousel is at index 0 or 1. Otherwise the alpha
    // keeps whatever value it last had.
    if (isCarouselV2At0or1.value) {
        // Restarts each time the first visible index changes. With the carousel at 1, first
        // visible 0 or 1 gives alpha 1 and 2 gives alpha 0, so the gradient disappears once the
        // carousel scrolls off.
        LaunchedEffect(lazygridState.firstVisibleItemIndex) {
            if (lazygridState.firstVisibleItemIndex > heroCarouselV2Index.value) {
                backgroundGradientAlpha.value = 0f
            } else if (lazygridState.firstVisibleItemIndex <= heroCarouselV2Index.value) {
                backgroundGradientAlpha.value = 1f
            }
        }
    }
    // Starts empty; the sub navigation effect sets it to "default" or to the successful sub nav's
    // id, and it is passed to the content.
    val chipSubNavId = remember { mutableStateOf("") }
    val isTabletSizedWindow = screenWindowDimens.isTabletSizedWindow

    // Recomputes the masthead and carousel flags against the list actually on screen. Default uses
    // homeTrayItems, and success uses its own data, falling back to homeTrayItems when that is
    // null.
    LaunchedEffect(subNavState.value) {
        // Pair<trayModelList, subNavId>
        val pair = when (val state = subNavState.value) {
            is HomeUISubNavState.LoadDefault -> Pair(homeTrayItems, "default")
            is HomeUISubNavState.SubNavSuccess -> {
                backgroundColorRoot.value = topbackgroundColor.background
                Pair(state.data ?: homeTrayItems, state.subNavId)
            }
            else -> {
                backgroundColorRoot.value = topbackgroundColor.background
                // Loading and error states stop here, so the flags and chipSubNavId keep their
                // previous values.
                return@LaunchedEffect
            }
        }

        // apply common behaviour
        val (trayModelList, subNavId) = pair
        val isAdLayout = trayModelList.firstOrNull()?.let {
            it.railType == "adlayout" && it.adMeta.type == "mastheadAd"
        } ?: false
        isMastHeadAdAt0.value = isAdLayout
        // Repeats the remembered formula because the remember above is keyed on homeTrayItems only
        // and would never see sub navigation data.
        heroCarouselV2Index.value = trayModelList.indexOfFirst {
            it.railType == "carousel"
                    && FeatureGatingUtil.videoCarouselV2Enabled
        }
        // Assigned directly so the new value applies at once; the changed index also re-keys the
        // remembered state on the next composition, using the same formula.
        isCarouselV2At0or1.value =
            heroCarouselV2Index.value == 0 || (isMastHeadAdAt0.value && heroCarouselV2Index.value == 1)
        chipSubNavId.value = subNavId
    }
    // Four evenly spaced stops: alpha a at the top, a/2 at one third, then transparent from two
    // thirds down. Alpha 1 gives 1, 0.5, 0, 0, and alpha 0 makes every stop transparent.
    val gradientColors = listOf(
        (backgroundColorRoot.value.copy(
            alpha = backgroundGradientAlpha.value
        )),
        (backgroundColorRoot.value.copy(
            alpha = backgroundGradientAlpha.value / 2
        )),
        Color.Transparent,
        Color.Transparent
    )
    // The nullable equals returns false when there is no model or no align value, which puts the
    // FAB at the end.
    val isCenterAligned =
        fabModel?.fabConfig?.align.equals("center", ignoreCase = true)
    val gradientBrush =
        Brush.verticalGradient(gradientColors)
    // The background comes before statusBarsPadding, so the gradient also covers the status bar
    // area. The Scaffold container is transparent so the gradient shows through.
    val bodyModifier = Modifier
        .background(
            gradientBrush,
            RectangleShape
        )
        .statusBarsPadding()
    
    Scaffold(modifier = bodyModifier, topBar = {
        Box(modifier = Modifier.padding(top = 0.dp)) {
            // The top bar and chips are drawn only when a top bar model was chosen; its own
            // background is transparent so the gradient stays visible.
            menuItem?.let { it ->
                TopBarUi(
                    topAppbarModel = it,
                    title = title,
                    modifier = Modifier,
                    userState = JVNavigationManager.userState,
                    bgColor = Color.Transparent,
                    navigate = navigate,
                    navigateBack = navigateBack,
                    appVersionCode = viewModel.deviceUtils.getAppVersionCode(),
                    viewType = viewType,
                    topBarTitle = if (viewType.contains("news", ignoreCase = false)) topBarTitle else null,
                    userEntitlement = viewModel.subscriptionsManager.getLocalEntitlement(),
                    isCurrentProfileOlderThan18 = JVSessionUtils.Companion.getInstance().currentProfileDetails?.isOlderThan18
                        ?: false,
                    isUserLoggedIn = JVSessionUtils.Companion.getInstance().currentProfileDetails?.isLoggedIn
                        ?: false,
                )
                // A null chip list is treated as empty. Chips sit below the top bar, offset by
                // topBarHeight.
                val chipListData = viewModel.chipListData.orEmpty()
                if (chipListData.isNotEmpty()) {
                    ChipsNav(
                        viewModel = viewModel,
                        modifier = Modifier
                            .padding(top = topBarHeight.dp),
                        subnavs = chipListData,
                        showChipEntryAnimation = showChipEntryAnimation,
                        navHostController = navHostController,
                        currentRoute = currentRoute,
                        coroutineScope = coroutineScope,
                        isTablet = isTabletSizedWindow
                    )
                } else {
                    // With no chips, this sets CommonViewNavChipAction on the view model each time
                    // this branch is composed.
                    viewModel.setEffect(CommonViewNavChipAction)
                }

            }
        }
    }, floatingActionButton = {
        AnimatedVisibility(
            visible = fabVisible.value
        ) {
            // Visibility follows fabVisible, which mirrors whether fabModel is non-null.
            fabModel?.let {
                FABComponent(
                    modifier = Modifier.layoutId("fabButton"), fabMenu = it,
                    navController = navHostController,
                    viewModel = viewModel
                )
            }
        }
    }, floatingActionButtonPosition = if (isCenterAligned) FabPosition.Center else FabPosition.End,
        containerColor = Color.Transparent) {
        // The top padding is topBarHeight plus 48 when chips exist, or plus 10 without them. For
        // example, 56 with chips gives 104dp and without gives 66dp.
        Box(
            modifier = Modifier
                .padding(top = (topBarHeight + if (viewModel.chipListData.isNullOrEmpty()) 10 else 48).dp)
                .then(content), contentAlignment = Alignment.BottomCenter
        ) {
            // The content follows the sub navigation state. Default draws homeTrayItems, Loading
            // draws a skeleton, errors draw an offline or error screen, success draws the sub nav
            // data, and any other state draws nothing.
            when (val state = subNavState.value) {
                is HomeUISubNavState.LoadDefault -> {
                    CommonViewContent(
                        lazygridState, viewType, homeTrayItems, isL2Screen, content, navHostController,
                        viewModel, getContent, lifecycleOwner, bottomBarVisible, menuList,
                        heroCarouselV2Index.value, isCarouselV2At0or1.value, backgroundColorRoot,
                        chipSubNavId, areAdsPaused, videoPauseState, viewModel.chipListData.isNotEmpty(),
                        chipType, onAdsPausedStateChanged, screenWindowDimens
                    )
                    // Scrolls to the top once each time the default branch enters composition, for
                    // example when returning from a chip. The scroll is launched in the passed
                    // scope, not the effect's own scope, so leaving the branch does not cancel it.
                    LaunchedEffect(Unit) {
                        coroutineScope.launch { lazygridState.scrollToItem(0) }
                    }
                }

                is HomeUISubNavState.Loading -> {
                    // The same feature gate picks the chip skeleton or the older shimmer.
                    if (FeatureGatingUtil.isShimmerV2Enabled()) {
                        SubNavChipLoadingSkeleton(FeatureGatingUtil.isShimmerV2Enabled(), screenWindowDimens)
                    } else {
                        ShimmerContentScreen()
                    }
                }
                is HomeUISubNavState.SubNavError -> {
                    // Offline mode marks isOffline and shows the no-internet screen. Retry goes
                    // through CommonViewBodySuccessLoadView, and the downloads action pops the
                    // back stack.
                    if (JVSessionUtils.getInstance().isOfflineMode) {
                        isOffline.value = true
                        CommonNoInternetUi(
                            onRetry = CommonViewBodySuccessLoadView(viewType, viewModel, state, currentRoute)::invoke,
                            onDownloads = { navHostController.popBackStack() })
                    } else {
                        // When not offline, retry goes through
                        // CommonViewBodySuccessMenuFailedLoadView, which also receives
                        // isMenuFailed.
                        CommonErrorUi(onRetry = CommonViewBodySuccessMenuFailedLoadView(viewType, isMenuFailed, viewModel, state, currentRoute)::invoke)
                    }

                }
                is HomeUISubNavState.SubNavSuccess -> {
                    val data = state.data
                    val subNavId = state.subNavId
                    // A null chip type becomes an empty string.
                    val successChipType = state.chipType ?: ""
                    // Keyed on subNavId, so it scrolls to the top only when a different sub nav
                    // succeeds, not when the same one is shown again.
                    LaunchedEffect(subNavId) {
                        coroutineScope.launch { lazygridState.scrollToItem(0) }
                    }
                    // When data is null, the content area stays empty.
                    if (data != null) {
                        CommonViewContent(
                            lazygridState, viewType, data, isL2Screen, content, navHostController,
                            viewModel, getContent, lifecycleOwner, bottomBarVisible, menuList,
                            heroCarouselV2Index.value, isCarouselV2At0or1.value, backgroundColorRoot,
                            chipSubNavId, areAdsPaused, videoPauseState, viewModel.chipListData.isNotEmpty(),
                            successChipType, onAdsPausedStateChanged, screenWindowDimens
                        )
                    }
                }
                else -> {}
            }
        }
    }

}

// Picks what to draw for the current home UI state.
@Composable
internal fun CommonViewScreenContent(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    viewType: String,
    isL2Screen: Boolean = false,
    title: String = "",
    viewModel: JVHomeTraysViewModel,
    navHostController: NavHostController,
    uiState: JVHomeMVI.HomeUIState,
    isOffline: MutableState<Boolean>,
    videoPauseState: VideoPauseState,
    onAdsPausedStateChanged: (Boolean) -> Unit,
    areAdsPaused: Boolean,
    isMenuFailed: Boolean?,
    getContent: (TrayModelItem) -> Unit,
    showChipEntryAnimation: Boolean,
    navigate: (String, String) -> Unit,
    navigateBack: () -> Unit,
    currentRoute: String = "",
    coroutineScope: CoroutineScope,
    onDispose: () -> Unit = {},
    screenWindowDimens: JcWindowDimensions,
) {
    // Generated once per composition instance so that each created log line pairs with its
    // disposed line.
    val compositionId = remember { UUID.randomUUID().toString() }
    // On leaving composition, this logs and then calls the caller's onDispose parameter. The local
    // parameter wins name resolution over the scope's onDispose function.
    DisposableEffect(Unit) {
        Timber.tag("Tracing").d("CommonViewScreenContent created $compositionId")
        onDispose {
            Timber.tag("Tracing").d("CommonViewScreenContent disposed $compositionId")
            onDispose()
        }
    }

    // The Success state draws nothing here; only the scaffold states reach CommonViewBodySuccess.
    when (uiState) {
        is JVHomeMVI.HomeUIState.Loading -> {
            // Keyed on isL2Screen. Each time the loading branch enters composition, it requests
            // LoadView for a non-empty viewType, and only on non-L2 screens.
            LaunchedEffect(isL2Screen) {
                if (viewType.isNotEmpty() && !isL2Screen) {
                    viewModel.emitEvent(
                        JVHomeMVI.HomeUIEvent.LoadView(
                            viewType,
                            currentRoute
                        )
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .statusBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                // When shimmer V2 is enabled, the full homepage skeleton is drawn with the window
                // dimensions; otherwise the older shimmer is used.
                when (FeatureGatingUtil.isShimmerV2Enabled()) {
                    true -> HomepageLoadingSkeleton(
                        isShimmerV2Enabled = FeatureGatingUtil.isShimmerV2Enabled(),
                        windowDimensions = screenWindowDimens
                    )
                    else -> ShimmerContentScreen()
                }
            }
        }

        is JVHomeMVI.HomeUIState.Error -> {
            // Stops the app start trace with "error" on each composition of this branch.
            AppStartApiTrace.stopTrace("error")
            val jvSessionUtils = JVSessionUtils.getInstance()
            // When the network is unavailable, the first tile load final timestamp is registered
            // only while it is still 0, and the load is flagged as an internet failure, so this
            // happens at most once.
            if (JVConnectivityManager.currentNetworkState is JVNetworkState.Unavailable) {
                if (jvSessionUtils.firstTileLoadBuilder.appStartFinalTimestamp == 0L) {
                    jvSessionUtils.firstTileLoadBuilder.registerAppStartFinalTimestamp()
                    jvSessionUtils.firstTileLoadEventInternetFailure = true
                }
                isOffline.value = true
                // Retry sets the splash effect and then asks for LoadView; it does nothing when
                // viewType is empty. The trailing lambda opens downloads.
                CommonNoInternetUi(onRetry = {
                    if (viewType.isNotEmpty()) {
                        viewModel.setEffect(CommonViewScreenContentLoadSplashEffect)
                        viewModel.emitEvent(
                            JVHomeMVI.HomeUIEvent.LoadView(
                                viewType,
                                currentRoute
                            )
                        )
                    }
                }) {
                    JVNavigationManager.navigate(
                        navHostController,
                        "downloads"
                    )
                }

            } else {
                // When isMenuFailed is null, no error UI is drawn and updateLoadingState is called
                // during composition. Otherwise retry sets the splash effect only when the menu
                // failed, clears error codes when error logging is gated on, and then updates the
                // loading state.
                when (isMenuFailed != null) {
                    true -> CommonErrorUi(
                        viewModel.populateErrorMessage(),
                        {
                            if (isMenuFailed) {
                                viewModel.setEffect(CommonViewScreenContentSplashEffect)
                            }
                            if (ResiliencyFeatureGatingUtil.getHomepageErrorLoggingEnabled()) {
                                jvSessionUtils.clearErrorCodes()
                            }
                            viewModel.updateLoadingState()
                        }
                    )

                    false -> viewModel.updateLoadingState()
                }

            }
        }
        is JVHomeMVI.HomeUIState.Success -> {
        }
        is JVHomeMVI.HomeUIState.ScaffoldError -> {
            // Even on scaffold error the body is drawn, with the data or an empty list. Empty fab,
            // top bar and title values mean the FAB and top bar are found only for models with an
            // empty id, or for backTitle on L2 and news screens.
            AppStartApiTrace.stopTrace("ScaffoldError")
            val items = uiState.data ?: listOf()
            val scaffoldSubNav = uiState.subNav
            // Chips are stored only when the list is non-empty and sub navigation chips are
            // enabled; otherwise any earlier chipListData is left as it was.
            scaffoldSubNav?.subnavs?.takeIf { it.isNotEmpty() && FeatureGatingUtil.isSubNavigationChipsEnabled }
                ?.let { chipList ->
                    viewModel.chipListData = scaffoldSubNav.subnavs
                }
            // The positional arguments map "" to fabId, topBarId and topBarTitle, and chipType
            // keeps its empty default.
            CommonViewBodySuccess(
                viewType,
                items,
                isL2Screen,
                navHostController,
                viewModel,
                getContent,
                lifecycleOwner,
                title,
                "",
                "",
                "",
                navigate,
                navigateBack,
                areAdsPaused,
                videoPauseState,
                onAdsPausedStateChanged,
                isMenuFailed,
                isOffline,
                showChipEntryAnimation,
                currentRoute,
                coroutineScope,
                screenWindowDimens = screenWindowDimens
            )
        }
        is JVHomeMVI.HomeUIState.ScaffoldSuccess -> {
            val scaffoldSubNav = uiState.subNav
            scaffoldSubNav?.subnavs?.takeIf { it.isNotEmpty() && FeatureGatingUtil.isSubNavigationChipsEnabled }
                ?.let { chipList ->
                    viewModel.chipListData = scaffoldSubNav.subnavs
                }

            // The FAB and top menu ids come from scaffoldMenu, and are empty strings when either
            // is missing.
            val scaffoldData = uiState.scaffoldData
            val chipType = uiState.chipType ?: ""
            val fabName =
                scaffoldData?.scaffoldMenu?.fab.orEmpty()
            val topMenuName =
                scaffoldData?.scaffoldMenu?.topMenu.orEmpty()
            val items = uiState.data ?: listOf()
            val topBarTitle = uiState.topBarTitle

            CommonViewBodySuccess(
                viewType,
                items,
                isL2Screen,
                navHostController,
                viewModel,
                getContent,
                lifecycleOwner,
                title,
                fabName,
                topMenuName,
                topBarTitle,
                navigate,
                navigateBack,
                areAdsPaused,
                videoPauseState,
                onAdsPausedStateChanged,
                isMenuFailed,
                isOffline,
                showChipEntryAnimation,
                currentRoute,
                coroutineScope,
                chipType,
                screenWindowDimens,
            )
        }
        else -> {
        }
    }
}

// The floating action button of a view: the menu item's icon, clicks handled by FabClickAction.
@Composable
private fun FABComponent(
    modifier: Modifier,
    fabMenu: JVMenuItem,
    navController: NavHostController,
    viewModel: JVHomeTraysViewModel,
) {
    // The shape comes from fabConfig.shape, defaulting to "circular" with default corner radii,
    // and is clipped before sizing to 64dp. The image URL is the configured menu image base, or
    // empty, followed by the icon path.
    JVImageButton(
        modifier = modifier
            .clip(ShapeUtils.getShape(fabMenu.fabConfig?.shape ?: "circular", CornerRadiusItem()))
            .size(64.dp),
        imageUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.menu.orEmpty() + fabMenu.fabConfig?.iconURl,
        onClick = FabClickAction(fabMenu, navController, viewModel)
    )
}
