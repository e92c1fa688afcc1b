/*
 * Events sent out of the watch feature: open a watch or match detail by matchId, or show all
 * watches.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.galvimex.rooibos.Swift

@Swift
sealed class WatchesOutputEvent {
    class WatchesOpenDetail(val matchId: String) : WatchesOutputEvent()
    object SeeAllWatches : WatchesOutputEvent()
    class MatchesOpenDetail(val matchId: String) : WatchesOutputEvent()
}
