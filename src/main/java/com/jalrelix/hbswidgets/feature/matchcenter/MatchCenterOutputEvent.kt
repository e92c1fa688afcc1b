/*
 * Outward match-center events; the only one is a video click carrying its matchId.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift

@Swift
sealed class MatchCenterOutputEvent {
    class VideoClick(val matchId: String) : MatchCenterOutputEvent()
}
