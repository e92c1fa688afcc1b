package com.dornemex.kmm.gaba.base.store

/**
 * [EventUiMapper] for a Ui that takes the output events of the [GabaFeature] as they are.
 */
class NoOpEventUiMapper<Event> : EventUiMapper<Event, Event> {
    override fun mapFrom(event: Event): Event = event
}
