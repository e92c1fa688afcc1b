/*
 * Inputs for VenueFeature: LoadContent starts loading, VenueContent and LoadError carry
 * LoadVenuesCmd results, and OpenVenue requests venue details.
 */
package com.jalrelix.hbswidgets.feature.venue.list

import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity

sealed class VenueInput {
    object LoadContent : VenueInput()
    class VenueContent(val venues: List<VenueEntity>): VenueInput()
    class LoadError(val e: Throwable?): VenueInput()
    class OpenVenue(val venueId: String, val venue: VenueEntity): VenueInput()
}
