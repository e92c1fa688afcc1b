package com.galsavik.jmmediasdk.core.room

import com.galsavik.jmcore.Consumer

class ConsumerCloseListener : Consumer.Listener {

    /**
     * A consumer has been closed because its underlying transport has been
     * closed.
     */
    override fun onTransportClose(consumer: Consumer) {
        // Called on RoomCore itself rather than an instance, so this listener holds no core.
        RoomCore.onConsumerClosed(consumer)
    }
}
