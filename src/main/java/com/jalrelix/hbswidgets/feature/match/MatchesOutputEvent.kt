/*
 * The only outgoing event, asking to open one match's detail by id.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift

@Swift
sealed class MatchesOutputEvent {
    class MatchesOpenDetail(val matchId: String) : MatchesOutputEvent()
}
