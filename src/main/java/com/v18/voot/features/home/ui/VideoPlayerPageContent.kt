package com.v18.voot.features.home.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.JVVideoDetailsPage
import com.v18.voot.playback.ui.MinimizeLayoutState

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
    // The details page is composed only while a video is selected. Clearing the selection removes
    // it.
    if (selectedVideoState.value != null) {
        // Reading the .value of these states here makes the page recompose when they change.
        // noPlayer is passed as State instead. The ads-paused callback does nothing when it is
        // null.
        JVVideoDetailsPage(
            playBackViewModel = activity.playBackViewModel,
            updatedAssetItem = updatedAssetItemState.value,
            selectedPlayerDetailsAsset = selectedPlayerDetailsAssetState.value,
            showId = activity.showId.value,
            showPlayer = activity.showPlayer,
            noPlayer = noPlayer,
            showShare = activity.showShare,
            swipeProgress = minimizeLayoutState.swipeProgress,
            minimizeLayoutState = minimizeLayoutState,
            showApiUrl = activity.showApiUrl,
            playbackState = playbackState.value,
            prevScreen = activity.lastTabId,
            pendingTabId = activity.pendingTabId,
            pendingTabData = activity.pendingTabData,
            isLowRamDevice = activity.isLowRamDevice,
            setVideoOrientation = { activity.requestedOrientation = it },
            // Notifies the player that ads should be paused
            onPlayDetailsEvent = { activity.onAdsPausedStateChanged?.invoke(true) },
            onShowChange = { activity.enqueueImpressionEventsWorker("playbackPage") },
        )
    }
}
