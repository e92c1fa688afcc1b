/*
 * Supplies paging sources for the multi-camera list. Each source reads the tray item's API URL and
 * image settings and stops after the given maxPages, passed on as maxPageSize.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.PagingSource
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal class ViewPagingSourceFactory(
    private val item: TrayModelItem,
    private val model: PlaybackViewModel,
    private val maxPages: Int,
) : Function0<PagingSource<Int, CardData>> {
    /**
     * Each call reads currentPlayingAssetId again, so a source created after invalidation gets the
     * asset that is playing at that moment.
     */
    override fun invoke(): PagingSource<Int, CardData> {
        return PlayerSheetPagingDataSource(
            contentRepository = model.contentRepository,
            playsheetApiUrl = item.apiUrl,
            maxPageSize = maxPages,
            imageBaseUrl = item.imageBaseUrl,
            imageAspectRatio = item.imageAspectRatio,
            cardType = ContentCardType.MultiCamType(model.currentPlayingAssetId.value),
        )
    }
}
