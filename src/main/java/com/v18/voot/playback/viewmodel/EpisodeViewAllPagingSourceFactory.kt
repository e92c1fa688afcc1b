/*
 * Builds a player-sheet paging source for the episode view-all tray from the tray item's URLs,
 * type and aspect ratio.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal class EpisodeViewAllPagingSourceFactory (
    private val item: TrayModelItem,
    private val model: PlaybackViewModel
): () -> PagingSource<Int, CardData> {
    override fun invoke(): PagingSource<Int, CardData> {
        // The playing asset id is read from the view model at each invocation, so every new source
        // uses whichever asset is playing then.
        return PlayerSheetPagingDataSource(
            contentRepository = model.contentRepository,
            apiUrl = item.apiUrl,
            trayType = item.trayType,
            imageBaseUrl = item.imageBaseUrl,
            aspectRatio = item.imageAspectRatio,
            type = ContentCardType.EpisodeViewAllType(currentPlayingAssetId = model.currentPlayingAssetId.value as String)
        )
    }
}
