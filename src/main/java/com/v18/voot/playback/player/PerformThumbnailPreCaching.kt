/*
 * Fetches all thumbnail segments from the player manager and hands them to ThumbnailManager for
 * pre-caching, skipping null or empty results.
 */
package com.v18.voot.playback.player

import android.content.Context
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal suspend fun performThumbnailPreCaching(viewModel: PlaybackViewModel, context: Context) {
    viewModel.playerManager.getAllThumbnailSegments()?.let { thumbnailSegments ->
        if (thumbnailSegments.isNotEmpty()) {
            ThumbnailManager.performPreCaching(thumbnailSegments, context)
        }
    }
}
