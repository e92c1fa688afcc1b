/*
 * Holds the venue screen's current scene together with the loaded venue details, which stay null
 * until they are available.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.jalrelix.hbswidgets.domain.model.venue.VenueDetailsEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class VenueDetailsState(
    val scene: Scene,
    val details: VenueDetailsEntity?
)
