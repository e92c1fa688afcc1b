package com.v18.hbsplugin

import android.widget.LinearLayout
import com.jalrelix.hbswidgets.matchcenter.large.LargeMatchesWidget
import com.jalrelix.hbswidgets.matchdetails.lineup.LineupWidget
import com.jalrelix.hbswidgets.matchdetails.stats.MatchStatsWidget

/**
 * The app's way into the sports widgets: each call adds one widget for a match to the app's
 * container. The widget loads its data once it is attached to a window, so HbsSdk.init must have
 * run by then.
 */
object HBSPlugin {

    fun addMatchWidget(container: LinearLayout, matchId: String) {
        container.addView(LargeMatchesWidget(container.context).apply { setMatchId(matchId) })
    }

    fun addLineUpWidget(container: LinearLayout, matchId: String) {
        container.addView(LineupWidget(container.context).apply { setupMatchId(matchId) })
    }

    fun addMatchStatsWidget(container: LinearLayout, matchId: String) {
        container.addView(MatchStatsWidget(container.context).apply { setupMatchId(matchId) })
    }
}
