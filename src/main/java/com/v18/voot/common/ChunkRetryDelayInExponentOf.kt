/*
 * Supplies the long found under its key, defaulting to 2 when null.
 */
package com.v18.voot.common

object ChunkRetryDelayInExponentOf: Function0<Long> {
    override fun invoke(): Long {
        return "chunk_retry_delay_in_exponent_of".invokeLongVariant() ?: 2L
    }
}
