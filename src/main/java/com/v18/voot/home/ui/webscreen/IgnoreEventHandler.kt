/*
 * Interactivity event callback that discards every event it receives without forwarding it.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.interactivity.InteractivityMVI

internal object IgnoreEventHandler : (InteractivityMVI.InteractivityEvent) -> Unit {
    override fun invoke(it: InteractivityMVI.InteractivityEvent) = Unit
}
