/*
 * Pushes each episodes-available flag to the skin view, asking the supplier for the view again on
 * every call.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView

internal class EpisodesStateChangeHandler(
    private val skinView: () -> JVPlayerSkinView
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(episodeItemsAvailableState: Boolean) {
        skinView().onAllEpisodesStateChange(episodeItemsAvailableState)
    }
}
