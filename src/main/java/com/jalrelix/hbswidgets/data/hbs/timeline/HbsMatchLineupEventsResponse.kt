/*
 * Deserializes a response that takes its events from the JSON key matchPlayerMainEvents and its
 * lineup from matchLineups, both exposed through the shared response interface.
 */
package com.jalrelix.hbswidgets.data.hbs.timeline

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsMatchLineupEventsResponse(
    @SerialName("matchPlayerMainEvents") override val events: List<HbsTimelineEvent>,
    @SerialName("matchLineups") override val lineup: HbsMatchesLineupsData
) : HbsEventsBaseResponse
