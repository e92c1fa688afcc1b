package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * The legend row above a cycling standings group.
 */
abstract class GroupLegend
