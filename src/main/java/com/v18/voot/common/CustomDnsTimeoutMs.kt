/*
 * Supplies the long found under its key, defaulting to 1000 when null.
 */
package com.v18.voot.common

object CustomDnsTimeoutMs: Function0<Long> {
    override fun invoke(): Long {
        return "custom_dns_timeout_ms".invokeLongVariant() ?: 1000L
    }
}
