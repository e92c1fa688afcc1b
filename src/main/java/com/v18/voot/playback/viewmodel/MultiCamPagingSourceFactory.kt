/*
 * Builds a player-sheet paging source for the multi-cam tray from the tray item's URLs, type and
 * aspect ratio, capped at the given page count.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal class MultiCamPagingSourceFactory(
    private val item: TrayModelItem,
    private val model: PlaybackViewModel,
    private val currentPlayingAssetId: String,
    private val maxPages: Int
) : () -> PagingSource<Int, CardData> {
    override fun invoke(): PagingSource<Int, CardData> {
        // The playing asset id here is fixed when the factory is built, so every source it creates
        // marks that same asset.
        return PlayerSheetPagingDataSource(
            contentRepository = model.contentRepository,
            apiPath = item.apiUrl,
            trayType = item.trayType,
            maxPage = maxPages,
            baseImageUrl = item.imageBaseUrl,
            imageAspectRatio = item.imageAspectRatio,
            contentCardType = ContentCardType.MultiCamType(
                currentPlayingAssetId = currentPlayingAssetId
            )
        )
    }
}
