/*
 * Runnable that passes its transport and core to RoomCore.releaseTransport when it runs.
 */
package com.galsavik.jmmediasdk.core.room

class TransportReleaseRunnable(
        private val transport: RoomCore.MediaTransport,
        private val core: RoomCore
) : Runnable {

    override fun run() {
        RoomCore.releaseTransport(transport, core)
    }
}
