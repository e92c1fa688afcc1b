package com.v18.voot.home.ui.list

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.misarix.ads.renderer.video.VideoPauseState
import com.v18.voot.common.FeatureGatingUtil
import com.v18.voot.common.IResumesAds
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.UserPreferenceHelper
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI
import timber.log.Timber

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
    // Called on every recomposition, not once.
    viewModel.loadParameters()
    val coroutineScope = rememberCoroutineScope()

    val assetTitle = rememberSaveable { mutableStateOf("") }
    // The chip entry animation starts enabled only on the home screen, and the value survives
    // configuration changes.
    val showChipEntryAnimation = rememberSaveable { mutableStateOf(isHomeScreen) }
    var currentScreen =
        navHostController.currentDestination?.route ?: ""

    val viewTypeNew = JVNavigationManager.bottomMenuMap[currentScreen] ?: ""
    val relativeViewPath = rememberSaveable { mutableStateOf(viewTypeNew) }
    // An explicit viewType overrides the menu-mapped path on every composition.
    viewType?.let {
        relativeViewPath.value = it
    }
    val isOfflineMode = rememberSaveable { mutableStateOf(false) }
    val videoPausedState = remember {
        VideoPauseState()
    }
    // Track menu failures
    val sessionUtils = remember { JVSessionUtils.getInstance() }
    val isMenuFailed = sessionUtils.isMenuFailed().collectAsStateWithLifecycle()
    val areAdsPaused = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        (context as? IResumesAds)?.setOnVideoAdsPausedStateChanged { isPaused ->
            videoPausedState.isPaused = isPaused
        }
    }

    LaunchedEffect(Unit) {
        (context as? IResumesAds)?.setOnAdsPausedStateChanged { isPaused ->
            areAdsPaused.value = isPaused
        }
    }

    // Clears the fetched flag before reloading so continue-watch data is fetched again for each
    // new viewType.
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
    // The overlay is offered only on the home view path, matched ignoring case, and only while the
    // user-preference flag is set.
    if (relativeViewPath.value.equals(
            JVSessionUtils.getInstance().getHomeViewPath(),
            true
        ) && UserPreferenceHelper.showUserPrefOverlay
    ) {
        LaunchedEffect(Unit) {
            viewModelPreferences.emitEvent(JVPreferencesMVI.PreferencesUIEvent.GetPreferences)
        }
        // Relaunches whenever either preference list changes. The overlay is shown only after
        // loading ends with both lists non-empty.
        LaunchedEffect(preferencesState.value.languagePreferences, preferencesState.value.genrePreferences) {

            if (!preferencesState.value.isLoading &&
                preferencesState.value.languagePreferences.isNotEmpty() &&
                preferencesState.value.genrePreferences.isNotEmpty()
            ) {
                viewModelPreferences.setEffect {
                    JVPreferencesMVI.PreferencesUIEffect.ShowPreferencesOverlay(
                        preferencesState.value,
                        viewModelPreferences
                    )
                }
            }
        }
    }

    // Stays portrait until the collector below reports the real orientation.
    val orientation = remember {
        mutableStateOf(Configuration.ORIENTATION_PORTRAIT)
    }

    val configuration = LocalConfiguration.current

    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect { newOrientation ->
                orientation.value = newOrientation
            }
    }

    BackHandler(
        JVCommonHandler.enablePlayerBackHandler.value
    ) {
        Timber.tag("JVCommonViewScreen").d("enable back handler minimize in progress")
        // In landscape, back first returns to portrait instead of minimizing the player
        if (orientation.value == Configuration.ORIENTATION_LANDSCAPE) {
            val activity = context as Activity
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            viewModel.setEffect { JVHomeMVI.HomeUIEffect.ToggleFullWidthMiniPlayerClick }
        }
        Timber.tag("JVCommonViewScreen").d("enable back handler minimize done")
    }

    // Keyed on the flag itself. Resetting it to false relaunches this effect, which then finds
    // false and does nothing, so each request reloads once.
    LaunchedEffect(JVSessionUtils.getInstance().reloadAdsILikeTray) {
        val sessionUtils = JVSessionUtils.getInstance()
        if (sessionUtils.reloadAdsILikeTray) {
            viewModel.reloadAdsILikeTray()
            Timber.tag("JVCommonViewScreen").d("Effect AdsILike reload")
            sessionUtils.reloadAdsILikeTray = false
        }
    }

    if (FeatureGatingUtil.isClipsEnabledInMainMenu()) {
        // A BackHandler composed later takes priority over earlier enabled ones. While this one is
        // enabled, it handles back before the player handler above does.
        BackHandler(enabled = isL2Screen || (viewType?.contains("news") == true)) {
            if (isL2Screen || (viewType?.contains("news") == true)) {
                viewModel.setEffect { JVHomeMVI.HomeUIEffect.BottomMenuClips }
            }
        }
    }

    // SetCTAValue and NavigateAsset are always emitted. Destination or Search are emitted before
    // NavigateAsset only for the matching targets.
    val onClick: (String, String) -> Unit = { navigate, ctaVal ->
        viewModel.setEffect { JVHomeMVI.HomeUIEffect.SetCTAValue(ctaVal, relativeViewPath) }
        if(navigate.equals("userInfo", true) || navigate.equals("home", true))
            viewModel.setEffect { JVHomeMVI.HomeUIEffect.Destination(navigate) }
        if (navigate.lowercase() == "search".lowercase()) viewModel.setEffect { JVHomeMVI.HomeUIEffect.Search(navigate) }
        viewModel.setEffect { JVHomeMVI.HomeUIEffect.NavigateAsset(navigate) }
    }

    val navigateBack: () -> Unit = { viewModel.setEffect { JVHomeMVI.HomeUIEffect.GoBack } }

    val uiState = viewModel.uiState.collectAsState()
    val assetsState = viewModel.assetState.collectAsState()
    val connectivityManager = JVConnectivityManager
    val initialState = connectivityManager.currentNetworkState
    val networkStateFlow = connectivityManager.getCurrentNetworkStateFlow()
    val networkState = networkStateFlow.collectAsStateWithLifecycle(initialValue = initialState)
    val isNetworkAvailable = networkState.value is JVNetworkState.Available

    // On success, the path is refilled from the menu map only when it is still empty. This covers
    // a screen first composed before the menu was available.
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


    // Runs on every recomposition, so the view-model flag guards it: the reload fires only when
    // the network changes from unavailable to available. Setting the flag to true first stops
    // later recompositions from repeating the load. Nothing reloads while the session is in
    // offline mode.
    if (isNetworkAvailable) {
        if (!viewModel.isNetworkAvailable() && !JVSessionUtils.getInstance().isOfflineMode()) {
            viewModel.setNetworkAvailable(true)

            // viewTypeNew is empty when the route has no entry in bottomMenuMap, and then a non-L2
            // screen loads nothing here.
            if (viewTypeNew.isNotEmpty() && !isL2Screen) {

                if (isOfflineMode.value) {
                    isOfflineMode.value = false
                    viewModel.setEffect { JVHomeMVI.HomeUIEffect.SetOffline }
                }
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadView(viewTypeNew, currentScreen))
            } else if (isL2Screen) {
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadAssetDetails(assetId))
            }
        }
    } else {
        viewModel.setNetworkAvailable(false)
    }

    val asset = assetsState.value
    when (asset) {
        is JVHomeMVI.AssetState.Loading -> LaunchedEffect(isL2Screen) {
            if (isL2Screen) {
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.LoadAssetDetails(assetId))
            }
        }

        is JVHomeMVI.AssetState.Success -> {
            // A null title becomes an empty string.
            assetTitle.value = asset.asset.fullTitle ?: ""
        }

        else -> {
        }
    }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
    ) {
        CommonViewScreenContent(
            screenType = relativeViewPath.value,
            isL2Screen = isL2Screen,
            assetsTitle = assetTitle.value,
            viewModel = viewModel,
            navHostController = navHostController,
            uiState = uiState.value,
            isOfflineMode = isOfflineMode,
            videoPauseState = videoPausedState,
            onAdsPausedStateChanged = { areAdsPaused.value = it },
            areAdsPaused = areAdsPaused.value,
            isMenuFailed = isMenuFailed.value,
            reloadData = { viewModel.reloadCW() },
            showChipEntryAnimation = showChipEntryAnimation.value,
            navigateTo = onClick,
            navigateBack = navigateBack,
            currentRoute = currentScreen,
            coroutineScope = coroutineScope,
            onAction = { viewModel.emitEvent(it) },
            dimension = JcWindowDimensions.fromWindowSize(maxWidth, maxHeight)
        )
    }

}
