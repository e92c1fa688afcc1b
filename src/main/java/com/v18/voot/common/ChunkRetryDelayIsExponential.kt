/*
 * Supplies the boolean found under its key, defaulting to false when null.
 */
package com.v18.voot.common

object ChunkRetryDelayIsExponential: Function0<Boolean> {
    override fun invoke(): Boolean {
        return "chunk_retry_delay_is_exponential".invokeBooleanVariant() ?: false
    }
}
