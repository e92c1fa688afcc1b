/*
 * Suspend callback that, when run, tells the view model that the paging grid for this tray loaded
 * successfully; the coroutine scope it receives is not used.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.CoroutineScope

class HandlePagingSuccessAction(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val tray: TrayModelItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playBackViewModel.handlePagingGridViewStateViewSuccess(tray)
    }
}
