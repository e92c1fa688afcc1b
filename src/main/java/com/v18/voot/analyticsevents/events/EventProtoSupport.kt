/*
 * Extends Event with byte serialization for each env string and a second event name.
 */
package com.v18.voot.analyticsevents.events

interface EventProtoSupport<out T : Properties> : Event<T> {
    fun getByteArray(env: String): ByteArray
    val eventNameHikari: String
}
