/*
 * Supplies the long found under its key, defaulting to 5000 when null.
 */
package com.v18.voot.common

object ChildStartDelayInMs: Function0<Long> {
    override fun invoke(): Long {
        return "child_start_delay_in_ms".invokeLongVariant() ?: 5000L
    }
}
