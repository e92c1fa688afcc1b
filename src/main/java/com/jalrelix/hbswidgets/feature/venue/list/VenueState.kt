/*
 * List screen state that the reducer updates through copy, changing scene and venues
 * independently.
 */
package com.jalrelix.hbswidgets.feature.venue.list

import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class VenueState(
    val scene: Scene,
    val venues: List<VenueEntity>
)
