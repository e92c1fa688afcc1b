package com.v18.voot.features.home.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.gardarix.uisdk.core.theme.ShowSystemBars
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.ui.profilepage.JVProfileLoadingPage
import com.v18.voot.navigation.SetupScreenChangeListener
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayout
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.PlayerReportIssueLandscapeScreen
import com.v18.voot.playback.ui.PlayerSettingsPortraitScreen
import com.v18.voot.playback.ui.UserAgeConsentSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Composable root for the home screen; the activity owns and passes in all player state, so it
 * survives recomposition of this content.
 */
internal class JVHomeActivityContent(
    private val activity: JVHomeActivity,
    private val view: ComposeView,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val configuration: Configuration,
    private val showPlayerState: State<Boolean>,
    private val newAssetToPlay: Ref.ObjectRef<MutableStateFlow<VideoItem?>>,
    private val upNextVideoItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedVideoState: MutableState<VideoItem?>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val navHostController: NavHostController = rememberNavController()
        // rememberNavController keeps the same controller across recompositions, so this
        // reassignment is stable; it must run before the listener below reads it.
        activity.navController = navHostController
        val systemUiController: SystemUiController = rememberSystemUiController()
        SetupScreenChangeListener(activity.navController, RouteChangedHandler(activity))
        ShowSystemBars(true, systemUiController)
        // Runs on every recomposition, so the bar colour follows theme changes.
        systemUiController.setSystemBarsColor(MaterialTheme.colorScheme.background)
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        // Seeded with the current network state so the first frame doesn't show a wrong
        // online/offline branch; collection pauses while the lifecycle is below STARTED.
        val observeAsState = JVConnectivityManager.getCurrentNetworkStateFlow()
            .collectAsStateWithLifecycle(JVConnectivityManager.currentNetworkState)
        // Each branch has its own LaunchedEffect keyed on Unit: it runs once on entering the
        // branch, isn't rerun on recomposition, and is cancelled when connectivity flips to the
        // other branch.
        if (observeAsState.value is JVNetworkState.Available) {
            Timber.tag("ConnectivityCheck").d("New online")
            // Set during composition so the activity's flag always matches the branch shown.
            activity.isInternetAvailable.value = true
            LaunchedEffect(Unit) { LaunchNetworkSnackBarDismiss(coroutineScope, activity).invoke() }
        } else {
            Timber.tag("ConnectivityCheck").d("New offline")
            activity.isInternetAvailable.value = false
            LaunchedEffect(Unit) { LaunchOfflineSnackBar(coroutineScope, view, activity).invoke() }
        }
        // The bottom menu follows the player (shown while it is minimized or nothing is selected)
        // and the start destination, which the splash sets together with the navigation model; the
        // player's back handlers are on while it is expanded (or in landscape) with a video.
        // Keyed on where the layout settled, not on the player state: a minimize or maximize the
        // state asks for is still on its way there and is not turned back (a new selection comes
        // before its expand, so the sync waits until the layout has settled).
        val playerState = activity.homeViewModel.playerState.collectAsState()
        LaunchedEffect(minimizeLayoutState.currentValue, selectedVideoState.value, activity.splashViewModel.navModel) {
            snapshotFlow { minimizeLayoutState.targetValue == minimizeLayoutState.currentValue }.first { it }
            BottomMenuVisibilitySync(minimizeLayoutState, activity, playerState, selectedVideoState)(this)
            BackHandlerUpdater(minimizeLayoutState, activity, selectedVideoState)()
        }
        // Home's ads pause while the player fills the screen and resume once it is minimized.
        // The launcher draws no spillover sheet, so its sheet state here stays hidden. Keyed on the
        // selection too: the layout starts expanded, so the first card played changes no layout value.
        val spilloverSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        LaunchedEffect(minimizeLayoutState.currentValue, selectedVideoState.value) {
            MinimizeStateSync(minimizeLayoutState, activity, spilloverSheetState, activity.playbackState)(this)
        }
        // The same rule when a screen asks for it (JVBottomMenuEffect.CheckBottomBarVisibility).
        LaunchedEffect(Unit) {
            activity.bottomBarVisibilityChecks.collect { BottomMenuVisibilitySync(minimizeLayoutState, activity, playerState, selectedVideoState)(this) }
        }
        // A clicked asset reaches the home view model as its PlayAsset state; handlePlayerState
        // makes it the selected video and shows the player (or minimizes, maximizes or closes it).
        val noPlayer = activity.playBackDetailsViewModel.noPlayer.collectAsState()
        val isPlayerSubscriptionShowing = activity.playBackViewModel.isPlayerSubscriptionShowing.collectAsState()
        LaunchedEffect(playerState.value) {
            activity.handlePlayerState(
                playerState,
                noPlayer,
                showPlayerState,
                minimizeLayoutState,
                selectedVideoState,
                selectedPlayableAssetItem,
                updatedAssetItem,
                selectedPlayerDetailsAssetItem,
                isPlayerSubscriptionShowing,
            )
            // The downloads page's licence check skips the asset now playing.
            CurrentPlaybackAssetIdUpdater(activity).run()
        }
        // The analytics SDK starts once the splash is through (its token is then stored), and the
        // ads SDK with the settings of feature gating, which is then up, and the window's dimensions.
        LaunchedEffect(activity.splashViewModel.navModel != null) {
            if (activity.splashViewModel.navModel != null) {
                activity.initAnalyticsSdk()
                activity.homeViewModel.loadJCAdsSDK(JcWindowDimensions.fromContext(activity))
            }
        }
        // CleverTap's native display units come through the controller's listener to the home
        // view model; its ShowNativeDisplay state is drawn in a sheet over the launcher.
        DisposableEffect(Unit) {
            activity.ctNativeDisplayController.registerNativeDisplayListener(NativeDisplayUnitListener(activity))
            onDispose { activity.ctNativeDisplayController.unregisterNativeDisplayListener() }
        }
        // The sheet opens on each ShowNativeDisplay state (showNativeDisplayBottomSheet); its close,
        // an answer that ends it or a swipe away clear the flag, which hides it (hideNativeDisplayBottomSheet).
        val homeState = activity.homeViewModel.homeState.collectAsState()
        val showNativeDisplay = remember { mutableStateOf(false) }
        val nativeDisplaySheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        LaunchedEffect(homeState.value) {
            if (homeState.value is JVHomeMVI.JVHomeState.ShowNativeDisplay) showNativeDisplayBottomSheet(nativeDisplaySheetState, showNativeDisplay)
        }
        LaunchedEffect(showNativeDisplay.value) {
            if (!showNativeDisplay.value) hideNativeDisplayBottomSheet(nativeDisplaySheetState)
        }
        LaunchedEffect(nativeDisplaySheetState.currentValue) {
            if (nativeDisplaySheetState.currentValue == ModalBottomSheetValue.Hidden) showNativeDisplay.value = false
        }
        // A snackbar asked for on the effect source (JVHomeActivity.handleEffect) takes the host
        // from the network one and shows for its duration.
        val genericSnackbar = activity.showGenericSnackbar.value
        LaunchedEffect(genericSnackbar) {
            if (genericSnackbar != null) {
                dismissNetworkSnackBar(coroutineScope, activity)
                genericSnackbarLauncher(coroutineScope, activity, genericSnackbar)
            }
        }
        val subCancelSnackbar = activity.showSubCancelSnackbar.value
        LaunchedEffect(subCancelSnackbar) {
            if (subCancelSnackbar != null) {
                dismissNetworkSnackBar(coroutineScope, activity)
                LaunchCancelSnackbar(coroutineScope, activity)()
            }
        }
        Scaffold(
            bottomBar = { HomeBottomBar(activity) },
            // The offline and network snackbars, and the asked ones, shown through the view
            // model's host state.
            snackbarHost = {
                SnackbarHost(activity.homeViewModel.snackBarHostState) {
                    val shown = activity.showGenericSnackbar.value
                    val cancelled = activity.showSubCancelSnackbar.value
                    if (shown != null) ShowSnackBarContent(shown)(it)
                    else if (cancelled != null) CancelSnackBarHost(cancelled)(it)
                    else HomeActivitySnackbarHost(activity, minimizeLayoutState)(it)
                }
            },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
            ) {
                // The player content is drawn inside the minimizable layout above the home
                // surface while a video is selected (a show's page hides only its player);
                // minHeight is read on each recomposition.
                MinimizeLayout(
                    coroutineScope,
                    {
                        if (selectedVideoState.value != null) {
                            PlayerOverlayContent(
                                configuration,
                                activity,
                                coroutineScope,
                                minimizeLayoutState,
                                showPlayerState,
                                newAssetToPlay,
                                upNextVideoItem,
                                selectedVideoState,
                                updatedAssetItem,
                                selectedPlayerDetailsAssetItem,
                            ).Content(Modifier)
                        }
                    },
                    Modifier,
                    activity.minHeight.value.toFloat(),
                    minimizeLayoutState,
                ) { padding ->
                    Surface(Modifier.padding(padding)) {
                        HomeNavigationContent(activity).Content()
                    }
                }
            }
        }
        // Composed after the Scaffold, so the sheet lies over it and takes the touch.
        val nativeDisplayState = homeState.value
        if (nativeDisplayState is JVHomeMVI.JVHomeState.ShowNativeDisplay) {
            JVModalBottomSheet(
                sheetState = nativeDisplaySheetState,
                sheetComposable = { activity.NativeDisplayBottomSheetContent(nativeDisplayState, showNativeDisplay) },
            )
        }
        // The primary sheet a screen asks for (JVNavigationEffect.ShowBottomSheet, held by the home
        // view model) is drawn over the launcher until it is dismissed.
        val navigationPrimaryBottomSheetState = activity.homeViewModel.navigationPrimaryBottomSheetState.collectAsState()
        val primaryBottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = PrimaryBottomSheetCallback(navigationPrimaryBottomSheetState, activity),
            skipHalfExpanded = true,
        )
        LaunchedEffect(navigationPrimaryBottomSheetState.value) {
            showPrimaryBottomSheet(navigationPrimaryBottomSheetState, primaryBottomSheetState)
        }
        navigationPrimaryBottomSheetState.value?.let { sheetData ->
            PrimaryBottomSheet(
                primaryBottomSheetState,
                sheetData.bottomSheet,
                DismissProceedAction(activity, sheetData),
                DismissCloseAction(activity, sheetData),
                DismissNegativeAction(activity, sheetData),
                sheetData.sheetExtras,
            )
        }
        // The skin's settings control opens this sheet in portrait (OrientationSettingsClickAction);
        // the chosen option goes to the playback view model and closes the sheet.
        if (activity.showPlayerSettingsPortraitSheet.value) {
            PlayerSettingsPortraitScreen(
                playerSettings = activity.playBackViewModel.playerSettings.collectAsState().value,
                onSettingOptionSelected = SettingsOptionSelectedHandler(activity),
                onSettingSectionClick = SettingsSectionSelectedHandler(activity),
                isPlayerReportingFeatureEnabled = activity.playBackViewModel.isPlayerReportErrorEnabled(),
                onReportIssue = ReportIssueClickHandler(activity, selectedPlayableAssetItem),
                updatePlayerSettingPortrait = PortraitSheetVisibilityHandler(activity),
            )
        }
        // "Report an issue" opens the report sheet with the feedback service's reasons; a picked reason
        // is sent (ReportIssueSheetCallback), a dismissal sends nothing.
        if (activity.playBackViewModel.showPlayerReportIssuePortraitSheet.collectAsState().value) {
            LaunchedEffect(Unit) { activity.playBackViewModel.getPlayerReportErrorFeedback() }
            ModalBottomSheet(onDismissRequest = DismissReportIssueSheet(activity)) {
                activity.playBackViewModel._errorReportList.collectAsState().value?.let {
                    PlayerReportIssueLandscapeScreen(ReportIssueSheetCallback(activity), it, activity.playerManager)
                }
            }
        }
        // The age-consent sheet the player raises (showAdultContentPopup) for an asset at or above the
        // consent age; the viewer's answer goes to the player view model (UserConsentChangeReference).
        if (activity.playBackViewModel.showAdultContentPopup.collectAsState().value) {
            UserAgeConsentSheet(
                coroutineScope,
                activity.playBackViewModel,
                rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true),
                UserConsentChangeReference(activity.playBackViewModel)::invoke,
            )
        }
        // The switch a ProfileSwitchInitiate asks for runs in the profile loading page over the
        // launcher; its end (ProfileSwitchFinish) takes the page away.
        val profileSwitch = activity.profileSwitchInitiate.value
        if (activity.profileSwitchTransitionVisible.value == true && profileSwitch != null) {
            JVProfileLoadingPage(
                switchToProfileId = profileSwitch.switchToProfileId,
                avatar = profileSwitch.placeHolderImage ?: profileSwitch.switchProfileImage,
                enterCreatedProfile = profileSwitch.enterCreatedProfileDetails,
                triggerPoint = profileSwitch.triggerPoint,
                isLaunchedFromAppStart = profileSwitch.isLaunchedFromAppStart,
                onUpdateTopBar = ProfileSwitchUpdateTopItem(profileSwitch),
                onComplete = ProfileSwitchFinish(profileSwitch, activity),
            )
        }
    }
}
