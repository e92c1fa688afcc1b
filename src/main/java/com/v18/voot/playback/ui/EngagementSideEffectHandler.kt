package com.v18.voot.playback.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * Handles engagement-related [JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect] events (multicam / multicohort tab open).
 *
 * Other side effects are ignored.
 * For OpenMultiCamTab: targets the "kmMultiCam" tab if the engagement tabs contain one, otherwise the tab with the
 * multicam tab id; sets the selected tab on [playBackViewModel] and scrolls the pager via [pagerState].
 * For OpenMultiCohortTab: finds the tab by the multicohort tab id; sets the selected tab and scrolls.
 * No-op if the tab is not found.
 */
internal suspend fun handleEngagementSideEffect(
    effect: JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect,
    playBackViewModel: PlaybackDetailsViewModel,
    pagerState: PagerState,
    engagementTabsDelegate: State<List<JVTabRow>>,
    pagerDataDelegate: State<PagerData>,
    multiCamTabIdDelegate: MutableState<String?>,
    multiCohortTabIdDelegate: MutableState<String?>,
) {
    when (effect) {
        JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect.OpenMultiCamTab -> {
            val list = engagementTabsDelegate.value
            // Presence is checked in the engagement tabs, but the index below comes from
            // pagerTabs. If kmMultiCam is only in the engagement tabs, nothing opens and the
            // multicam id is not tried.
            val hasKmMultiCam = list.any { it.id == "kmMultiCam" }
            val tabs = pagerDataDelegate.value.pagerTabs
            // Index into pagerTabs. For example, ids [info, kmMultiCam, chat] give 1.
            val targetIndex = tabs.indexOfFirst {
                if (hasKmMultiCam) it.id == "kmMultiCam" else it.id == multiCamTabIdDelegate.value
            }
            if (targetIndex != -1) {
                // Selection is set first because animateScrollToPage suspends until the scroll
                // ends.
                playBackViewModel.setSelectedTab(targetIndex)
                pagerState.animateScrollToPage(targetIndex)
            }
        }
        JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect.OpenMultiCohortTab -> {
            val tabs = pagerDataDelegate.value.pagerTabs
            val targetIndex = tabs.indexOfFirst { it.id == multiCohortTabIdDelegate.value }
            // -1 means no tab matches, and the effect is dropped.
            if (targetIndex != -1) {
                playBackViewModel.setSelectedTab(targetIndex)
                pagerState.animateScrollToPage(targetIndex)
            }
        }
        else -> Unit
    }
}
