package com.lorlania.core.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The network badge changes only once enough samples of one kind have come in.
 */
class JMNetworkTest {

    @Test
    fun fiveBadSamplesTurnTheQualityBadAndTenGoodOnesBringItBack() {
        val network = JMNetwork()
        repeat(4) { network.checkConnection(JMNetwork.QUALITY_VBAD) }
        assertNull(network.getCurrentQuality())

        // Uplink fine, downlink bad: the worse one counts.
        network.checkConnection(JMNetwork.QUALITY_GOOD, JMNetwork.QUALITY_BAD)
        assertEquals(JMNetworkQuality.BAD, network.getCurrentQuality())

        repeat(9) { network.checkConnection(JMNetwork.QUALITY_EXCELLENT) }
        assertEquals(JMNetworkQuality.BAD, network.getCurrentQuality())
        network.checkConnection(JMNetwork.QUALITY_GOOD)
        assertEquals(JMNetworkQuality.GOOD, network.getCurrentQuality())
    }
}
