package com.v18.voot.playback.ui

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * A Kotlin class that implements the Function2 interface which is parameterized by DownloadAction, JVAppDownloadItem, and a Kotlin Unit.
 * It is used to handle the actions triggered by the user on the download button.
 *
 * @param playBackViewModel The PlaybackDetailsViewModel object that manages the playback details.
 *
 */
internal class UserDownloadActionHandler(
    val playBackViewModel: PlaybackDetailsViewModel
) : Function2<DownloadAction, JVAppDownloadItem, Unit> {

    /**
     * A function that is called when the class is invoked as a function.
     * It handles the actions triggered by the user on the download button.
     *
     * @param downloadAction An instance of DownloadAction representing the action triggered by the user.
     * @param jvAppDownloadItem An instance of JVAppDownloadItem representing the download item.
     *
     */
    override fun invoke(downloadAction: DownloadAction, jvAppDownloadItem: JVAppDownloadItem) {
        // Every action and item pair is forwarded unchanged as one event. Any filtering or
        // branching on the action type happens in the view model, not here.
        playBackViewModel.emitEvent(
            JVPlayerDetailsMVI.JVPlayerDetailsEvent.UserActionOnDownloadClick(downloadAction, jvAppDownloadItem)
        )
    }
}
