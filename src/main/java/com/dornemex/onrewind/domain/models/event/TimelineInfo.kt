/*
 * A timeline type and periods, plus challenger data that may be null.
 */
package com.dornemex.onrewind.domain.models.event

data class TimelineInfo(
        val type: TimelineType,
        val periods: PeriodsType,
        val data: TimelineData?
)
