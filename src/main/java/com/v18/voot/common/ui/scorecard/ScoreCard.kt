/*
 * Shows a cricket score card inside a pager, driven by a Hilt view model. It finds the score card
 * rail among the trays and sends that rail's API URL to the view model as a load event. As the
 * visible page changes, it starts the view model's polling when the page's tab is the rail's tab
 * and pauses it otherwise. Polling stops when the composable leaves composition. The view model's
 * UI state then selects a spinner, the main score card, the squad view, nothing, or an error view
 * whose retry sends the same load event again.
 */
package com.v18.voot.common.ui.scorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.scorecard.component.ScoreCardMain
import com.v18.voot.common.ui.scorecard.component.ScoreCardSquad
import com.v18.voot.common.ui.scorecard.interaction.JVScoreCardMVI
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ScoreCard(
    trays: List<TrayModelItem>,
    pagerState: PagerState,
    pagerData: PagerData,
    isLandscape: Boolean = false,
    keyMomentsData: JVAssetDomainModel? = null,
    playPlayerKm: ((JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit)? = null,
    adComposable: @Composable (String, Int) -> Unit
) {
    val scoreCardViewModel: JVScoreCardViewModel = hiltViewModel()
    val uiState by scoreCardViewModel.uiState.collectAsState()
    // These two are held as State objects and read only in the squad branch, so only that branch
    // reads their current values.
    val statusId = scoreCardViewModel.statusId.collectAsStateWithLifecycle()
    val matchStatus = scoreCardViewModel.matchStatus.collectAsStateWithLifecycle()

    // The layout match is exact and case-sensitive, and the first matching tray wins. With no
    // match the rail is null, so polling is never started or paused.
    val cricketScoreCardRail =
        trays.firstOrNull { it.layout.equals("CricketScoreCardRail") }

    // Keyed on the URL, so a different rail URL triggers a fresh load. When no rail is found an
    // empty string is sent instead.
    LaunchedEffect(key1 = cricketScoreCardRail?.apiUrl, block = {
        scoreCardViewModel.emitEvent(
            JVScoreCardMVI.ScoreCardEvent.LoadScoreCardAPI(
                cricketScoreCardRail?.apiUrl ?: ""
            )
        )
    })

    // start and stop polling on page change
    LaunchedEffect(key1 = pagerState, key2 = cricketScoreCardRail, key3 = pagerData.pagerTabs) {
        // Only real page changes reach the collector; the effect restarts if a different
        // PagerState, score card rail or set of pager tabs is passed in.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { currentPageIndex ->
                val currentTabId = pagerData.pagerTabs.getOrNull(currentPageIndex)?.id
                // Example: with tabs [A, B] and the rail's tabId B, landing on page 1 calls
                // startPolling and moving to page 0 calls pausePolling. A page index beyond the
                // tab list yields a null tab id.
                cricketScoreCardRail?.let {
                    if (currentTabId == it.tabId) {
                        scoreCardViewModel.startPolling(it)
                    } else {
                        scoreCardViewModel.pausePolling(it)
                    }
                }
            }
    }

    // stop polling when unbinding ScoreCard
    DisposableEffect(key1 = Unit) {
        // Because the key is Unit, this disposes only when the composable leaves composition, and
        // polling then stops whatever page is showing.
        onDispose {
            scoreCardViewModel.stopPolling()
        }
    }

    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Copying uiState into a local val lets each branch smart-cast it and read that state's
        // data.
        when (val state = uiState) {
            is JVScoreCardMVI.ScoreCardState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
            }

            is JVScoreCardMVI.ScoreCardState.ScoreCardSuccess -> {
                ScoreCardMain(
                    state.scoreCardData,
                    trays,
                    isLandscape,
                    keyMomentsData,
                    playPlayerKm,
                    adComposable
                )
            }

            is JVScoreCardMVI.ScoreCardState.SquadSuccess -> {
                ScoreCardSquad(
                    state.squadData,
                    trays,
                    statusId.value,
                    matchStatus.value,
                    adComposable
                )
            }

            is JVScoreCardMVI.ScoreCardState.Empty -> {
            }

            is JVScoreCardMVI.ScoreCardState.Error -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The retry reads the rail's URL when it is clicked, so it sends the same
                    // event as the initial load.
                    CommonErrorUi {
                        scoreCardViewModel.emitEvent(
                            JVScoreCardMVI.ScoreCardEvent.LoadScoreCardAPI(
                                cricketScoreCardRail?.apiUrl ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}
