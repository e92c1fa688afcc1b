/*
 * Sends a tray viewed analytics event for one tray on the playback page, using the assets already
 * loaded in that tray. It reads the current value of the tray's list flow and turns each loaded
 * item into an id. It fires the use case in the view model scope only when at least one id was
 * produced.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase
import com.v18.voot.common.models.TrayModelItem

internal fun PlaybackDetailsViewModel.trackTrayImpression(tray: TrayModelItem) {
    val state = tray.listAssetFlow.value
    // Any state other than a non-paging success, such as loading or error, gives null here and so
    // an empty id list.
    val nonPagingState = state as? NonPagingListState.Success
    // Prefer the show id, fall back to the asset id, and use "" when neither is there
    val assetIds = nonPagingState?.data?.map {
        // An item whose original object is not an asset item maps to an empty string instead of
        // being dropped.
        val asset = it.originalObject as? JVAssetItemDomainModel
        asset?.showId.takeIf { showId -> !showId.isNullOrEmpty() } ?: asset?.id ?: ""
    } ?: emptyList()

    // If nothing is loaded, no event is sent.
    if (assetIds.isNotEmpty()) {
        // The tray name is the id and position joined by an underscore, so id "abc" at position 3
        // gives "abc_3", while the tray position list holds the id.
        jvTraysViewedEventUseCase.invoke(
            JVTraysViewedEventUseCase.EventParams.TraysViewedEvent(
                JVTrayViewedEvent.Properties(
                    trayPosition = listOf(tray.id),
                    trayName = listOf("${tray.id}_${tray.trayPosition}"),
                    pageName = "playbackPage",
                    assetList = assetIds
                )
            ), this.viewModelScope
        )
    }
}
