/*
 * Lists the three kinds of tab the match center can show.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift

@Swift
enum class MatchCenterTabType {
    LINEUP,
    STATS,
    MATCH_VIDEOS
}
