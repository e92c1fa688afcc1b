/*
 * Streams sprite thumbnails for a seek position into the skin's preview. load suspends while it
 * collects the flow from retrieveCachedImageFromSprite. Each emitted bitmap is drawn on the main
 * dispatcher at the given progress and time, using the thumbnail's positionX and
 * tileCountHorizontal.
 */
package com.v18.voot.features.home.ui

import androidx.compose.ui.platform.ComposeView

import com.misarix.player.model.ThumbnailDescription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ThumbnailPreviewLoader(private val activity: JVHomeActivity, private val thumbnail: ThumbnailDescription, private val previewView: ComposeView, private val coroutineScope: CoroutineScope, private val progress: Int, private val time: String) {

    suspend fun load() {
        val player = activity.playerManager
        val cacheStatusFlow = player.retrieveCachedImageFromSprite(thumbnail, previewView.context)

        // If the player returns a null flow, nothing is collected and load returns at once.
        cacheStatusFlow?.collect { bitmap ->
            if (activity.isSeeking().value) {
                coroutineScope.launch(Dispatchers.Main) {
                    activity.skinView.displayVideoPreviewAtPosition(
                        progress, bitmap, time, thumbnail.positionX, thumbnail.tileCountHorizontal
                    )
                }
            }
        }
    }
}
