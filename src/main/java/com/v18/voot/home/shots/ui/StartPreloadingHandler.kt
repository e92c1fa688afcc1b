/*
 * Passes the media item and context given at construction to the view model's startPreloading.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import com.misarix.player.player.JVMediaItem

// Starts preloading of the media item
internal class StartPreloadingHandler(
    private val shotsViewModel: ShotsViewModel,
    private val mediaItem: JVMediaItem,
    private val currentContext: Context
) : Function1<JVMediaItem, Unit> {
    override fun invoke(it: JVMediaItem) {
        shotsViewModel.startPreloading(mediaItem, currentContext)
    }
}
