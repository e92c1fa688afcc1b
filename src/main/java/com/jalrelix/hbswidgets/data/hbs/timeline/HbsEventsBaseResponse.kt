/*
 * Common shape for responses that pair a match lineup with a list of timeline events.
 */
package com.jalrelix.hbswidgets.data.hbs.timeline

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsData

interface HbsEventsBaseResponse {
    val lineup: HbsMatchesLineupsData
    val events: List<HbsTimelineEvent>
}
