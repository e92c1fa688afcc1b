/*
 * Builds the Compose screen that hosts a list of trays, either a top-level tab or an asset detail
 * (L2) page. JVCommonViewScreen gathers view models, ad-pause callbacks, lifecycle, orientation,
 * back handling and network state, then passes them all to CommonViewScreenContent. Content is
 * loaded by emitting LoadView or LoadAssetDetails events to JVHomeTraysViewModel, and reactions
 * are sent as effects through setEffect. ChipsNav draws sub-navigation chips from the view model's
 * chip list and selected index, and scrolls a tapped chip to the centre with animateItemToCenter.
 * Small helpers turn lifecycle events into Compose state, check whether an item is fully visible
 * and pick padding for ad trays.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import com.misarix.data.model.view.JVSubNavDomain
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.components.chip.JVChipList
import com.gardarix.uisdk.components.chip.JVChipType
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.renderer.video.VideoPauseState
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.IResumesAds
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.UserPreferenceHelper
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI
import android.content.Context
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.launch

const val AD_LOG_TAG = "mercjv"
/**
 * Timber tag used by the back handler, the reload effects and the lifecycle logging in this file.
 */
const val TAG = "JVCommonViewScreen"

/**
 * Draws the chips from viewModel.chipListData but resolves a tap through the subnavs parameter, so
 * the two lists are expected to line up by index. Tapping the chip that is already selected does
 * nothing.
 */
@Composable
fun ChipsNav(
    subnavs: List<ChipData>?,
    viewModel: JVHomeTraysViewModel,
    modifier: Modifier = Modifier,
    showChipEntryAnimation: Boolean,
    navHostController: NavHostController,
    currentRoute: String,
    coroutineScope: CoroutineScope,
    isTablet: Boolean = false,
) {
    val context = LocalContext.current

    //Handle subnav data
    val selectedItemIndex = viewModel.selectedItemIndex
    // Picks the highlighted chip and falls back to the first chip when the stored index is out of
    // range. For example, index 5 with 3 chips highlights chip 0.
    val data: ChipData = if (viewModel.chipListData.isNotEmpty() && selectedItemIndex < viewModel.chipListData.size) {
        viewModel.chipListData[selectedItemIndex]
    } else {
        viewModel.chipListData[0]
    }
    val listState = rememberLazyListState()

    // The trailing elvis fallback runs only when chipListData itself is null, because the let
    // block otherwise returns Unit.
    viewModel.chipListData?.let {
        if (viewModel.chipListData.isNotEmpty()) {
            // Keyed on Unit, so it runs once each time this composable enters composition. It
            // replays the click effect and event for the restored selection.
            LaunchedEffect(key1 = Unit) {
                val currentIndex = viewModel.selectedItemIndex
                viewModel.chipListData.getOrNull(currentIndex)?.let { emitSubNavClickEvent(it, currentIndex, viewModel) }
            }
        }

        JVChipList(
            data = viewModel.chipListData,
            type = JVChipType.JCChip(0.4f, colorResource(id = R.color.subNavChipHighlightedColor)),
            listModifier = modifier,
            onSubNavItemClick = { selectedChipIndex: Int ->
                if (viewModel.selectedItemIndex != selectedChipIndex) {
                    subnavs?.get(selectedChipIndex)?.let { emitSubNavClickEvent(it, selectedChipIndex, viewModel) }
                    // The domain entry is found by indexing the JVSubNavDomain's own subnavs list
                    // with the same selectedChipIndex.
                    val chipData = (subnavs?.get(selectedChipIndex)?.originalObject as? JVSubNavDomain)?.subnavs?.get(selectedChipIndex)
                    val actionUrl = chipData?.action?.meta?.apiUrl
                    // DEEPLINK chips navigate away and leave selectedItemIndex and the loaded view
                    // unchanged. Any other chip becomes the selection and loads its API URL as a
                    // subnav view, tagged with the chip's id and chipType.
                    if (chipData?.type.equals("DEEPLINK", true)) {
                        val navUrl = chipData?.action?.meta?.deeplinkUrl ?: ""
                        JVNavigationManager.navigateToDeeplink(navHostController, navUrl)
                    } else {
                        viewModel.selectedItemIndex = selectedChipIndex
                        viewModel.isSubNavChipClicked = true
                        viewModel.emitEvent(
                            JVHomeMVI.HomeUIEvent.LoadView(
                                actionUrl.toString(),
                                currentRoute,
                                isSubNavView = true,
                                subNavId = chipData?.id ?: "",
                                chipType = chipData?.chipType ?: "",
                            ),
                        )
                    }
                    // The centering scroll runs for both the deeplink branch and the load branch.
                    listState.animateItemToCenter(selectedChipIndex, coroutineScope, context)
                    Timber.tag("GetViewApiCall").d("1980")
                }
            },
            isScrollAnimationRequired = showChipEntryAnimation,
            scrollState = listState,
            highlightedSelectedItem = data,
            isTablet = isTablet,
        )
    } ?: viewModel.setEffect(ChipsNavClickAction)
}

/**
 * Works out the view path from viewType, or from the bottom-menu entry for the current route, and
 * drives loading from network, menu and asset state. Many of the steps below run on every
 * recomposition, not inside effects.
 */
@Composable
fun JVCommonViewScreen(
    navHostController: NavHostController,
    assetId: String = "",
    isL2Screen: Boolean = false,
    viewType: String? = null,
    isHomeScreen: Boolean = false,
) {

    LaunchedEffect(true) {
        Timber.tag("AppStartup").d("JVCommonViewScreen::JVCommonViewScreen - init")
    }
    Timber.tag("PerfTracing").d("JVCommonViewScreen::$viewType")

    val viewModel: JVHomeTraysViewModel = hiltViewModel()
    val viewModelPreferences: JVPreferenceScreenViewModel = hiltViewModel()
    val context = LocalContext.current
    // Called on each recomposition because it sits directly in the composable body.
    viewModel.loadParameters()
    val coroutineScope = rememberCoroutineScope()

    val assetTitle = rememberSaveable { mutableStateOf("") }
    // The chip entry animation starts enabled only on the home screen, and the value survives
    // recreation. SystemBarSetup sets it to false on ON_STOP.
    val showChipEntryAnimation = rememberSaveable { mutableStateOf(isHomeScreen) }
    var currentScreen =
        navHostController.currentDestination?.route ?: ""

    // Comes from the bottom-menu map for the current route, or an empty string when the route has
    // no entry. Network reloads below use this value, not relativeViewPath.
    val viewTypeNew = JVNavigationManager.bottomMenuMap[currentScreen] ?: ""
    val relativeViewPath = rememberSaveable { mutableStateOf(viewTypeNew) }
    // A non-null viewType overwrites the saved path on every recomposition, so it always wins over
    // the route lookup.
    viewType?.let {
        relativeViewPath.value = it
    }
    val isOfflineMode = rememberSaveable { mutableStateOf(false) }
    val videoPausedState = remember {
        VideoPauseState()
    }
    // Track menu failures
    val sessionUtils = remember { JVSessionUtils.getInstance() }
    val isMenuFailed = sessionUtils.isMenuFailed.collectAsStateWithLifecycle()
    // Plain remember, so unlike the saveable values above it returns to false when the screen is
    // recreated.
    val areAdsPaused = remember { mutableStateOf(false) }

    // The callback is registered only when the hosting context implements IResumesAds, and it
    // writes the pause state into videoPausedState.
    LaunchedEffect(Unit) {
        (context as? IResumesAds)?.onVideoAdsPausedStateChanged = JVCommonViewScreenVideoPause(videoPausedState)
    }

    // Same pattern for header ads: pause changes from the activity are written into areAdsPaused,
    // which is passed to the content below.
    LaunchedEffect(Unit) {
        (context as? IResumesAds)?.onAdsPausedStateChanged = JVCommonViewScreenAdsPausedInHeader(areAdsPaused)
    }

    // Each change of viewType clears the session's fetched flag and reloads the continue-watching
    // data.
    LaunchedEffect(viewType) {
        JVSessionUtils.getInstance().isContinueWatchDataFetched = false
        viewModel.reloadCW()
    }

    SystemBarSetup(
        relativeViewPath.value,
        viewModel,
        isL2Screen
    ) { isVisible -> showChipEntryAnimation.value = isVisible }
    val preferencesState = viewModelPreferences.uiState.collectAsState()
    // The preferences flow runs only on the home view path while the overlay flag is set.
    if (relativeViewPath.value.equals(
            JVSessionUtils.getInstance().homeViewPath,
            true
        ) && UserPreferenceHelper.showUserPrefOverlay
    ) {
        LaunchedEffect(Unit) {
            viewModelPreferences.emitEvent(JVPreferencesMVI.PreferencesUIEvent.GetPreferences)
        }
        // Restarts whenever either preference list changes. The popup effect is sent only once
        // loading has finished and both lists are non-empty.
        LaunchedEffect(preferencesState.value.languagePreferences, preferencesState.value.genrePreferences) {

            if (!preferencesState.value.isLoading &&
                preferencesState.value.languagePreferences.isNotEmpty() &&
                preferencesState.value.genrePreferences.isNotEmpty()
            ) {
                viewModelPreferences.setEffect(JVCommonViewScreenPreferencesPopup(preferencesState, viewModelPreferences))
            }
        }
    }

    // Starts as portrait until the first configuration is collected below.
    val orientation = remember {
        mutableStateOf(Configuration.ORIENTATION_PORTRAIT)
    }

    val configuration = LocalConfiguration.current

    // A new Configuration object restarts this effect, and the latest orientation is copied into
    // state that the back handler reads.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect { newOrientation ->
                orientation.value = newOrientation
            }
    }

    // Active only while the shared player back-handler flag is true.
    BackHandler(
        JVCommonHandler.enablePlayerBackHandler.value
    ) {
        Timber.tag(TAG).d("enable back handler minimize in progress")
        // In landscape, back first returns to portrait instead of minimizing the player
        if (orientation.value == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the cast needs the context to be an Activity; it throws
            // ClassCastException otherwise.
            val activity = context as Activity
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            viewModel.setEffect(JVCommonViewScreenMinimizePlayer)
        }
        Timber.tag(TAG).d("enable back handler minimize done")
    }

    // Keyed on the flag value seen at composition. The flag is reset after reloading, so each
    // request reloads the tray once.
    LaunchedEffect(JVSessionUtils.getInstance().reloadAdsILikeTray) {
        val sessionUtils = JVSessionUtils.getInstance()
        if (sessionUtils.reloadAdsILikeTray) {
            viewModel.reloadAdsILikeTray()
            Timber.tag(TAG).d("Effect AdsILike reload")
            sessionUtils.reloadAdsILikeTray = false
        }
    }

    if (FeatureGatingUtil.isClipsEnabledInMainMenu) {
        // Registered after the player handler, so when both are enabled this one receives back
        // presses first. It is enabled only for L2 screens or view types containing "news", and
        // only behind the feature gate.
        BackHandler(enabled = isL2Screen || (viewType?.contains("news") == true)) {
            if (isL2Screen || (viewType?.contains("news") == true)) {
                viewModel.setEffect(JVCommonViewScreenPopBackStackEffect)
            }
        }
    }

    // Every call sends CtaClicked and then TopBarIconClicked. "userInfo" or "home" (any case) also
    // sends PrimaryMenuClicked, and "search" also sends NavigateToDestination. For example,
    // "Search" sends CtaClicked, NavigateToDestination, then TopBarIconClicked, in that order.
    val onClick: (String, String) -> Unit = { navigate, ctaVal ->
        viewModel.setEffect(JVCommonViewScreenCtaClicked(ctaVal, relativeViewPath))
        if(navigate.equals("userInfo", true) || navigate.equals("home", true))
            viewModel.setEffect(JVCommonViewScreenPrimaryMenuClicked(navigate))
        if (navigate.lowercase() == "search".lowercase()) viewModel.setEffect(JVCommonViewScreenNavigateToDestination(navigate))
        viewModel.setEffect(JVCommonViewScreenTopBarIconClicked(navigate))
    }

    val navigateBack: () -> Unit = { viewModel.setEffect(JVCommonViewScreenNavigateBack) }

    val uiState = viewModel.uiState.collectAsState()
    val assetsState = viewModel.assetState.collectAsState()
    val connectivityManager = JVConnectivityManager
    // Seeding with the current state keeps the first frame from defaulting to a state other than
    // the real one.
    val initialState = connectivityManager.currentNetworkState
    val networkStateFlow = connectivityManager.getCurrentNetworkStateFlow()
    val networkState = networkStateFlow.collectAsStateWithLifecycle(initialValue = initialState)
    val isNetworkAvailable = networkState.value is JVNetworkState.Available

    // A value of true shows the error state. A value of false with an empty path looks the path up
    // again from the bottom-menu map and loads it. Any other case leaves the screen as it is.
    LaunchedEffect(isMenuFailed.value) {

        if (isMenuFailed.value == true) {
            // Menu failed, show error state
            viewModel.updateErrorState()
        } else if (isMenuFailed.value == false && relativeViewPath.value.isEmpty()) {
            // Menu loaded successfully, update relativeViewPath if needed
            relativeViewPath.value = JVNavigationManager.bottomMenuMap[currentScreen] ?: ""
            viewModel.emitEvent(
                JVHomeMVI.HomeUIEvent.LoadView(relativeViewPath.value, currentScreen)
            )
        }
    }


    if (isNetworkAvailable) {
        // The view model flag makes this branch run only when the network becomes available after
        // being marked unavailable, and never in session offline mode. Example: the network drops,
        // the flag becomes false; it returns, the flag becomes true and one load is emitted.
        if (!viewModel.isNetworkAvailable && !JVSessionUtils.getInstance().isOfflineMode) {
            viewModel.isNetworkAvailable = true

            if (viewTypeNew.isNotEmpty() && !isL2Screen) {

                // Leaving local offline mode first sends the splash-load effect, then the tab view
                // is reloaded.
                if (isOfflineMode.value) {
                    isOfflineMode.value = false
                    viewModel.setEffect(JVCommonViewScreenLoadSplashEffect)
                }
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadView(viewTypeNew, currentScreen))
            } else if (isL2Screen) {
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadAssetDetails(assetId))
            }
        }
    } else {
        viewModel.isNetworkAvailable = false
    }

    val asset = assetsState.value
    when (asset) {
        is JVHomeMVI.AssetState.Loading -> LaunchedEffect(isL2Screen) {
            if (isL2Screen) {
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadAssetDetails(assetId))
            }
        }

        is JVHomeMVI.AssetState.Success -> {
            // A null full title is stored as an empty string.
            assetTitle.value = asset.asset.fullTitle ?: ""
        }

        else -> {
        }
    }
    // BoxWithConstraints supplies maxWidth and maxHeight, which are turned into the window
    // dimensions passed to the content.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
    ) {
        CommonViewScreenContent(
            viewType = relativeViewPath.value,
            isL2Screen = isL2Screen,
            title = assetTitle.value,
            viewModel = viewModel,
            navHostController = navHostController,
            uiState = uiState.value,
            isOffline = isOfflineMode,
            videoPauseState = videoPausedState,
            onAdsPausedStateChanged = JVCommonViewScreenAdsPausedInTrays(areAdsPaused),
            areAdsPaused = areAdsPaused.value,
            isMenuFailed = isMenuFailed.value,
            getContent = JVCommonViewScreenGetContentReference(viewModel),
            showChipEntryAnimation = showChipEntryAnimation.value,
            navigate = onClick,
            navigateBack = navigateBack,
            currentRoute = currentScreen,
            coroutineScope = coroutineScope,
            onDispose = JVCommonViewScreenStopTrayTrace(viewModel),
            screenWindowDimens = JcWindowDimensions.fromWindowSize(maxWidth, maxHeight)
        )
    }

}

/**
 * Reacts to the latest lifecycle event on each recomposition. On resume it can reload
 * continue-watching and then hides the bottom menu on L2 or news views, or sends
 * SystemBarSetupEffect for other views. On stop it reports false through onStopCalled, which the
 * caller uses to turn off the chip entry animation.
 */
@Composable
private fun SystemBarSetup(
    viewType: String,
    homeTraysViewModel: JVHomeTraysViewModel,
    isL2Screen: Boolean = false,
    onStopCalled: (Boolean) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val event by lifecycleOwner.lifecycle.observeAsState()
    if (event == Lifecycle.Event.ON_RESUME) {
        Timber.tag(TAG).d("HomeScreen: event resume = $event for tab = $viewType")
        // Keyed on the reload flag; the flag is cleared after one reload.
        LaunchedEffect(JVSessionUtils.getInstance().reloadCWTray) {
            if (JVSessionUtils.getInstance().reloadCWTray) {
                homeTraysViewModel.reloadCW()
                Timber.tag(TAG).d("Effect reload")
                JVSessionUtils.getInstance().reloadCWTray = false
            }
        }
        if (isL2Screen || viewType.contains("news")) {
            NavigationUtils.bottomMenuVisible.value = false
        } else {
            homeTraysViewModel.setEffect(SystemBarSetupEffect)
        }
    } else if (event == Lifecycle.Event.ON_PAUSE) {
        Timber.tag(TAG).d("HomeScreen: event pause = $event for tab = $viewType")
    } else if (event == Lifecycle.Event.ON_STOP) {
        onStopCalled(false)
    } else {
        Timber.tag(TAG).d("HomeScreen: event = $event for tab = $viewType")
    }
}

/**
 * Scrolls only when the target item is already laid out and visible, and otherwise does nothing.
 * Example: a viewport from 0 to 1000 has its centre at 500; an item at offset 700 with size 200
 * has its centre at 800, so it scrolls by 300.
 */
fun LazyListState.animateItemToCenter(
    index: Int,
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context
) {
    // Check if item is visible first
    val visibleItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    scope.launch {
        if (visibleItem != null) {
            val viewportHeight = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            val viewportCenter = layoutInfo.viewportStartOffset + viewportHeight / 2
            val itemCenter = visibleItem.offset + visibleItem.size / 2
            val distanceToCenter = itemCenter - viewportCenter
            animateScrollBy(distanceToCenter.toFloat())
        }
    }
}

private fun emitSubNavClickEvent(chipData: ChipData, position: Int, viewModel: JVHomeTraysViewModel) {
    viewModel.setEffect { JVHomeMVI.HomeUiEffect.SubNavChipClickedAction(chipData, position) }
    viewModel.emitNavChipClickEvent(chipData.label, position)
}

/**
 * Returns false for items that are not laid out. Both edges must sit at least offset inside the
 * viewport, with the start edge compared to offset itself. Example: viewport end 1000 and offset
 * 16; an item at 20 with size 900 ends at 920, which is within 984, so it returns true.
 */
fun isItemFullyVisible(
    index: Int,
    scrollState: LazyListState,
    offset: Float
): Boolean {
    val layoutInfo = scrollState.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    return item?.let {
        it.offset >= offset && (it.offset + it.size) <= (layoutInfo.viewportEndOffset - offset)
    } == true
}

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // Holds ON_ANY until the observer receives its first event.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }

        // LifecycleRegistry sends catch-up events up to the current state when an observer is
        // added, so the state quickly reflects the real lifecycle.
        this@observeAsState.addObserver(observer)

        // The observer is removed when this leaves composition or when the receiver lifecycle
        // changes.
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}

/**
 * Masthead ad trays get 36dp horizontal padding on tablets and 16dp elsewhere. Every other tray
 * returns null.
 */
fun paddingForADs(tray: TrayModelItem, isTablet: Boolean = false): PaddingValues? {
    return when {
        tray.adMeta.type == "mastheadAd" -> {
            if (isTablet) PaddingValues(
                horizontal = 36.dp,
            )
            else PaddingValues(
                horizontal = 16.dp,
            )
        }
        else -> null
    }
}
/**
 * Only reports the paused state (true) to the given callback.
 */
fun pauseAllAdControllers(onAdsPausedStateChanged: (Boolean) -> Unit){
    onAdsPausedStateChanged(true)
}
