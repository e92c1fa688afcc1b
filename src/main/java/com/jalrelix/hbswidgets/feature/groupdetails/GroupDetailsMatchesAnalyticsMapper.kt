/*
 * Turns OpenMatchDetails inputs into a ChampionshipGroupWidgetClick analytics event tagged with
 * the configured eventId and the tapped match. Every other input maps to null, and neither the old
 * nor the new state is consulted.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class GroupDetailsMatchesAnalyticsMapper (private val eventId: String) :
    BaseAnalyticsMapper<GroupDetailsInput, GroupDetailsState>() {

    override fun mapFrom(
        input: GroupDetailsInput,
        oldSTATE: GroupDetailsState,
        newSTATE: GroupDetailsState
    ): AnalyticsEvent.ChampionshipGroupWidgetClick? {
        return when(input){
            is GroupDetailsInput.OpenMatchDetails ->
                AnalyticsEvent.ChampionshipGroupWidgetClick(eventId, input.match)
            else -> null
        }
    }
}
