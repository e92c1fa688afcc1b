/*
 * Outward event of the group-details feature: the id of a tapped match.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.galvimex.rooibos.Swift

@Swift
sealed class GroupDetailsOutputEvent() {
    class MatchClicked(val matchId: String) : GroupDetailsOutputEvent()
}
