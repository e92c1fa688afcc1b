/*
 * Exposes a Compose state as a plain function, reading its current value anew on each call rather
 * than capturing it once.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.viewmodel.NextEpisodeStateForEpisodes

internal class NextEpisodeStateProvider(
    private val episodesState: State<NextEpisodeStateForEpisodes>,
) : () -> NextEpisodeStateForEpisodes {
    override fun invoke(): NextEpisodeStateForEpisodes =
        episodesState.value
}
