/*
 * Interactivity callback that accepts every event and ignores it.
 */
package com.v18.voot.home.ui.sportsseason

import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityEvent

internal object NoOpInteractivityEventHandler : (InteractivityEvent) -> Unit {
    override fun invoke(it: InteractivityEvent) {}
}
