/*
 * Supplies the Pager in AllEpisodeViewResultHandler with the paging source for the all-episodes
 * grid, built from the tray item's API URL, image settings and the view model's content
 * repository.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal class AllEpisodePagingSourceFactory(
    private val item: TrayModelItem,
    private val model: PlaybackViewModel,
) : Function0<PagingSource<Int, CardData>> {
    /**
     * The Pager calls this each time it needs a new source, for example after invalidation, so
     * currentPlayingAssetId is read then and not when the factory was created.
     */
    override fun invoke(): PagingSource<Int, CardData> {
        return PlayerSheetPagingDataSource(
            contentRepository = model.contentRepository,
            apiPath = item.apiUrl,
            trayType = item.trayType,
            baseImageUrl = item.imageBaseUrl,
            imageAspectRatio = item.imageAspectRatio,
            contentCardType = ContentCardType.EpisodeViewAllType(model.currentPlayingAssetId.value),
        )
    }
}
