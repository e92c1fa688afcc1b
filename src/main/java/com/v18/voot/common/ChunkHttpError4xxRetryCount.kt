/*
 * Supplies the long found under its key, defaulting to 3 when null.
 */
package com.v18.voot.common

object ChunkHttpError4xxRetryCount : Function0<Long> {
    override fun invoke(): Long {
        return "chunk_other_http_error_4xx_retry_count".invokeLongVariant() ?: 3L
    }
}
