/*
 * Publishes loaded key moments: the marker state becomes Success with the current marker list, the
 * tray's card list is rebuilt as one card per key moment padded by two placeholder cards on each
 * side, and the sheet state becomes Success wrapping that one tray.
 */
package com.v18.voot.playback.viewmodel

import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

internal suspend fun PlaybackViewModel.setKeyMomentMarkersSuccess(data: TrayModelItem) {
    _keyMomentMarkersViewState.update { currentState ->
        JVPlayerMVI.KeyMomentMarkersViewState.Success(this.keyMomentMarkerList)
    }

    val finalList = mutableListOf<CardData>()
    // Two placeholders lead the list, while card positions still count from 0; with three key
    // moments the list grows to seven cards, which becomes totalItems.
    repeat(2) { finalList.add(0, CardData(isDummyPlaceholder = true)) }
    // Add the main content: one key-moment card per asset
    finalList.addAll(this.keyMomentsList.mapIndexed { position, asset ->
        AssetUtil.getCardDataFromJVAssetItemDomainModel(
            position, data.imageBaseUrl, data.imageAspectRatio, asset, 0,
            ContentCardType.KeyMomentsType(currentPlayingAssetId.value)
        )
    })
    repeat(2) { finalList.add(CardData(isDummyPlaceholder = true)) }

    // Update the total item count
    data.totalItems = finalList.size

    // Update the state with the padded list
    data.listAssetFlow.value = NonPagingListState.Success(
        data = finalList,
    )

    _keyMomentsSheetViewState.update {
        JVPlayerMVI.KeyMomentsSheetViewState.Success(listOf(data))
    }
}
