/*
 * Supplies a new paging source each time it is invoked, so the paging library can replace an
 * invalidated one. Each source loads card data for the captured tray's API path through the view
 * model's content repository, using the generic card type.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

class GenericPagingSourceFactory(
    private val trayModel: TrayModelItem,
    private val viewModel: PlaybackDetailsViewModel
) :
    () -> PagingSource<Int, CardData> {
    override fun invoke(): PagingSource<Int, CardData> {
        return PlayerSheetPagingDataSource(
            contentRepository = viewModel.contentRepository,
            apiPath = trayModel.apiUrl,
            trayType = trayModel.trayType,
            baseImageUrl = trayModel.imageBaseUrl,
            imageAspectRatio = trayModel.imageAspectRatio,
            contentCardType = ContentCardType.GenericType
        )
    }
}
