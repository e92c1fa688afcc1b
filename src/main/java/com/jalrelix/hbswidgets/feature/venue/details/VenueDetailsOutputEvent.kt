/*
 * Single output event, which asks the host to open a match's details by id.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift

@Swift
sealed class VenueDetailsOutputEvent {

    class OpenMatchDetails(val matchId: String) : VenueDetailsOutputEvent()
}
