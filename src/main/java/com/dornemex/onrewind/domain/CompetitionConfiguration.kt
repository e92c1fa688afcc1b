/*
 * Holds the competition and season identifiers that buildBaseUrl appends as URL path segments.
 */
package com.dornemex.onrewind.domain

data class CompetitionConfiguration(
    val competitionId: String,
    val seasonId: String
)
