/*
 * Draws the body of one sports season pager page, picked by page index. Each call finds the trays
 * whose tabId matches the tab at that index. It then shows one of four layouts: a scorecard, a
 * paged grid, a web view wrapper for trays with one specific clientId, or a plain web view for an
 * external URL. The script and loading-dialog maps are owned by the caller. They are filled here
 * per tab id, so their states live on across pages and recompositions.
 */
package com.v18.voot.home.ui.sportsseason

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.utils.ConstraintCardType
import com.gardarix.uisdk.utils.ShapeUtils
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.interactivity.InteractivityWebViewMessageHandler
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.common.ui.scorecard.ScoreCard
import com.v18.voot.common.utils.isScoreCardTab
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI
import com.v18.voot.playback.ui.TabWebViewWrapper
import timber.log.Timber

/**
 * Holds all the state a page needs, so the pager can call an instance as page content with only
 * the index.
 */
class SportsSeasonTabContent(
    private val viewResponseUIModel: CommonViewItem,
    private val pagerState: PagerState,
    private val pagerData: PagerData,
    private val tag: String,
    private val interactivityScriptMap: MutableMap<String, MutableState<String>>,
    private val loadingDialogMap: MutableMap<String, MutableState<Boolean>>,
    private val webViewToken: MutableState<String>,
    private val context: Context,
    private val interactivityViewModel: InteractivityViewModel,
    private val viewState: JVSportsSeasonDetailMVI.UiState.Success,
    private val jvTournamentViewModel: JVSportsSeasonViewModel,
    private val assetId: String,

    ) {
    @Composable
    operator fun invoke(index: Int) {
        // Full-size dark container. Each branch below draws into it, and nothing else is drawn
        // when no tray matches.
        Box(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .animateContentSize()
                .fillMaxSize(1F)
                .background(Color(android.graphics.Color.parseColor("#0D0E10")), shape = RectangleShape),
            contentAlignment = Alignment.CenterEnd
        ) {
            // If the index is past the tab list, getOrNull yields a null id, and the filter then
            // keeps only trays whose tabId is also null.
            val trayList = viewResponseUIModel.trays.filter { it.tabId == pagerData.pagerTabs.getOrNull(index)?.id }
            val tray = trayList.firstOrNull()
            // Records where the tray sits in the full trays list, so a match that is third in
            // trays gets trayPosition 2. When tray is null, the safe call skips the whole
            // assignment.
            tray?.trayPosition = viewResponseUIModel.trays.indexOf(tray)
            // The scorecard decision is made on the whole matching list, not just on its first
            // tray.
            val isScoreCardTab = isScoreCardTab(trayList)
            if (isScoreCardTab) {
                // The scorecard is composed only once the pager has settled, with no scroll
                // running and currentPage equal to targetPage. Pages swept past during a swipe
                // never build it.
                if (!pagerState.scrollableState.isScrollInProgress && pagerState.currentPage == pagerState.targetPage) {
                    // Both loader flags are remembered at this spot. They start true again
                    // whenever this branch leaves and re-enters composition.
                    val shouldLoadLoader = remember { mutableStateOf(true) }
                    val shouldLoadLoader1 = remember { mutableStateOf(true) }
                    ScoreCard(
                        trayList,
                        pagerState,
                        pagerData,
                        scoreCardContent = SportsSeasonScoreCardContent(assetId, tray, viewResponseUIModel, trayList, viewState, shouldLoadLoader, tag, context, shouldLoadLoader1)
                    )
                }
            } else {
                // The grid is used when the tray has no external URL, whether that URL is null or
                // empty.
                if (tray != null && tray.externalWebUrl.isNullOrEmpty()) {
                    Timber.tag(tag).d("tab id ${tray.tabId} tab currentPage = ${pagerState.currentPage}" + " - " + index)
                    // A null numberOfColumn falls back to 3 columns and a null pageSize to 10
                    // items. The same itemSpacing is used for both vertical and horizontal gaps.
                    PagingGridScreen(
                        modifier = Modifier
                            .fillMaxWidth(1F)
                            .fillMaxHeight(1F),
                        backgroundModifier = Modifier.background(
                            color = Color(0X1FFFFFFF),
                            shape = ShapeUtils.getShape(
                                componentType = " RoundedCornerShape",
                                CornerRadiusItem(topStart = 8, topEnd = 8, bottomStart = 8, bottomEnd = 8),
                            ),
                        ),
                        columnCount = tray.numberOfColumn ?: 3,
                        jvConstraintCardConfig = tray.jvConstraintCardConfig,
                        pagePerLazyPagingItem = tray.pageSize ?: 10,
                        pagingData = tray.pagingData.collectAsLazyPagingItems(),
                        contentPadding = tray.contentPadding.let {
                            // Each padding side that is null becomes 0dp, so a tray with only top
                            // = 8 gets PaddingValues(0, 8, 0, 0).
                            PaddingValues(
                                start = it.start?.dp ?: 0.dp, top = it.top?.dp ?: 0.dp, end = it.end?.dp ?: 0.dp, bottom = it.bottom?.dp ?: 0.dp
                            )
                        },
                        verticalSpaceBetweenItem = tray.itemSpacing.dp,
                        horizontalSpaceBetweenItem = tray.itemSpacing.dp,
                        itemContent = SportsSeasonPagingItemContent(),
                        gridEvent = SportsSeasonGridEvent(jvTournamentViewModel = jvTournamentViewModel),
                        constraintCardType = ConstraintCardType.SPORT,
                        lazyGridState = rememberLazyGridState(),
                    )
                } else if (tray != null && tray.clientId == "RJIL_JioEngage") {
                    // This branch is taken for trays that have an external URL and this exact
                    // clientId.
                    tray.tabId?.let { tabId ->
                        if (tabId.isNotEmpty()) {
                            // A new script state is made only when the tab has none yet, so a
                            // state registered earlier is kept. Because of this, the remember call
                            // runs only on that first pass.
                            if (interactivityScriptMap[tabId] == null) {
                                val newScript = remember(index) { mutableStateOf("") }
                                interactivityScriptMap[tabId] = newScript
                            }
                            // Loading-dialog states follow the same rule: one per tab id, starting
                            // false, created only if missing.
                            if (loadingDialogMap[tabId] == null) {
                                val loadingDialog = remember(index) { mutableStateOf(false) }
                                loadingDialogMap[tabId] = loadingDialog
                            }
                        }
                    }
                    if (webViewToken.value != null) {
                        // The wrapper receives both shared maps, so it can use the script and
                        // loading states registered above under this tray's tabId.
                        TabWebViewWrapper(
                            context = context,
                            interactivityViewModel = interactivityViewModel,
                            asset = viewState.asset,
                            tray = tray,
                            interactivityScriptMap = interactivityScriptMap,
                            loadingDialogMap = loadingDialogMap,
                            webViewBackgroundState = jvTournamentViewModel.webViewBackgroundState,
                            userName = viewState.userName,
                            tabId = tray.tabId,
                            jwtToken = webViewToken.value,
                            fullscreenControl = true
                        )
                    }
                } else if (tray != null) {
                    // Fallback for any other tray that has an external URL.
                    val tabId = tray.tabId
                    Timber.tag("WebViewMessageHandler").d("Web Url ${tray.externalWebUrl}")
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 10.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null URL is turned into an empty string before jvUrl builds the final
                        // address.
                        val url = jvTournamentViewModel.jvUrl(tray.externalWebUrl ?: "")
                        // This token and the fullscreen flag are local to this web view, starting
                        // empty and false. They are separate from the webViewToken used by the
                        // branch above.
                        val fullscreenWebViewToken = remember { mutableStateOf("") }
                        val fullscreenEnable = remember { mutableStateOf(false) }
                        // Messages from the page go through InteractivityWebViewMessageHandler to
                        // SportsSeasonWebViewMessageCallback. A null tabId is passed as an empty
                        // string.
                        JVComposableWebView(
                            frontEndUrl = url,
                            jwtToken = fullscreenWebViewToken,
                            tabId = tabId ?: "",
                            fullscreenEnable = fullscreenEnable,
                            webViewBackgroundState = jvTournamentViewModel.webViewBackgroundState,
                            messageHandler = InteractivityWebViewMessageHandler(messageHandler = SportsSeasonWebViewMessageCallback())
                        )
                    }
                }
            }
        }
    }
}
