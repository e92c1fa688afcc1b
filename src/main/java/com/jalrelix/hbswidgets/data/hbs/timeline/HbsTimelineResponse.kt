/*
 * Deserializes a timeline payload, mapping the JSON keys matchTimeline and matchLineups onto the
 * events and lineup properties that HbsEventsBaseResponse requires.
 */
package com.jalrelix.hbswidgets.data.hbs.timeline

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsTimelineResponse(

    @SerialName("matchTimeline")
    override val events: List<HbsTimelineEvent>,

    @SerialName("matchLineups")
    override val lineup: HbsMatchesLineupsData,

) : HbsEventsBaseResponse
