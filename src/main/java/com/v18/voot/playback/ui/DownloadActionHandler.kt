/*
 * Forwards each download action and its item, unchanged and unfiltered, to the playback details
 * view model as a download-click user event.
 */
package com.v18.voot.playback.ui

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class DownloadActionHandler(
    private val playBackViewModel: PlaybackDetailsViewModel
) : Function2<DownloadAction, JVAppDownloadItem, Unit> {

    /**
     * Each call emits exactly one event; the view model decides what the action means for the
     * item.
     */
    override fun invoke(downloadAction: DownloadAction, jvAppDownloadItem: JVAppDownloadItem) {
        playBackViewModel.emitEvent(JVPlayerDetailsMVI.JVPlayerDetailsEvent.UserActionOnDownloadClick(downloadAction, jvAppDownloadItem))
    }
}
