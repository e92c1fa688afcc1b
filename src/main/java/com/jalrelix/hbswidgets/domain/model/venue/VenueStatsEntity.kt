/*
 * Venue match and goal counts, with goals per match as a Float.
 */
package com.jalrelix.hbswidgets.domain.model.venue

class VenueStatsEntity(
    val matchesPlayed: Int,
    val totalMatches: Int,
    val goalsScored: Int,
    val goalsPerMatch: Float,
)
