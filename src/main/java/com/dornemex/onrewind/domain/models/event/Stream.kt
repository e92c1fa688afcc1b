/*
 * Declares the fields every stream variant shares, and copyWithType lets callers relabel a
 * stream's type without knowing which sealed subclass it holds.
 */
package com.dornemex.onrewind.domain.models.event

sealed class Stream {

    abstract val id: String
    abstract val lang: String?
    abstract val name: String?
    abstract val offset: Long
    abstract val startTimeMs: Long
    abstract val thumb: String?
    abstract val isCatchup: Boolean
    abstract val status: StreamStatus

    abstract val type: StreamType

    abstract fun copyWithType(type: StreamType): Stream
}
