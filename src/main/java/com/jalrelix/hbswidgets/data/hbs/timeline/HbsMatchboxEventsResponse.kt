/*
 * Has the same shape as the lineup-events response, but reads its events from the JSON key
 * matchGoalsAndCards; the lineup still comes from matchLineups.
 */
package com.jalrelix.hbswidgets.data.hbs.timeline

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsMatchboxEventsResponse(
    @SerialName("matchGoalsAndCards") override val events: List<HbsTimelineEvent>,
    @SerialName("matchLineups") override val lineup: HbsMatchesLineupsData
) : HbsEventsBaseResponse
