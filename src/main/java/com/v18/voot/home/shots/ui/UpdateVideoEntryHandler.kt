/*
 * Registers a page's player and its player view with the view model once the view exists, packing
 * the fixed page index, the player and the received view into one VideoEntryItem.
 */
package com.v18.voot.home.shots.ui

import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerView
import com.v18.voot.home.shots.ui.model.VideoEntryItem

// Update video entry when player view is available
internal class UpdateVideoEntryHandler(
    private val shotsViewModel: ShotsViewModel,
    private val pageIndex: Int,
    private val jvPlayer: JVPlayer
) : Function1<JVPlayerView, Unit> {
    override fun invoke(it: JVPlayerView) {
        shotsViewModel.updateVideoEntry(
            VideoEntryItem(
                pageIndex,
                jvPlayer,
                it
            )
        )
    }
}
