/*
 * Extends GroupLegend with a single times value kept as a string.
 */
package com.dornemex.onrewind.domain.models.stats.cycling

class TeamLegend(val times: String): GroupLegend()
