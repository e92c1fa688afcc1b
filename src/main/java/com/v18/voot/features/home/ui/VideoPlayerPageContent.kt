/*
 * Shows the video details page for the selected video and keeps some activity fields in step with
 * the page's state. Tab ids and the show API URL are copied from the activity into remembered
 * holders, handed to the page, and mirrored back to the activity by effects as they change.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.JVVideoDetailsPage
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
@ExperimentalMaterialApi
internal fun ColumnScope.VideoPlayerPageContent(
    activity: JVHomeActivity,
    minimizeLayoutState: MinimizeLayoutState,
    noPlayer: State<Boolean>,
    selectedVideoState: MutableState<VideoItem?>,
    updatedAssetItemState: MutableState<JVAssetItemDomainModel?>,
    selectedPlayerDetailsAssetState: MutableState<JVAssetItemDomainModel?>,
    playbackState: State<Int>,
) {
    // Leaving this branch drops the remembered holders and cancels the effects, so a later
    // selection re-seeds them from the activity's current values.
    if (selectedVideoState.value != null) {
        // The activity keeps the last and pending tab ids as plain strings; the page reads and
        // writes them through these holders.
        val lastTabId = remember { mutableStateOf(activity.lastTabId) }
        val pendingTabId = remember { mutableStateOf(activity.pendingTabId) }
        // The activity's strings follow the holders.
        LaunchedEffect(lastTabId) {
            // snapshotFlow emits the current value first, so the activity first gets back its
            // seeded value; keying on the holder keeps recomposition from restarting the effect.
            snapshotFlow { lastTabId.value }.collect { activity.lastTabId = it }
        }
        LaunchedEffect(pendingTabId) {
            snapshotFlow { pendingTabId.value }.collect { activity.pendingTabId = it }
        }
        // The page keeps the selected rail's URL as a string; the activity's holder follows it.
        val showApiUrl = remember { MutableStateFlow(activity.showApiUrl.value.orEmpty()) }
        // A state flow replays its current value to a new collector, so a null activity URL,
        // seeded as an empty string, is written back as that empty string at once.
        LaunchedEffect(showApiUrl) {
            showApiUrl.collect { activity.showApiUrl.value = it }
        }
        // The playback state and asset states are read here, so this composable recomposes when
        // they change; the tab ids and URL go in as holders the page can write.
        JVVideoDetailsPage(
            playerViewModel = activity.playBackViewModel,
            updatedAsset = updatedAssetItemState.value,
            assetModel = selectedPlayerDetailsAssetState.value,
            showId = activity.showId.value,
            showPlayer = activity.showPlayer,
            noPlayer = noPlayer,
            showShare = activity.showShare,
            swipeProgress = minimizeLayoutState.swipeProgress,
            minimizeLayoutState = minimizeLayoutState,
            showApiUrl = showApiUrl,
            playbackState = playbackState.value,
            lastTabId = lastTabId,
            pendingTabId = pendingTabId,
            pendingTabData = activity.pendingTabData,
            isLowRamDevice = activity.isLowRamDevice,
            requestedOrientation = SetOrientationAction(activity),
            // Notifies the player that ads should be paused
            onPauseJcAds = { activity.onAdsPausedStateChanged?.invoke(true) },
        )
    }
}
