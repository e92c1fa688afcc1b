/*
 * Sends a loaded up-next item to the player skin for the watch-movie-after-promo display, together
 * with trailer and premium flags read from the view model's current trailer asset data.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.viewmodel.NextEpisodeStateForEpisodes
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class WatchMoviePromoStateCollector(
    private val skinView: () -> JVPlayerSkinView,
    private val viewModel: PlaybackViewModel,
) {
    suspend operator fun invoke(watchMoviestate: NextEpisodeStateForEpisodes) {
        // States other than Loaded are ignored, so the skin keeps whatever it last received.
        if (watchMoviestate is NextEpisodeStateForEpisodes.Loaded) {
            // A null trailer-playing flag is sent as false.
            skinView().onWatchMovieAfterPromoStateChange(
                watchMoviestate.upNextVideoItem,
                viewModel.trailerAssetData.value.isTrailerPlaying ?: false,
                viewModel.trailerAssetData.value.isPremiumUser,
                viewModel.trailerAssetData.value.isPremiumContent,
            )
        }
    }
}
