/*
 * Supplies a factory for a seasons paging source. It draws the api url and image settings from an
 * updated tray, takes the tray type from a second tray model, and uses the view model's content
 * repository.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal class SeasonsPagingSourceProvider(
    private val updatedTrayItem: TrayModelItem,
    private val viewModel: PlaybackDetailsViewModel,
    private val trayModel: TrayModelItem
) : (() -> PagingSource<Int, CardData>) {

    override fun invoke(): PagingSource<Int, CardData> {
        // The two trays are not interchangeable here. Swapping them would change which url is
        // loaded or which tray type the source reports.
        return PlayerSheetPagingDataSource(
            jvContentRepositoryV3 = viewModel.contentRepository,
            carouselApi = updatedTrayItem.apiUrl,
            trayType = trayModel.trayType,
            imageBaseUrl = updatedTrayItem.imageBaseUrl,
            imageAspectRatio = updatedTrayItem.imageAspectRatio,
            cardType = ContentCardType.SeasonsType
        )
    }
}
