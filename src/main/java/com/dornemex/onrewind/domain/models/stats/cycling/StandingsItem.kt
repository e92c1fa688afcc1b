package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * One row of a cycling standings group.
 */
abstract class StandingsItem
