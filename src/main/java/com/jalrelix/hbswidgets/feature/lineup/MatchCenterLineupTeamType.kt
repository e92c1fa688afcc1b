/*
 * Names the two sides a lineup view can show, home or away.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift

@Swift
enum class MatchCenterLineupTeamType {
    HOME, AWAY
}
