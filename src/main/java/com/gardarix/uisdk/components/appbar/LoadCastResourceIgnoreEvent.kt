/*
 * Shared AppBarEvent callback object that discards every event passed to it.
 */
package com.gardarix.uisdk.components.appbar

import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal object LoadCastResourceIgnoreEvent : (AppBarEvent) -> Unit {
    override fun invoke(event: AppBarEvent) {
        // Default handler: ignores the event.
    }
}
