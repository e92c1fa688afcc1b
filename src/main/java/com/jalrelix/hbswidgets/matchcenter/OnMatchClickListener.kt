/*
 * Callback that receives the context and match id when a match is clicked.
 */
package com.jalrelix.hbswidgets.matchcenter

import android.content.Context

public interface OnMatchClickListener {
    public fun onMatchClicked(context: Context, matchId: String)
}
