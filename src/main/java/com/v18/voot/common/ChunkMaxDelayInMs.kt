/*
 * Supplies the long found under its key, defaulting to 8000 when null.
 */
package com.v18.voot.common

object ChunkMaxDelayInMs: Function0<Long> {
    override fun invoke(): Long {
        return "chunk_max_delay_in_ms".invokeLongVariant() ?: 8000L
    }
}
