/*
 * Supplies a stateless zero-argument callback whose invocation does nothing.
 */
package com.v18.voot.playback.ui

/**
 * No-op callback. Stateless.
 */
object PlayerDetailScreenNoOpCallbackTwo : () -> kotlin.Unit {
    override fun invoke() {
    }
}
