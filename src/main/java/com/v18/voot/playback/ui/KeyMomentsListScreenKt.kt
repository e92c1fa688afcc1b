/*
 * Renders the key-moments sheet from the playback view model's sheet state, collected with
 * lifecycle awareness. Loading and error states only log and leave an empty full-width box. A
 * success state emits one engagement row for each tray whose asset list already holds loaded data.
 * Card clicks and swipe selections are passed to the caller's callbacks, and null clicked items
 * are dropped.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.player.engagment.EngagementKeyMomentsRow
import com.v18.voot.playback.ui.interactions.JVPlayerMVI.KeyMomentsSheetViewState
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import timber.log.Timber

/**
 * Tag for every Timber log line in this screen.
 */
private const val LOG_TAG = "KeyMomentsSheetScreen"

/**
 * Composable function for displaying the key moments list.
 *
 * @param viewModel The playback view model providing the key moments sheet state.
 * @param onItemClick Callback invoked when a key moment item is clicked.
 * @param keyMomentSelectedOnSwipe Callback invoked with the index of the key moment selected by swiping.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun KeyMomentsListScreen(
    viewModel: PlaybackViewModel,
    onItemClick: (item: Any) -> Unit,
    keyMomentSelectedOnSwipe: (index: Int) -> Unit,
) {
    // Collection pauses when the lifecycle drops below STARTED, and each new state recomposes the
    // branch below.
    val uiViewState by viewModel.keyMomentsSheetViewState.collectAsStateWithLifecycle()

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.Transparent, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Loading and Error only log, so the box stays empty for those states.
        when (uiViewState) {
            is KeyMomentsSheetViewState.Loading -> {
                Timber.tag(LOG_TAG).d("KeyMomentsSheetViewState: Loading")
            }

            is KeyMomentsSheetViewState.Error -> {
                Timber.tag(LOG_TAG).d("KeyMomentsSheetViewState: Error")
            }

            is KeyMomentsSheetViewState.Success -> {
                Timber.tag(LOG_TAG).d("KeyMomentsSheetViewState: Success")
                // Providing null turns off the overscroll effect for the rows inside.
                CompositionLocalProvider(
                    LocalOverscrollConfiguration provides null,
                ) {
                    // A cast is needed because a delegated property cannot be smart-cast by the
                    // when check.
                    val success = uiViewState as KeyMomentsSheetViewState.Success
                    // Logs the layout of the first tray, or null when the tray list is empty.
                    Timber.tag(LOG_TAG).d("KeyMomentsSheetViewState: ${success.trays.firstOrNull()?.layout}")
                    val trays = success.trays
                    // Trays whose current list value is not Success are skipped and render
                    // nothing.
                    trays.forEach { item: TrayModelItem ->
                        if (item.listAssetFlow.value is NonPagingListState.Success) {
                            val state = item.listAssetFlow.value as NonPagingListState.Success

                            // Each row is fixed at 190dp, null clicked cards are ignored, and the
                            // card list is passed as a lambda over the loaded data.
                            EngagementKeyMomentsRow(
                                modifier = Modifier.height(190.dp),
                                viewModel = viewModel,
                                onCardClick = { item1 -> item1?.let { onItemClick.invoke(it) } },
                                cardDataList = { state.data },
                                keyMomentSelectedOnSwipe = keyMomentSelectedOnSwipe,
                            )
                        }
                    }
                }
            }
        }
    }
}
