package com.gardarix.uisdk.components.appbar

import com.gardarix.uisdk.components.appbar.events.AppBarEvent

/**
 * No-op default; stateless, so declared as an object and shared.
 */
internal object LoadResourceIgnoreEvent : (AppBarEvent) -> Unit {
    override fun invoke(event: AppBarEvent) {
        // Default handler: ignores the event.
    }
}
