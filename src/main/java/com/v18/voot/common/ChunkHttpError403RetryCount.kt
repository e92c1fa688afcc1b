/*
 * Supplies the long found under its key, defaulting to 3 when null.
 */
package com.v18.voot.common

object ChunkHttpError403RetryCount : Function0<Long> {
    override fun invoke(): Long {
        return "chunk_http_error_403_retry_count".invokeLongVariant() ?: 3L
    }
}
