/*
 * Lays out the player details screen inside a constrained box and overlays two extras on it: a
 * floating menu button in the bottom-end corner and, on demand, an interactivity bottom sheet.
 * State holders are read once at the top, and their plain values go to PlayerDetailScreen together
 * with the mutable flags it needs. A button click sends the menu item to
 * playBackViewModel.menuClickAction. For a full-screen action with a usable route, a route-only
 * item is sent instead. The bottom sheet shows only when a menu item exists and the view model's
 * showInteractivityBottomSheet flag is true.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.player.JVMediaItem
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.button.JVImageButton
import com.gardarix.uisdk.utils.ShapeUtils
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.downloads.models.JVQuality
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Joins the menu image base and the icon path as plain text; a missing base is left out, a
// null icon path is included.
private fun resolveIconUrl(menu: String?, iconUrl: String?): String {
    // For example, menu "img/" and iconUrl "fab.png" give "img/fab.png", and a null menu gives
    // just "fab.png".
    return "${menu.orEmpty()}$iconUrl"
}

/**
 * The receiver is BoxWithConstraintsScope, which extends BoxScope. That is what makes
 * Modifier.align usable for placing the button below.
 */
@Composable
internal fun BoxWithConstraintsScope.PlayerDetailsContent(
    noPlayer: State<Boolean>,
    homeTrayItems: List<TrayModelItem>,
    playBackViewModel: PlaybackDetailsViewModel,
    interactivityViewModel: InteractivityViewModel,
    isWatchListedAsset: Boolean,
    coroutineScope: CoroutineScope,
    TAG: String,
    showApiUrl: MutableStateFlow<String>,
    showPlayer: MutableStateFlow<Boolean>,
    lifecycleOwner: LifecycleOwner,
    playbackState: Int,
    isUserLoggedIn: Boolean,
    isDownloadOnWifi: Boolean,
    showDownloadProgress: Boolean,
    isDownloadPlayBackFetched: Boolean,
    qualityList: List<JVQuality>?,
    jvMediaItem: JVMediaItem?,
    showDownloadBottomSheet: MutableState<Boolean>,
    showDeleteDownloadBottomSheet: MutableState<Boolean>,
    showDownloadQuality: MutableState<Boolean>,
    downloadOnWifiAlertState: MutableState<Boolean>,
    selectedTray: TrayModelItem?,
    selectedAsset: JVAssetItemDomainModel?,
    browserDrawerState: MutableState<Boolean>,
    browserDrawerURL: MutableState<String>,
    playerViewModel: PlaybackViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    configuration: Configuration,
    isTablet: Boolean,
    adHeight: MutableState<Dp>,
    onPauseJcAds: () -> Unit,
    onPlayerDetailDispose: () -> Unit,
    fabVisible: MutableState<Boolean>,
    fabMenu: JVMenuItem?,
    interactivitySheetState: ModalBottomSheetState,
    webViewToken: MutableState<String?>,
    viewState: JVPlayerDetailsMVI.JVPlayerDetailsState.Success,
    context: Context,
    pendingTabId: MutableState<String?>,
    tabData: MutableState<Uri?>,
    pendingTabData: MutableState<Uri?>,
    minimizeLayoutState: MinimizeLayoutState,
    themeTemplate: ThemeTemplateItem,
    displayAd: State<Boolean>,
    updatedPlayableItem: State<JVAssetItemDomainModel>,
    currentPlayableItem: State<JVAssetItemDomainModel>,
    jvSeasonState: State<JVPlayerDetailsMVI.SeasonViewState>,
    moviePlayerDetailsViewState: State<JVPlayerMVI.PlayerAssetMeta>,
    pagingGridViewState: State<JVPlayerDetailsMVI.PagingGridViewState>,
    onPlayClick: (JVAssetItemDomainModel?) -> Unit,
) {
    // Each .value read here subscribes this composable to that State. A change in any of them
    // recomposes this function and passes fresh values to PlayerDetailScreen.
    val isDisplayAd = displayAd.value
    val updatedItem = updatedPlayableItem.value
    val currentItem = currentPlayableItem.value
    val isNoPlayer = noPlayer.value
    val seasonState = jvSeasonState.value
    val moviePlayerDetails = moviePlayerDetailsViewState.value
    val pagingGridState = pagingGridViewState.value
    // Arguments are positional, so their order must match PlayerDetailScreen's parameter list
    // exactly, including the literal false and null slots. LocalOverscrollConfiguration is passed
    // as the CompositionLocal object itself, not as its current value.
    PlayerDetailScreen(
        LocalOverscrollConfiguration,
        homeTrayItems,
        isDisplayAd,
        playBackViewModel,
        interactivityViewModel,
        isWatchListedAsset,
        coroutineScope,
        TAG,
        updatedItem,
        currentItem,
        showApiUrl,
        showPlayer,
        isNoPlayer,
        lifecycleOwner,
        seasonState,
        moviePlayerDetails,
        pagingGridState,
        playbackState,
        isUserLoggedIn,
        isDownloadOnWifi,
        showDownloadProgress,
        isDownloadPlayBackFetched,
        qualityList,
        jvMediaItem,
        showDownloadBottomSheet,
        showDeleteDownloadBottomSheet,
        showDownloadQuality,
        downloadOnWifiAlertState,
        selectedTray,
        selectedAsset,
        false,
        browserDrawerState,
        browserDrawerURL,
        playerViewModel,
        swipeProgress,
        configuration,
        isTablet,
        adHeight,
        null,
        onPauseJcAds,
        onPlayerDetailDispose,
        onPlayClick,
    )
    // fabVisible alone decides whether the button is shown, animating in and out. It sits 16dp
    // from the right and bottom edges of the enclosing box.
    AnimatedVisibility(
        visible = fabVisible.value,
        modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp),
    ) {
        Box {
            // This is null when the paths configuration or any link in the chain is missing.
            // resolveIconUrl then leaves the base out.
            val menu = JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase?.menu
            // The size comes from the screen width and the menu's percentage fields. The returned
            // pair is used as width (first) and height (second) in dp.
            val fabButtonSize = interactivityViewModel.getFabButtonSize(
                configuration.screenWidthDp,
                fabMenu?.widthPercentage,
                fabMenu?.heightPercentage,
            )
            // Without a configured shape this falls back to "circular". ShapeUtils always gets
            // all-zero corner radii here.
            val shape = fabMenu?.fabConfig?.shape ?: "circular"
            val modifier = Modifier
                .clip(ShapeUtils.getShape(shape, CornerRadiusItem(0, 0, 0, 0)))
                .size(fabButtonSize.first.dp, fabButtonSize.second.dp)
            val iconUrl = fabMenu?.fabConfig?.iconURl
            JVImageButton(modifier, resolveIconUrl(menu, iconUrl)) {
                // With no menu item the click does nothing beyond returning Unit.
                fabMenu?.let { menu ->
                    playBackViewModel.updateWebDeepLinkParam("&ua=mobile")
                    // Both checks must pass: a null flag counts as false, and a null or blank
                    // route fails the second check. Otherwise the original menu item is dispatched
                    // unchanged.
                    if (menu.action?.meta?.isFullScreenAction == true && menu.action?.meta?.route?.isNotBlank() == true) {
                        // The route is non-blank here and becomes the item's id.
                        val fullScreenMenu = JVMenuItem(menu.action?.meta?.route ?: "")
                        // The action state is set to true only on the full-screen path, before the
                        // substitute item is dispatched.
                        interactivityViewModel.updateActionState(true)
                        playBackViewModel.menuClickAction(fullScreenMenu, coroutineScope)
                    } else {
                        playBackViewModel.menuClickAction(menu, coroutineScope)
                    }
                }
                // The explicit Unit makes the click lambda's result Unit whatever the let
                // expression yields.
                Unit
            }
        }
        // The effect is keyed on Unit, so it starts each time the button content enters
        // composition, including every reappearance after being hidden. It is cancelled when the
        // content leaves. The callback writes the same user state into both view models so they
        // agree.
        LaunchedEffect(Unit) {
            interactivityViewModel.getWebViewTokenIfNeeded(playBackViewModel.deepLinkParam, setWebViewUserState = {
                interactivityViewModel.webViewUserState = it
                playBackViewModel.webViewUserState = it
            })
        }
    }
    // The null check smart-casts fabMenu, which lets fabMenu.action be read without ?. for the
    // route below. Reading the flag's value subscribes to it, and the sheet receives the same
    // state holder.
    if (fabMenu != null && playBackViewModel.showInteractivityBottomSheet.value) {
        JVInteractivityBottomSheet(
            showInteractivityBottomSheet = playBackViewModel.showInteractivityBottomSheet,
            interactivityViewModel = interactivityViewModel,
            playBackViewModel = playBackViewModel,
            playerViewModel = playerViewModel,
            adHeight = adHeight,
            sheetState = interactivitySheetState,
            currentPlayableItem = currentPlayableItem.value,
            interactivityScriptMap = playBackViewModel.interactivityScriptMap,
            loadingDialogMap = playBackViewModel.loadingDialogMap,
            webViewBackgroundState = playBackViewModel.webViewBackgroundState,
            webViewToken = webViewToken,
            userName = viewState.userName,
            context = context,
            route = fabMenu.action?.meta?.route,
            lifecycleOwner = lifecycleOwner,
            swipeProgress = swipeProgress,
            configuration = configuration,
            pendingTabId = pendingTabId,
            tabData = tabData,
            pendingTabData = pendingTabData,
            minimizeLayoutState = minimizeLayoutState,
            themeTemplate = themeTemplate,
        )
    }
}
