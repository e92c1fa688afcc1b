/*
 * Producer listener that passes a producer's transport close to the core's onProducerRemoved.
 */
package com.galsavik.jmmediasdk.core.room

import com.galsavik.jmcore.Producer

internal class ProducerRemovalListener(private val core: RoomCore) : Producer.Listener {
    override fun onTransportClose(producer: Producer) {
        core.onProducerRemoved(producer)
    }
}
