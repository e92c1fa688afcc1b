/*
 * Supplies the long found under its key, defaulting to 3 when null.
 */
package com.v18.voot.common

object ChunkHttpError404RetryCount: Function0<Long> {
    override fun invoke(): Long {
        return "chunk_http_error_404_retry_count".invokeLongVariant()
            ?: 3L
    }
}
