package com.v18.voot.home.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.misarix.ads.renderer.video.VideoPauseState
import com.gardarix.uisdk.components.shimmer.ShimmerContentScreen
import com.v18.voot.common.ResiliencyFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.perf.AppStartApiTrace
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.CommonNoInternetUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.shimmer.HomepageLoadingSkeleton
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.UUID

// Picks what to draw for the current home UI state.
@Composable
private fun CommonViewScreenContent(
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
    // Kept across recompositions so the created and disposed log lines for one composition carry
    // the same id.
    val compositionId = remember { UUID.randomUUID().toString() }
    // Keyed on Unit, so it runs once each time this screen enters composition. The caller's
    // onDispose runs only when it leaves.
    DisposableEffect(Unit) {
        Timber.tag("Tracing").d("CommonViewScreenContent created $compositionId")
        onDispose {
            Timber.tag("Tracing").d("CommonViewScreenContent disposed $compositionId")
            onDispose()
        }
    }

    when (uiState) {
        is JVHomeMVI.HomeUIState.Loading -> {
            // Keyed on isL2Screen, so the load is requested once per entry into Loading, not on
            // every recomposition. L2 screens and an empty viewType never request a load here.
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
                when (FeatureGatingUtil.isShimmerV2Enabled()) {
                    true -> HomepageLoadingSkeleton(
                        isLargeScreen = FeatureGatingUtil.isShimmerV2Enabled(),
                        screenWindowDimens = screenWindowDimens
                    )
                    else -> ShimmerContentScreen()
                }
            }
        }

        is JVHomeMVI.HomeUIState.Error -> {
            // This is called from composition, so it repeats whenever this branch recomposes.
            AppStartApiTrace.stopTrace("error")
            val jvSessionUtils = JVSessionUtils.getInstance()
            if (JVConnectivityManager.getCurrentNetworkState() is JVNetworkState.Unavailable) {
                // A zero timestamp means app start has not been finalised yet. The first-tile-load
                // internet failure is therefore recorded at most once.
                if (jvSessionUtils.firstTileLoadBuilder.appStartFinalTimestamp == 0L) {
                    jvSessionUtils.firstTileLoadBuilder.registerAppStartFinalTimestamp()
                    jvSessionUtils.setFirstTileLoadEventInternetFailure(true)
                }
                // This is set during composition, so the caller sees the offline flag while this
                // branch is shown.
                isOffline.value = true
                // Retry does nothing for an empty viewType. Otherwise it shows the loader before
                // reloading the view. The trailing lambda opens downloads.
                CommonNoInternetUi(onRetryClick = {
                    if (viewType.isNotEmpty()) {
                        viewModel.setEffect { JVHomeMVI.HomeUIEffect.ShowLoader("renderOfflineSections") }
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
                // A null isMenuFailed shows no error screen and only updates the loading state.
                // Any non-null value shows the error with a retry.
                when (isMenuFailed != null) {
                    true -> CommonErrorUi(
                        viewModel.populateErrorMessage(),
                        {
                            // Only a failed menu reloads the menu. The loading state is updated
                            // either way.
                            if (isMenuFailed) {
                                viewModel.setEffect { JVHomeMVI.HomeUIEffect.ReloadMenu }
                            }
                            // Stored error codes are cleared only while homepage error logging is
                            // enabled, and before the loading state changes.
                            if (ResiliencyFeatureGatingUtil.homepageErrorLoggingEnabled) {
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
            AppStartApiTrace.stopTrace("ScaffoldError")
            // Null data renders as an empty list instead of skipping the body.
            val items = uiState.data ?: listOf()
            val scaffoldSubNav = uiState.subNav
            // Chips are pushed only for a non-empty subnav list with chips enabled. Otherwise the
            // view model's chip data is left unchanged.
            scaffoldSubNav?.subnavs?.takeIf { it.isNotEmpty() && FeatureGatingUtil.isSubNavigationChipsEnabled() }
                ?.let { chipList ->
                    viewModel.setChipListData(scaffoldSubNav.subnavs)
                }
            // The scaffold failed, so the fab, top menu and top bar title are passed as empty
            // strings.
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
            scaffoldSubNav?.subnavs?.takeIf { it.isNotEmpty() && FeatureGatingUtil.isSubNavigationChipsEnabled() }
                ?.let { chipList ->
                    viewModel.setChipListData(scaffoldSubNav.subnavs)
                }

            val scaffoldData = uiState.scaffoldData
            // A null chip type is passed on as an empty string.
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
