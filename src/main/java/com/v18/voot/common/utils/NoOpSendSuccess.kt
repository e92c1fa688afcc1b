/*
 * Success callback that does nothing, usable where a send needs no follow-up.
 */
package com.v18.voot.common.utils

object NoOpSendSuccess : () -> Unit {
    override fun invoke() {
    }
}
