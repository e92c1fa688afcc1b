/*
 * Says which side of the head-to-head a team pick applies to.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.galvimex.rooibos.Swift

@Swift
enum class HeadToHeadTeamType {
    HOME,
    AWAY
}
