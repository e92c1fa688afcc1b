/*
 * Lists the inputs the group-details reducer handles: lifecycle-driven load and cancel, load
 * results, and a tap on a match.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.jalrelix.hbswidgets.domain.model.group.GroupDetailsEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

sealed class GroupDetailsInput {

    object LoadContent : GroupDetailsInput()

    object OnDisappear: GroupDetailsInput()

    class GroupStandingsContent(val groupDetails: GroupDetailsEntity?) : GroupDetailsInput()

    class LoadError(val e: Throwable?) : GroupDetailsInput()

    /**
     * matchId is carried separately from match, but the UI mapper fills it from match.matchId.
     */
    class OpenMatchDetails(
        val matchId: String,
        val match: MatchEntity,
    ) : GroupDetailsInput()
}
