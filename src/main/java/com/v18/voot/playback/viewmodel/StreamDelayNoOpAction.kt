/*
 * No-op callback, used as the delay bottom sheet's close action.
 */
package com.v18.voot.playback.viewmodel

object StreamDelayNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
