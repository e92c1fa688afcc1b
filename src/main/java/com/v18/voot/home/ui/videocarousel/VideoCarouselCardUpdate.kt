/*
 * Sets a carousel card's watchlist state via updateCardData, from whether the session's watchlist
 * items contain the visible asset's id, plus its media type.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData

internal fun updateWatchListCardData(cardData: MutableState<CardData>, viewModel: JVVideoCarouselViewModel, visibleData: JVAssetItemDomainModel) {
    updateCardData(cardData, viewModel.sessionUtils.watchListItems.contains(visibleData.id), viewModel, visibleData.mediaType)
}
