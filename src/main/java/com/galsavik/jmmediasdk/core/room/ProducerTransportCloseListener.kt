/*
 * Producer listener that forwards a producer's transport-close event to the core's
 * onProducerTransportClosed handler.
 */
package com.galsavik.jmmediasdk.core.room

import com.galsavik.jmcore.Producer

internal class ProducerTransportCloseListener(private val core: RoomCore) : Producer.Listener {
    override fun onTransportClose(producer: Producer) {
        core.onProducerTransportClosed(producer)
    }
}
