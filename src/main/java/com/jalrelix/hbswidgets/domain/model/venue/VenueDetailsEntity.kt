/*
 * Bundles a venue, its statistics and its list of matches together.
 */
package com.jalrelix.hbswidgets.domain.model.venue

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

class VenueDetailsEntity(
    val venue: VenueEntity,
    val stats: VenueStatsEntity,
    val matches: List<MatchEntity>
)
