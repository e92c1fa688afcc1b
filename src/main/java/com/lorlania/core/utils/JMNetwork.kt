/*
 * Smooths a stream of per-sample connection quality codes into a steadier verdict. checkConnection
 * maps each code to a JMNetworkQuality and increments that state's counter. getCurrentQuality
 * turns a counter that reaches its threshold into the current state and then zeroes all counters.
 */
package com.lorlania.core.utils

data class JMNetwork(
    var stableQuality: Int = 0,
    var unstableQuality: Int = 0,
    var poorQuality: Int = 0,
    var detecting: Int = 0
) {

    companion object {
        const val QUALITY_DETECTING = 0
        const val QUALITY_EXCELLENT = 1
        const val QUALITY_GOOD = 2
        const val QUALITY_POOR = 3
        const val QUALITY_BAD = 4
        const val QUALITY_VBAD = 5
    }


    /**
     * Last verdict from getCurrentQuality, null until a threshold is first reached; declared
     * outside the constructor, so data class equals and copy ignore it.
     */
    private var currentNetworkState: JMNetworkQuality? = null
    private var realTimeQuality: JMNetworkQuality? = null

    private fun resetQuality() {
        stableQuality = 0
        unstableQuality = 0
        poorQuality = 0
        detecting = 0
    }

    private fun resetQuality(state: JMNetworkQuality) {
        realTimeQuality = state
        when (state) {
            JMNetworkQuality.GOOD -> {
                stableQuality++
            }
            JMNetworkQuality.POOR -> {
                poorQuality++
            }

            JMNetworkQuality.BAD -> {
                unstableQuality++
            }
            JMNetworkQuality.DETECTING -> {
                detecting++
            }
        }
    }

    /**
     * Records the worse of the uplink and downlink codes, as a single code would be.
     */
    fun checkConnection(txQuality: Int, rxQuality: Int) {
        // Higher codes are worse, so tx 1 and rx 4 record code 4, a BAD sample.
        checkConnection(maxOf(txQuality, rxQuality))
    }

    fun checkConnection(quality: Int)
    {
        // Codes outside 0 to 5 match no branch and are ignored.
        when(quality){
            JMNetwork.QUALITY_DETECTING -> resetQuality(JMNetworkQuality.DETECTING)
            JMNetwork.QUALITY_EXCELLENT -> resetQuality(JMNetworkQuality.GOOD)
            JMNetwork.QUALITY_GOOD -> resetQuality(JMNetworkQuality.GOOD)
            JMNetwork.QUALITY_POOR -> resetQuality(JMNetworkQuality.POOR)
            JMNetwork.QUALITY_BAD -> resetQuality(JMNetworkQuality.BAD)
            JMNetwork.QUALITY_VBAD -> resetQuality(JMNetworkQuality.BAD)
        }
    }

    /**
     * Thresholds are checked in this order, and each hit zeroes every counter; for example, 10
     * GOOD samples yield GOOD and the counts restart, so every call can change state.
     */
    fun getCurrentQuality(): JMNetworkQuality? {

        if (stableQuality >= 10) {
            currentNetworkState = JMNetworkQuality.GOOD
            resetQuality()
        }

        if (unstableQuality >= 5) {
            currentNetworkState = JMNetworkQuality.BAD
            resetQuality()
        }

        if (poorQuality >= 5) {
            currentNetworkState = JMNetworkQuality.POOR
            resetQuality()
        }

        if (detecting >= 2) {
            currentNetworkState = JMNetworkQuality.DETECTING
            resetQuality()
        }

        return currentNetworkState
    }

}
