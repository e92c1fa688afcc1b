/*
 * Events VenueFeature emits; VenueDetails carries an opened venue's id.
 */
package com.jalrelix.hbswidgets.feature.venue.list

import com.galvimex.rooibos.Swift

@Swift
sealed class VenueOutputEvent {
    class VenueDetails(val venueId: String): VenueOutputEvent()
}
