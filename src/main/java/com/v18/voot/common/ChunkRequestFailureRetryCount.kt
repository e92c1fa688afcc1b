/*
 * Supplies the long found under its key, defaulting to 5 when null.
 */
package com.v18.voot.common

object ChunkRequestFailureRetryCount : Function0<Long> {
    override fun invoke(): Long {
        return "chunk_request_failure_retry_count".invokeLongVariant() ?: 5L
    }
}
