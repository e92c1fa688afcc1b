package com.jalrelix.hbswidgets.feature.venue.list

import com.dornemex.hbswidgets.resources.getHbsVenueSeats
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * One card a venue: its name, and its city with its seats, as the venue details header shows them.
 * Tapping a card sends OpenVenue.
 */
class VenueUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
    private val languageProvider: ApiLanguageProvider,
) {
    fun mapFrom(consumer: InputConsumer<VenueInput>, state: VenueState): VenueUiState = VenueUiState(
        scene = state.scene,
        venues = state.venues.map { venue ->
            mapVenue(venue) { consumer.proceed(VenueInput.OpenVenue(venue.id, venue)) }
        },
        shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
            mapVenue(VenueEntity("venueId", null, "Stadium", "City", "40000")) { }
        } else null,
        noData = CommonNoDataUiState.buildItem(hbsResourcesDI, false) {
            consumer.proceed(VenueInput.LoadContent)
        },
    )

    private fun mapVenue(venue: VenueEntity, onClick: (String) -> Unit) = with(hbsResourcesDI) {
        VenueItemUiState(
            id = venue.id,
            photo = venue.photo,
            title = Label(venue.name.toStringKMM(), textStyleResourceProvider.hbsVenueTitle),
            subtitle = Label(
                // As on the details header: seats need a capacity and a left-to-right language.
                if (venue.capacity.isNotEmpty() && !languageProvider.isRtl()) {
                    stringResourceProvider.getHbsVenueSeats(venue.city, venue.capacity)
                } else {
                    venue.city.toStringKMM()
                },
                textStyleResourceProvider.hbsVenueSubtitle
            ),
            placeholder = imageResourceProvider.hbsPlaceholderQatarLogo,
            onClick = onClick,
        )
    }
}
