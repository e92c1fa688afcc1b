/*
 * Builds the root composable for the home screen from state the activity hands in, then passes
 * nearly all of it down to HomeBoxContent inside a BoxWithConstraints. On each composition it
 * pairs the nav controller with a navigation listener and reruns the system-UI init effect
 * whenever orientation or route changes. It also mirrors network availability into
 * activity.isInternetAvailable and works out whether the reach-out menu and the spillover menu
 * should show. The class keeps no state of its own, and its fields are only read inside invoke, so
 * invoke must run inside a composition.
 */
package com.v18.voot.features.home.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.navigation.SetupScreenChangeListener
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Most constructor values go to HomeBoxContent unchanged; configuration and currentRoute are also
 * read here to key the init effect.
 */
@Suppress("DEPRECATION")
internal class HomeActivityContent20(
    private val activity: JVHomeActivity,
    private val configuration: Configuration,
    private val currentRoute: State<String?>,
    private val spilloverSheetState: ModalBottomSheetState,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val showPlayerState: State<Boolean>,
    private val launch360: () -> Unit,
    private val selected360VideoState: MutableState<VideoItem>,
    private val thisApply: ComposeView,
    private val is360LibsDFMLoaded: MutableState<Boolean>,
    private val selectedVideoState: MutableState<VideoItem>,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val noPlayer: State<Boolean>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val playbackState: State<Int>
) {
    @Composable
    internal operator fun invoke() {
        val systemUiController: SystemUiController = rememberSystemUiController()
        // Pairs the activity's nav controller with a HomeActivityNavListener built from the same
        // activity.
        SetupScreenChangeListener(activity.navController, HomeActivityNavListener(activity))
        // Read during composition because MaterialTheme.colorScheme is a composable getter and
        // can't be read inside the LaunchedEffect coroutine below.
        val colorScheme = MaterialTheme.colorScheme

        // Keyed on orientation and route, so rotating the device or navigating cancels and
        // restarts the effect; for example, going from portrait to landscape runs the init once
        // more.
        LaunchedEffect(
            key1 = configuration.orientation, key2 = currentRoute.value
        ) {
            HomeContentInitEffect(
                systemUiController = systemUiController,
                colorScheme = colorScheme
            )
        }

        val coroutineScope = rememberCoroutineScope()
        val connectivityManager = JVConnectivityManager
        // initialValue seeds the state with the manager's current network state, so the first
        // frame doesn't wait for the flow to emit; collection pauses while the lifecycle is below
        // STARTED.
        val connectivityStatus = connectivityManager.getCurrentNetworkStateFlow().collectAsStateWithLifecycle(initialValue = connectivityManager.currentNetworkState)
        // Any network state other than Available is treated as offline.
        if (connectivityStatus.value is JVNetworkState.Available) {
            Timber.tag("ConnectivityCheck").d("New online")
            activity.isInternetAvailable.value = true
            // Each branch is a separate call site, so flipping between online and offline leaves
            // one effect and enters the other; each callback runs once per transition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                val onConnected: suspend (CoroutineScope, JVHomeActivity) -> Unit = { scope, activityRef ->
                }
                onConnected(coroutineScope, activity)
            }
        } else {
            Timber.tag("ConnectivityCheck").d("New offline")
            activity.isInternetAvailable.value = false
            LaunchedEffect(Unit) {
                val onDisconnected: suspend (CoroutineScope, JVHomeActivity) -> Unit = { scope, activityRef ->
                }
                onDisconnected(coroutineScope, activity)
            }
        }

        // remember keeps the same session utils instance across recompositions.
        val sessionUtils = remember { JVSessionUtils.getInstance() }
        val menuFailedState = sessionUtils.isMenuFailed().collectAsStateWithLifecycle()
        val bottomMenuVisibility = NavigationUtils.bottomMenuVisible
        // All three must hold: the bottom menu is visible, the app isn't in offline mode, and the
        // menu hasn't failed; for example, visible true, offline false and failed true gives
        // false.
        val reachOutMenuVisibility =
            bottomMenuVisibility.value && !sessionUtils.isOfflineMode && menuFailedState.value == false
        Timber.tag(activity.TAG).d("is bottomMenuVisible = $reachOutMenuVisibility , menuVisible = ${bottomMenuVisibility.value}," + "isOffline = ${!sessionUtils.isOfflineMode}, isMenuFailed = ${menuFailedState.value}")
        // Either the reach-out menu or an open spillover sheet is enough, but both gates must
        // pass; with the menu hidden, the sheet open and both gates true, this is still true.
        val spillOverVisibility =
            (reachOutMenuVisibility || activity.spillOverBottomSheetVisibility.value) && FeatureGatingUtil.isSpillOverMenuFeatureEnabled() && sessionUtils.shouldShowSpillOverMenuIcon
        val currentConfiguration = LocalConfiguration.current
        // Keyed on the local configuration, so a configuration change builds a new derived holder;
        // derivedStateOf builds the padding state lazily when it is first read.
        val statusBarPaddingState = remember(currentConfiguration) {
            derivedStateOf {
                HomeStatusBarPaddingState(
                    currentRoute = currentRoute
                )
            }
        }
        BoxWithConstraints() {
            // Arguments are positional and must follow HomeBoxContent's parameter order;
            // coroutineScope and sessionUtils come from this composition, and the rest are passed
            // straight through.
            HomeBoxContent(
                activity,
                spillOverVisibility,
                reachOutMenuVisibility,
                coroutineScope,
                spilloverSheetState,
                statusBarPaddingState,
                minimizeLayoutState,
                configuration,
                showPlayerState,
                launch360,
                selected360VideoState,
                thisApply,
                is360LibsDFMLoaded,
                selectedVideoState,
                isPlayerSubscriptionShowing,
                noPlayer,
                updatedAssetItem,
                selectedPlayerDetailsAssetItem,
                playbackState,
                sessionUtils,
                currentRoute
            )
        }
    }
}
