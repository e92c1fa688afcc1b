/*
 * Lists the four kinds a cycling standings table can be.
 */
package com.dornemex.onrewind.domain.models.stats.cycling

enum class StandingsType {
    INDIVIDUAL_TIME,
    INDIVIDUAL_POINTS,
    TEAM,
    COMBATIVE
}
