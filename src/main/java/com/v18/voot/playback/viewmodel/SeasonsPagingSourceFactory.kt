/*
 * Builds paging sources like the generic paging factory but tags cards with the seasons card type.
 * Each invocation creates a new source from the captured updated tray's API path, type, image base
 * URL and aspect ratio, loaded through the view model's content repository.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

class SeasonsPagingSourceFactory(
    private val updatedTrayItem: TrayModelItem,
    private val viewModel: PlaybackDetailsViewModel
) :
    () -> PagingSource<Int, CardData> {

    override fun invoke(): PagingSource<Int, CardData> {
        return PlayerSheetPagingDataSource(
            contentRepository = viewModel.contentRepository,
            apiPath = updatedTrayItem.apiUrl,
            trayType = updatedTrayItem.trayType,
            baseImageUrl = updatedTrayItem.imageBaseUrl,
            imageAspectRatio = updatedTrayItem.imageAspectRatio,
            contentCardType = ContentCardType.SeasonsType
        )
    }
}
