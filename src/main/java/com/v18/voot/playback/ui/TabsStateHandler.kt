/*
 * Keeps the playback pager's selected tab and the interactivity web views in step with
 * picture-in-picture, the minimize layout, the lifecycle, screen orientation and tab deep links.
 * TabsStateHandler sets up a group of effects, and most of them end by calling
 * updateWebViewStates. That function emits a GetWebViewStates event carrying the active tab id, or
 * null when tabs count as collapsed, along with every tab id and the trays.
 * playbackDetailsViewModel.selectedTab holds the chosen page across minimize and PiP. pendingTabId
 * and pendingTabData hold a deep link until the pager scrolls to its tab.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * With playbackDetailsViewModel left null, the PiP/minimize effect and the pendingTabId effect
 * stop early, and the selectedTabId effect returns at once, so the pager never scrolls from these
 * effects.
 */
@Composable
fun TabsStateHandler(
    context: Context,
    interactivityViewModel: InteractivityViewModel,
    viewResponseUIModel: CommonViewItem,
    lifecycleOwner: LifecycleOwner,
    configuration: Configuration,
    webViewBackgroundState: SnapshotStateMap<String, String>,
    pagerState: PagerState,
    pagerData: PagerData,
    swipeProgress: SwipeProgress<MinimizeLayoutValue> = rememberMinimizeLayoutState(MinimizeLayoutValue.Expanded).swipeProgress,
    minimizeLayoutState: MinimizeLayoutState = rememberMinimizeLayoutState(MinimizeLayoutValue.Expanded),
    playbackDetailsViewModel: PlaybackDetailsViewModel? = null,
    playbackViewModel: PlaybackViewModel? = null,
    currentPlayableItem: JVAssetItemDomainModel? = null,
    showInteractivityBottomSheet: MutableState<Boolean> = remember { mutableStateOf(false) },
    pendingTabId: MutableState<String?> = remember { mutableStateOf(null) },
    tabData: MutableState<Uri?> = remember { mutableStateOf(null) },
    pendingTabData: MutableState<Uri?> = remember { mutableStateOf(null) },
    portraitTabs: List<JVTabRow> = listOf(),
) {

    // Runs again whenever the PiP flag or the minimize value changes. On entering PiP or Minimized
    // it saves the current page. On returning it restores that page only if it is still a valid
    // index: a saved 3 with three tabs is skipped.
    LaunchedEffect(key1 = playbackViewModel?.isPipMode(), key2 = minimizeLayoutState.currentValue) {
        if (playbackDetailsViewModel == null) return@LaunchedEffect
        if (playbackViewModel?.isPipMode() == true || minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
            playbackDetailsViewModel.selectedTab = pagerState.currentPage
        } else {
            if (playbackDetailsViewModel.selectedTab < pagerData.pagerTabs.size) {
                pagerState.scrollToPage(playbackDetailsViewModel.selectedTab)
            }
        }
    }


    LaunchedEffect(key1 = swipeProgress) {
        // Equal from and to means the swipe has settled rather than being mid-drag, so updates are
        // sent only at rest.
        if (swipeProgress.from == swipeProgress.to) {
            val isMinimised = swipeProgress.from == MinimizeLayoutValue.Minimized
            updateWebViewStates(
                pagerState,
                pagerData,
                viewResponseUIModel,
                interactivityViewModel,
                isMinimised,
            )
            // The bottom sheet is hidden on minimize unless the view model reports it expanded.
            if (isMinimised && !interactivityViewModel.isInteractivitySheetExpanded)
                showInteractivityBottomSheet.value = false
        }
    }

    DisposableEffect(key1 = lifecycleOwner) {
        var observer: LifecycleEventObserver? = null
        // The observer is registered only when PiP mode is off, so it stays null and nothing is
        // removed in onDispose otherwise.
        if (!interactivityViewModel.isPipModeEnabled()) {
            observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // On start the states are sent again only if some web view background
                        // state has already been recorded.
                        if (webViewBackgroundState.isNotEmpty())
                            updateWebViewStates(
                                pagerState,
                                pagerData,
                                viewResponseUIModel,
                                interactivityViewModel,
                            )
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        // Pausing reports the tabs as collapsed, so no tab is sent as active while
                        // the screen is in the background.
                        updateWebViewStates(
                            pagerState,
                            pagerData,
                            viewResponseUIModel,
                            interactivityViewModel,
                            true,
                        )
                    }

                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
        }
        onDispose {
            observer?.let {
                lifecycleOwner.lifecycle.removeObserver(it)
            }
        }
    }
    LaunchedEffect(key1 = configuration) {
        // Landscape is treated as collapsed, so the active tab is sent as null.
        val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        updateWebViewStates(
            pagerState,
            pagerData,
            viewResponseUIModel,
            interactivityViewModel,
            isLandscape,
        )
        if (!interactivityViewModel.isInteractivitySheetExpanded && isLandscape)
            showInteractivityBottomSheet.value = false
    }
    LaunchedEffect(pagerState, portraitTabs) {
        // snapshotFlow emits the settled page at start and after each settled change. The effect
        // restarts when portraitTabs changes.
        snapshotFlow { pagerState.settledPage }.collect {
            updateWebViewStates(
                pagerState,
                pagerData,
                viewResponseUIModel,
                interactivityViewModel,
            )
        }
    }


    // Tab deeplink handling logic
    LaunchedEffect(pendingTabId.value) {
        Timber.tag("TabsStateHandler").d("TabsStateHandler: pendingTabId.value ${pendingTabId.value}")
        // A null or blank id means there is no deep link to handle.
        if (pendingTabId.value.isNullOrBlank()) return@LaunchedEffect
        val index = portraitTabs.indexOfFirst { it.id == pendingTabId.value }
        Timber.tag("TabsStateHandler").d("TabsStateHandler: index = $index \n pagerList $portraitTabs")
        // The tab data is copied even when the id matches no tab. In that case pendingTabId is
        // left set.
        tabData.value = pendingTabData.value
        if (index >= 0) {
            if (playbackDetailsViewModel == null) return@LaunchedEffect
            // The wait gives the pager time before scrolling. Setting pendingTabId to null
            // afterwards restarts this effect, which then returns at the blank check.
            delay(1000)
            pagerState.scrollToPage(index)
            playbackDetailsViewModel.selectedTab = index
            pendingTabId.value = null
            // The watch party event is sent only when a player is present and the trimmed title is
            // "watchparty" or "watch party", ignoring case.
            if (!playbackDetailsViewModel.noPlayer.value) {
                // Handle Watch Party tab load event
                if (portraitTabs.getOrNull(index)?.title?.trim()
                        .equals("watchparty", ignoreCase = true) ||
                    portraitTabs.getOrNull(index)?.title?.trim()
                        .equals("watch party", ignoreCase = true)
                ) {
                    playbackDetailsViewModel.sendWatchPartyTabLoadEvent(
                        CommonAppEventsUsecase.EventParams.WatchPartyTabLoadEvent.PreviousEvent.InviteClick,
                    )
                }
            }
        }
    }

    LaunchedEffect(playbackDetailsViewModel?.selectedTabId) {
        // Runs when a recomposition reads a changed selectedTabId. An id that is not in
        // portraitTabs resets the pager and selectedTab to page 0 without delay.
        if (playbackDetailsViewModel?.selectedTabId.isNullOrBlank()) return@LaunchedEffect
        val index =
            portraitTabs.indexOfFirst { it.id == playbackDetailsViewModel?.selectedTabId }
        Timber.tag("TabsStateHandler").d("selected tab id = ${playbackDetailsViewModel?.selectedTabId}")
        if (index < 0) {
            pagerState.scrollToPage(0)
            playbackDetailsViewModel?.selectedTab = 0
            return@LaunchedEffect
        }
        // A found tab is scrolled to only after a 500 ms wait.
        delay(500)
        pagerState.scrollToPage(index)
        playbackDetailsViewModel?.selectedTab = index
    }

    // Runs once per composition entry. It copies the session's pending tab id only when no local
    // one is set.
    LaunchedEffect(Unit) {
        // Handle pending tab deeplink
        if (JVSessionUtils.getInstance().pendingTabId.isNotEmpty() && (pendingTabId.value.isNullOrBlank())) {
            // Setting this value starts the deep-link effect that is keyed on pendingTabId.
            pendingTabId.value = JVSessionUtils.getInstance().pendingTabId
        }

    }
}


fun updateWebViewStates(
    pagerState: PagerState,
    pagerData: PagerData,
    viewResponseUIModel: CommonViewItem,
    viewModel: InteractivityViewModel,
    tabsAreCollapsed: Boolean = false
) {
    // When tabsAreCollapsed is true, activeTab is null whatever page the pager shows.
    val currentPage = if (tabsAreCollapsed) {
        null
    } else {
        // getOrNull turns an out-of-range page into null: page 5 with three tabs sends no active
        // tab.
        pagerData.pagerTabs.getOrNull(pagerState.currentPage)?.id
    }
    // Every tab id is sent in pager order, whether the tabs are collapsed or not.
    val pagers = pagerData.pagerTabs.map { it.id }
    viewModel.emitEvent(
        InteractivityMVI.InteractivityEvent.GetWebViewStates(
            activeTab = currentPage,
            allTabs = pagers,
            allTrays = viewResponseUIModel.trays
        )
    )
}
