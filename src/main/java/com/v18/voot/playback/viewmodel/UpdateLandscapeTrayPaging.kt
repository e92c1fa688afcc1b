/*
 * Gives a landscape tray its own paged content stream, then publishes the tray to the player as a
 * discovery row.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.player.engagment.PlayerRow
import com.v18.voot.playback.playsheet.data.PlayerSheetPagingDataSource

internal suspend fun PlaybackViewModel.updateLandscapeTrayPaging(
    tray: TrayModelItem,
    maxTrayPages: Int
) {
    // Paging starts at key 1, and the page size falls back to 10 when the tray has none. The
    // factory builds a new data source whenever the pager asks for one, limited to maxTrayPages
    // pages.
    tray.pagingData = Pager(
        config = PagingConfig(
            pageSize = tray.pageSize ?: 10
        ),
        initialKey = 1
    ) {
        PlayerSheetPagingDataSource(
            contentRepository = contentRepository,
            apiPath = tray.apiUrl,
            trayType = tray.trayType,
            maxPage = maxTrayPages,
            baseImageUrl = tray.imageBaseUrl,
            imageAspectRatio = tray.imageAspectRatio,
            contentCardType = ContentCardType.GenericType
        )
    }.flow
    // pagingData is assigned before the row is set, so the published tray already carries its
    // flow.
    setPlayerRows(
        PlayerRow.PlayerDiscoveryRowData(
            trayModelItem = tray,
            imageAspectRatio = tray.imageAspectRatio
        )
    )
}
