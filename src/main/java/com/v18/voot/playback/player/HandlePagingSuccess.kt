/*
 * Passes a tray to the detail view model's paging-grid success handler and does no other work.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

fun handlePagingSuccess(playBackDetailViewModel : PlaybackDetailsViewModel, trayItem : TrayModelItem) {

    playBackDetailViewModel.handlePagingGridViewStateViewSuccess(trayItem)

}
