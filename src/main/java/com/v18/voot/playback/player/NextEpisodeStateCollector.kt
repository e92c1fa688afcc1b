/*
 * Pushes each next-episode state into the player skin: a Loaded state passes its up-next item, and
 * any other state passes null.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.viewmodel.NextEpisodeStateForEpisodes

internal class NextEpisodeStateCollector(
    private val skinView: () -> JVPlayerSkinView,
) {
    suspend operator fun invoke(episode: NextEpisodeStateForEpisodes) {
        skinView().onNextEpisodeStateChange(
            (episode as? NextEpisodeStateForEpisodes.Loaded)?.upNextVideoItem,
        )
    }
}
