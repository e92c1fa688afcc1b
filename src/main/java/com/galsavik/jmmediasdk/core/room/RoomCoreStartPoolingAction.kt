/*
 * Function object that launches a coroutine in the core's scope to fetch transport stats, and
 * returns without waiting for it to finish.
 */
package com.galsavik.jmmediasdk.core.room

import kotlinx.coroutines.launch

internal class RoomCoreStartPoolingAction(private val core: RoomCore) : () -> Unit {

    override fun invoke() {
        core.coroutineScope.launch {
            core.getTransportStats()
        }
    }
}
