/*
 * Supplies the long found under its key, defaulting to 5000 when null.
 */
package com.v18.voot.common

object ChunkStartDelayInMs: Function0<Long> {
    override fun invoke(): Long {
        return "chunk_start_delay_in_ms".invokeLongVariant() ?: 5000L
    }
}
