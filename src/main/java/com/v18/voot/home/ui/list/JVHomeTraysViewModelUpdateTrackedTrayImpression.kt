/*
 * Reports a tray impression. When the tray's asset list has loaded successfully, it builds one
 * content ID per asset and sends a trays-viewed analytics event for that tray on the current
 * screen.
 */
package com.v18.voot.home.ui.list

import androidx.lifecycle.viewModelScope

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase
import com.v18.voot.common.models.TrayModelItem

internal fun JVHomeTraysViewModel.updateTrackedTrayImpression(tray: TrayModelItem) {
    val contentIds =
        (tray.listAssetFlow.value as? NonPagingListState.Success)?.data?.map { assetItem ->
            val assetModel = assetItem.originalObject as? JVAssetItemDomainModel
            // Uses the show ID when it is non-empty, otherwise the asset ID. An item that is not a
            // JVAssetItemDomainModel contributes an empty string.
            if (assetModel?.showId.isNullOrEmpty().not()) {
                assetModel?.showId ?: ""
            } else {
                assetModel?.id ?: ""
            }
        }
    // Nothing is sent when the list is not in the Success state or holds no items.
    contentIds?.let {
        if (it.isNotEmpty()) {
            // The unique tray ID joins the tray ID and its position, so tray "t1" at position 3
            // gives "t1__3".
            jvTraysViewedEventUseCase(
                JVTraysViewedEventUseCase.EventParams.TraysViewedEvent(
                    properties = JVTrayViewedEvent.Properties(
                        trayIds = listOf(tray.id),
                        uniqueTrayids = listOf(tray.id + "__" + tray.trayPosition),
                        screen = screenName,
                        contentIds = it.toList()
                    )
                ),
                scope = viewModelScope
            )
        }
    }
}
