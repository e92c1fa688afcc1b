/*
 * Turns grid events on the sports season screen into actions: clicking an item that carries a
 * deeplink URL passes a navigation effect factory to the view model, then reports a schedule card
 * click. Fetch-more and empty-grid events do nothing.
 */
package com.v18.voot.home.ui.sportsseason

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.events.GridEvent

import timber.log.Timber

internal class SportsSeasonGridEventHandler(
    private val jvTournamentViewModel: JVSportsSeasonViewModel,
) : (GridEvent) -> Unit {
    override fun invoke(it: GridEvent) {
        when (it) {
            is GridEvent.GridFetchMoreData -> {}
            GridEvent.EmptyGrid -> {}
            is GridEvent.GridItemClick -> {
                Timber.d("event = SportsSeason grid item clicked")
                (it.item.originalObject as JVAssetItemDomainModel?)?.let { jvAssetItemDomainModel ->
                    jvAssetItemDomainModel.action?.meta?.deeplinkUrl?.let { deeplinkUrl ->
                        jvTournamentViewModel.setEffect(
                            DeeplinkNavigationEffect(deeplinkUrl = deeplinkUrl)
                        )
                        // This is reached only when the item and its URL are both non-null, so an
                        // item without a deeplink neither navigates nor reports a click.
                        jvTournamentViewModel.sendScheduleCardClickedEvent(
                            jvAssetItemDomainModel,
                            "card"
                        )
                    }
                }
            }
        }
    }
}
