/*
 * Every input the venue details feature reduces: a load request, a loaded venue, a failure with a
 * nullable cause, and a match tap.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.jalrelix.hbswidgets.domain.model.venue.VenueDetailsEntity

sealed class VenueDetailsInput {
    class LoadContent(val venueId: String) : VenueDetailsInput()
    class VenueContent(val venue: VenueDetailsEntity) : VenueDetailsInput()
    class LoadError(val e: Throwable?) : VenueDetailsInput()
    class OpenMatch(val matchId: String) : VenueDetailsInput()
}
