/*
 * Runnable that calls stopPooling on the RoomCore it was built with when it runs.
 */
package com.galsavik.jmmediasdk.core.room

internal class PoolingStopRunnable(private val core: RoomCore) : Runnable {
    override fun run() {
        core.stopPooling()
    }
}
