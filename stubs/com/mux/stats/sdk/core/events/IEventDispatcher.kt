// Stand-in for the Mux Data SDK (not served by a registry).
package com.mux.stats.sdk.core.events

interface IEventDispatcher {
    fun dispatch(event: IEvent)
}
