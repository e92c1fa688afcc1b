/*
 * Supplies a factory for a paging source over one tray's cards. It uses the view model's content
 * repository and the tray's api url, tray type and image settings, with the generic card type.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal class GenericPagingSourceProvider(
    private val trayModel: TrayModelItem,
    private val viewModel: PlaybackDetailsViewModel
) : (() -> PagingSource<Int, CardData>) {

    override fun invoke(): PagingSource<Int, CardData> {
        // Returns a new source on every call, because a Paging PagingSource cannot be reused once
        // it has been invalidated.
        return PlayerSheetPagingDataSource(
            jvContentRepositoryV3 = viewModel.contentRepository,
            carouselApi = trayModel.apiUrl,
            trayType = trayModel.trayType,
            imageBaseUrl = trayModel.imageBaseUrl,
            imageAspectRatio = trayModel.imageAspectRatio,
            cardType = ContentCardType.GenericType
        )
    }
}
