/*
 * Renders one page of the playback pager, choosing the tray whose tabId matches the tab at
 * pageIndex. If that tray has an external web URL, the page shows a web view once webViewTokens
 * holds a token for the tab, and a centred spinner until then. Otherwise it runs the view model's
 * tray effect and shows the tray's assets in a vertical grid. The per-tab script and
 * loading-dialog maps are filled here and read by the web view and the callback that
 * webViewCallback returns.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.toColorOrDefault
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.jvm.internal.Ref

/**
 * Callers own every map and MutableState passed in; this function writes into
 * interactivityScriptMap, loadingDialogMap and the tray's trayPosition. pageIndex must be a valid
 * index into pagerData.pagerTabs, or the lookup on the next line throws.
 */
@Composable
internal fun PagerScope.JVHorizontalPagerContent(
    viewResponseUIModel: CommonViewItem,
    playerViewModel: PlaybackViewModel,
    interactivityScriptMap: MutableMap<String, MutableState<String>>,
    loadingDialogMap: MutableMap<String, MutableState<Boolean>>,
    webViewTokens: SnapshotStateMap<String, String>,
    webViewState: MutableState<Map<String, String>>,
    pagerData: PagerData,
    playBackViewModel: PlaybackDetailsViewModel,
    updatedPlayableItem: MutableState<JVAssetItemDomainModel?>,
    currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
    context: Context,
    loginDrawerMessage: MutableState<String>,
    loginDrawerState: MutableState<Boolean>,
    pagerState: PagerState,
    browserDrawerURL: MutableState<String>,
    browserDrawerState: MutableState<Boolean>,
    onWebviewBackPress: Ref.ObjectRef<MutableState<() -> Unit>>,
    isWebviewBackActive: MutableState<Boolean>,
    pageIndex: Int
) {
    // Null when no tray carries this tab's id; in that case only the empty background box is
    // drawn.
    val contentTray: TrayModelItem? = viewResponseUIModel.trays.firstOrNull { it.tabId == pagerData.pagerTabs[pageIndex].id }
    Box(
        modifier = Modifier
            .animateContentSize()
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Stores the tray's index in trays on every recomposition; indexOf finds the first equal
        // element, so with duplicate trays the earlier index wins.
        contentTray?.let { it.trayPosition = viewResponseUIModel.trays.indexOf(it) }

        // Kept in a local val so the null and empty checks below can smart-cast it.
        val externalWebUrl = contentTray?.externalWebUrl
        // A tray whose URL is null or empty goes to the grid branch instead of the web view.
        if (contentTray != null && externalWebUrl != null && externalWebUrl.isNotEmpty()) {
            // Seed the per-tab web view states the first time the tab is shown
            contentTray.tabId?.takeIf { it.isNotEmpty() }?.let { tabId ->
                if (interactivityScriptMap[tabId] == null) interactivityScriptMap[tabId] = remember(pageIndex) { mutableStateOf("") }
                // Entries are added only when missing, so a tab's existing script and loading
                // state survive later recompositions. A null or empty tabId skips this seeding.
                if (loadingDialogMap[tabId] == null) loadingDialogMap[tabId] = remember(pageIndex) { mutableStateOf(false) }
            }

            // webViewTokens is snapshot state, so a token added later for this tab recomposes the
            // page and swaps the spinner for the web view.
            webViewTokens[contentTray.tabId]?.let { jwt ->
                val shareUrl = getWebViewShareUrl(updatedPlayableItem.value, pageIndex)
                // Each parameter is appended with a plain & onto the tray URL. A null current item
                // or null field is added as the text null. For example, with a gameId of 7 the URL
                // gains &SiID=7, followed by the asset id, language, share URL and the token.
                val webUrl = contentTray.externalWebUrl + "&SiID=" + currentPlayableItem.value?.gameId + "&assetId=" + currentPlayableItem.value?.id + "&channelLang=" + currentPlayableItem.value?.defaultLanguage + "&deeplinkurl=" + shareUrl + "&jwt=" + jwt
                // When a tab was not seeded, for example because its tabId is empty, the fallbacks
                // remember fresh script and loading states here, and tabId falls back to an empty
                // string.
                JVComposableWebView(
                    webURL = webUrl,
                    interactivityScript = interactivityScriptMap[contentTray.tabId] ?: remember { mutableStateOf("") },
                    tabId = contentTray.tabId ?: "",
                    webViewCallback = webViewCallback(
                        tabId = contentTray.tabId, context = context, playBackViewModel = playBackViewModel, loginDrawerMessage = loginDrawerMessage, loginDrawerState = loginDrawerState,
                        pagerState = pagerState, browserDrawerURL = browserDrawerURL, browserDrawerState = browserDrawerState, onWebviewBackPress = onWebviewBackPress, interactivityScriptMap = interactivityScriptMap, isWebviewBackActive = isWebviewBackActive
                    ),
                    loadingDialogState = loadingDialogMap[contentTray.tabId] ?: remember { mutableStateOf(false) },
                    webViewState = webViewState
                )
            } ?: run {
                // Shown while no token exists yet for this tab.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Centred in both directions by the Column's arrangement and alignment.
                    CommonCircularProgressBarUi()
                }
            }

        } else if (contentTray != null) {
            // Keyed on the tray id, so the effect runs once per tray id, restarts when the id
            // changes and is cancelled when this page leaves the composition.
            LaunchedEffect(contentTray.id) {
                // Passes the tray to the details view model; this page does not use any result
                // from it.
                playBackViewModel.trayEffect(
                    tray = contentTray,
                )
            }

            // In picture-in-picture mode the grid is left out entirely, leaving only the
            // background box.
            if (!playerViewModel.isPipMode()) {
                // Missing tray settings fall back to defaults. Height is clamped between minHeight
                // and maxHeight in dp, using 60 and 3000 when unset, so a null minHeight with a
                // maxHeight of 500 gives heightIn(60.dp, 500.dp). Columns default to 1, title font
                // to 16sp, weight 400 and one line, and all paddings to 0. The title text is used
                // only when trayTitleItem.show is exactly true. The tray's filters become the grid
                // tabs through their values, and clicks go through trayItemClick.
                JVNonPagingGrid(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(
                            (contentTray.minHeight ?: 60).dp,
                            (contentTray.maxHeight ?: 3000).dp
                        ),
                    gridColumnNumber = contentTray.numberOfColumn ?: 1,
                    trayTitle = if (contentTray.trayTitleItem.show == true) contentTray.title else "",
                    gridTitleTextProperties = JVTrayTitleTextProperties(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = (contentTray.trayTitleItem.contentPadding?.start ?: 0).dp,
                                top = (contentTray.trayTitleItem.contentPadding?.top ?: 0).dp,
                                end = (contentTray.trayTitleItem.contentPadding?.end ?: 0).dp,
                                bottom = (contentTray.trayTitleItem.contentPadding?.bottom ?: 0).dp
                            )
                        ),
                        titleColor = contentTray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                        textStyle = JVTextProperty(
                            fontSize = contentTray.trayTitleItem.fontSize?.sp ?: 16.sp,
                            fontWeight = FontWeight(
                                contentTray.trayTitleItem.fontWeight ?: 400
                            ),
                            lineHeight = contentTray.trayTitleItem.lineHeight?.sp
                                ?: TextUnit.Unspecified,
                            letterSpacing = contentTray.trayTitleItem.letterSpacing?.sp
                                ?: TextUnit.Unspecified,
                            maxLines = contentTray.trayTitleItem.maxLine ?: 1,
                            alignment = Utils.getTextAlignment(contentTray.trayTitleItem.alignment)
                        ),
                        defaultTextStyle = MaterialTheme.typography.titleMedium
                    ),
                    horizontalSpace = contentTray.itemSpacing,
                    verticalSpace = contentTray.itemSpacing,
                    tabs = contentTray.filters.map { it.values },
                    constraintCardConfig = contentTray.jvConstraintCardConfig,
                    assetList = contentTray.listAssetFlow,
                    gridOrientation = GridOrientation.VERTICAL,
                    itemClick = trayItemClick(contentTray, playBackViewModel),
                    contentPadding = PaddingValues(
                        start = (contentTray.contentPadding?.start ?: 0).dp,
                        top = (contentTray.contentPadding?.top ?: 0).dp,
                        end = (contentTray.contentPadding?.end ?: 0).dp,
                        bottom = (contentTray.contentPadding?.bottom ?: 0).dp
                    ),
                    tabLayoutProperties = JVTrayTitleButtonProperties(showButton = JVTrayMoreButtonTypes.NoButtonType)
                )
            }
        }
    }
}
