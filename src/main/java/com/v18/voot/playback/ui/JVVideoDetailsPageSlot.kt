/*
 * Renders the video details page as a composable slot that receives scaffold padding. The class
 * takes every screen state, view model and callback at construction. Each invocation lays out an
 * outer full-size box offset by the top padding, an inner box holding JVVideoDetailsContent, and,
 * while a player exists, an AdSlot pinned to the top. The ad slot reports a margin through its
 * callback into remembered local state, and that margin pads the inner box so the details content
 * sits below the ad. Back presses reach navigateBack only in the no-player case.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SwipeProgress
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Most constructor values are forwarded unchanged, but several are renamed on the way:
 * updatedPlayableItem goes to the content's currentPlayableItem parameter while
 * currentPlayableItem goes to item, multiCamTabId becomes currentTabId, densityInFloat becomes
 * density, and AdSlot receives isTablet as isLandScape. Keep these pairings in mind when adding or
 * reordering parameters, since several share the same types and a swap would still compile.
 */
internal class JVVideoDetailsPageSlot(
    private val noPlayer: State<Boolean>,
    private val navigateBack: () -> Unit,
    private val playerViewModel: PlaybackViewModel,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val isTablet: Boolean,
    private val tag: String,
    private val orientation: Int,
    private val jvPlayerMviState: State<JVPlayerDetailsMVI.JVPlayerDetailsState>,
    private val updatedPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
    private val showId: String,
    private val showAdTray: MutableState<TrayModelItem?>,
    private val interactivityViewModel: InteractivityViewModel,
    private val coroutineScope: CoroutineScope,
    private val showApiUrl: MutableStateFlow<String?>,
    private val showPlayer: MutableStateFlow<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val playbackState: Int,
    private val showDownloadBottomSheet: MutableState<Boolean>,
    private val showDeleteDownloadBottomSheet: MutableState<Boolean>,
    private val showDownloadQuality: MutableState<Boolean>,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val browserDrawerState: MutableState<Boolean>,
    private val browserDrawerURL: MutableState<String>,
    private val configuration: Configuration,
    private val onPauseJcAds: () -> Unit,
    private val onPlayerDetailDispose: () -> Unit,
    private val webViewToken: MutableState<String?>,
    private val context: Context,
    private val pendingTabId: MutableState<String?>,
    private val tabData: MutableState<Uri?>,
    private val pendingTabData: MutableState<Uri?>,
    private val displayAd: State<Boolean>,
    private val jvSeasonState: State<JVPlayerDetailsMVI.SeasonViewState>,
    private val moviePlayerDetailsViewState: State<JVPlayerMVI.PlayerAssetMeta>,
    private val pagingGridViewState: State<JVPlayerDetailsMVI.PagingGridViewState>,
    private val multiCamTabId: MutableState<String?>,
    private val multiCohortTabId: MutableState<String?>,
    private val pagerList: MutableState<List<JVTabRow>?>,
    private val portraitTabs: State<List<JVTabRow>?>,
    private val pagerState: PagerState,
    private val pagerData: State<PagerData>,
    private val isLowRamDevice: Boolean,
    private val assetModel: JVAssetItemDomainModel?,
    private val showPlayerState: State<Boolean>,
    private val playerWiseKmData: State<JVAssetDomainModel?>,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val densityInFloat: Float,
    private val currentPlayingVideoItem: State<VideoItem?>,
) : @Composable (PaddingValues) -> Unit {

    // Only the top inset of the incoming padding is applied; the bottom, start and end values of
    // the PaddingValues are not used anywhere in this method.
    @Composable
    override fun invoke(it: PaddingValues) {
        // The handler is enabled only while noPlayer reads true, and reading the State during
        // composition means a change recomposes and toggles it. While a player is present this
        // handler is disabled, so back presses are not consumed here.
        BackHandler(noPlayer.value) { navigateBack() }
        // Starts at 0.dp, so the content sits directly under the top inset until AdSlot reports a
        // value, and remember keeps the latest value across recompositions. For example, a report
        // of 56 stores 56.dp and the inner box then starts 56dp below the inset.
        var topMarginToBeAdjust by remember { mutableStateOf(0.dp) }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding())
                .background(MaterialTheme.colorScheme.background, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // The margin goes on this inner box rather than the outer one. The outer background
            // then still fills the whole area, and AdSlot, aligned to the outer box, stays at the
            // top while only the details content shifts down.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = topMarginToBeAdjust),
                contentAlignment = Alignment.Center,
            ) {
                // noPlayer is passed as a plain Boolean read at this point, so this call
                // recomposes when it changes, while most other states are handed over as holders
                // for the content to read itself. onNavigate is fixed to the shared
                // NavigateHandler object rather than taken from a constructor value.
                JVVideoDetailsContent(
                    tag = tag,
                    orientation = orientation,
                    jvPlayerMviState = jvPlayerMviState,
                    playBackViewModel = playBackViewModel,
                    currentPlayableItem = updatedPlayableItem,
                    item = currentPlayableItem,
                    showId = showId,
                    showAdTray = showAdTray,
                    noPlayer = noPlayer.value,
                    interactivityViewModel = interactivityViewModel,
                    coroutineScope = coroutineScope,
                    showApiUrl = showApiUrl,
                    showPlayer = showPlayer,
                    lifecycleOwner = lifecycleOwner,
                    playbackState = playbackState,
                    showDownloadBottomSheet = showDownloadBottomSheet,
                    showDeleteDownloadBottomSheet = showDeleteDownloadBottomSheet,
                    showDownloadQuality = showDownloadQuality,
                    downloadOnWifiAlertState = downloadOnWifiAlertState,
                    browserDrawerState = browserDrawerState,
                    browserDrawerURL = browserDrawerURL,
                    onNavigate = NavigateHandler,
                    playerViewModel = playerViewModel,
                    swipeProgress = swipeProgress,
                    configuration = configuration,
                    isTablet = isTablet,
                    onPauseJcAds = onPauseJcAds,
                    onPlayerDetailDispose = onPlayerDetailDispose,
                    webViewToken = webViewToken,
                    context = context,
                    pendingTabId = pendingTabId,
                    tabData = tabData,
                    pendingTabData = pendingTabData,
                    minimizeLayoutState = minimizeLayoutState,
                    displayAd = displayAd,
                    jvSeasonState = jvSeasonState,
                    moviePlayerDetailsViewState = moviePlayerDetailsViewState,
                    pagingGridViewState = pagingGridViewState,
                    currentTabId = multiCamTabId,
                    multiCohortTabId = multiCohortTabId,
                    pagerList = pagerList,
                    portraitTabs = portraitTabs,
                    pagerState = pagerState,
                    pagerData = pagerData,
                    isLowRamDevice = isLowRamDevice,
                    assetModel = assetModel,
                    showPlayerState = showPlayerState,
                    playerWiseKmData = playerWiseKmData,
                    isPlayerSubscriptionShowing = isPlayerSubscriptionShowing,
                    density = densityInFloat,
                    currentPlayingVideoItem = currentPlayingVideoItem,
                )
            }

            // AdSlot is composed only when a player exists. Nothing in this method resets
            // topMarginToBeAdjust when AdSlot leaves composition, so the inner box keeps the last
            // reported margin.
            if (!noPlayer.value) {
                // The item, ad tray and ad-showing values are read as current snapshots here, so a
                // change to any of them recomposes this call. The callback rebuilds a Dp from the
                // reported raw float, so a value of 56 becomes 56.dp, and writing the remembered
                // state recomposes the inner box with the new padding.
                AdSlot(
                    modifier = Modifier
                        .align(Alignment.TopCenter),
                    currentItem = currentPlayableItem.value,
                    updatedItem = updatedPlayableItem.value,
                    playerViewModel = playerViewModel,
                    playBackViewModel = playBackViewModel,
                    swipeProgress = swipeProgress,
                    showAdTray = showAdTray.value,
                    minimizeLayoutState = minimizeLayoutState,
                    isLandScape = isTablet,
                    isAdShowing = displayAd.value,
                ) { topMargin ->
                    // The ad slot reports how far the details content has to move down.
                    topMarginToBeAdjust = topMargin.value.dp
                }
            }
        }
    }
}
