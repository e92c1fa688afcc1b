/*
 * Routes a match click in a fixed order. The widget's own listener is tried first, then the
 * SDK-wide listener, and otherwise a match details dialog is shown when a fragment manager exists.
 */
package com.jalrelix.hbswidgets.matchcenter

import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.matchdetails.MatchDetailsFragment

public interface HbsMatchClickableWidget {

    public var hbsMatchClickListener: OnMatchClickListener?

    public fun openMatchDetails(matchId: String) {
        // The smart cast to HBSWidget is what makes context and fragmentManager available below.
        if (this !is HBSWidget) {
            throw RuntimeException("Only HBSWidget can implement HbsMatchClickableWidget")
        }
        hbsMatchClickListener?.let {
            return it.onMatchClicked(context, matchId)
        }

        HbsSdk.hbsMatchClickListener?.let {
            return it.onMatchClicked(context, matchId)
        }

        fragmentManager?.let {
            MatchDetailsFragment.newInstance(matchId).show(it)
        }
    }
}
