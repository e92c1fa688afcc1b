package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

/**
 * One row of a cycling standings group; [TeamStandingItemOnRewind] is the team row.
 */
@Serializable
abstract class StandingsItemOnRewind
