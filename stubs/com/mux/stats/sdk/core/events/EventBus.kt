// Stand-in for the Mux Data SDK (not served by a registry). Hands each dispatched event to every
// listener added, in the order they were added.
package com.mux.stats.sdk.core.events

open class EventBus : IEventDispatcher {
    private val listeners = ArrayList<IEventListener>()

    fun addListener(listener: IEventListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: IEventListener) {
        listeners.remove(listener)
    }

    override fun dispatch(event: IEvent) {
        for (listener in listeners.toList()) listener.handle(event)
    }
}
