package org.galsavik.sdk.common.events

/**
 * A one-shot event kept in Compose state: Triggered carries the content still to be handled,
 * Consumed means it has been handled.
 */
sealed interface StateEventWithContent<T> {
    class Triggered<T>(val content: T) : StateEventWithContent<T>
    class Consumed<T> : StateEventWithContent<T>
}
