package com.v18.voot.home.ui.sportsseason

import com.v18.voot.common.interactivity.InteractivityMVI

/**
 * Single stateless instance that any caller needing an interactivity callback can share.
 */
internal object SportsSeasonInteractivityEventHandler : (InteractivityMVI.InteractivityEvent) -> Unit {
    // Interactivity events are ignored on this screen.
    override fun invoke(it: InteractivityMVI.InteractivityEvent) {
    }
}
