package com.galsavik.jmmediasdk.core.room

import com.galsavik.jmcore.Producer

/**
 * Forwards a producer's transport closure to the RoomCore it was built with.
 */
class ProducerCloseListener(private val core: RoomCore) : Producer.Listener {

    /**
     * A producer has been closed because its corresponding transport was closed.
     */
    override fun onTransportClose(producer: Producer) {
        core.onProducerClosed(producer)
    }
}
