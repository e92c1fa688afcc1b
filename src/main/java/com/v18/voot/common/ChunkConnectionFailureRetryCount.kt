/*
 * Supplies the long found under its key, defaulting to 12 when null.
 */
package com.v18.voot.common

object ChunkConnectionFailureRetryCount : Function0<Long> {
    override fun invoke(): Long {
        return "chunk_connection_failure_retry_count".invokeLongVariant() ?: 12L
    }
}
