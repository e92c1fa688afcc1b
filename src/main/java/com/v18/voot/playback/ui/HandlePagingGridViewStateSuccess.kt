/*
 * Forwards the given tray item to the view model's paging-grid success handler, wrapped as a
 * suspend block for a coroutine scope.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.CoroutineScope

internal fun handlePagingGridViewStateSuccess(playbackDetailsViewModel: PlaybackDetailsViewModel, trayModelItem: TrayModelItem): suspend CoroutineScope.() -> Unit = {
    playbackDetailsViewModel.handlePagingGridViewStateViewSuccess(trayModelItem)
}
