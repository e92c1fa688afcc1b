/*
 * Smooths per-sample network quality readings into a reported state by counting samples of each
 * level. checkConnection converts raw quality numbers into samples through resetQuality(state),
 * which also stores the latest sample as realTimeQuality. getCurrentQuality promotes a level once
 * its count reaches a threshold and then zeroes all counts, so the reported state changes only
 * after repeated samples.
 */
package org.galsavik.sdk.utils

data class JMNetwork(
    var stableQuality: Int = 0,
    var unstableQuality: Int = 0,
    var poorQuality: Int = 0
) {

    var currentNetworkState: JMNetworkQuality? = null
    var realTimeQuality: JMNetworkQuality? = null

    fun getCurrentQuality(): JMNetworkQuality? {

        // Thresholds are 10 stable, 5 unstable or 5 poor samples; each promotion zeroes every
        // count, so at most one fires per call, e.g. counts 10, 2, 1 yield STABLE and all zeros.
        if (this.stableQuality >= 10) {
            currentNetworkState = JMNetworkQuality.STABLE
            resetQuality()
        }
        if (this.unstableQuality >= 5) {
            currentNetworkState = JMNetworkQuality.UNSTABLE
            resetQuality()
        }
        if (this.poorQuality >= 5) {
            currentNetworkState = JMNetworkQuality.POOR
            resetQuality()
        }
        // Stays null until the first promotion and otherwise keeps the last promoted level.
        return currentNetworkState
    }

    fun resetQuality() {
        stableQuality = 0
        unstableQuality = 0
        poorQuality = 0
    }

    fun resetQuality(state: JMNetworkQuality) {
        realTimeQuality = state
        when (state) {
            JMNetworkQuality.STABLE ->
                stableQuality++
            JMNetworkQuality.UNSTABLE ->
                unstableQuality++
            JMNetworkQuality.POOR ->
                poorQuality++
        }
    }

    fun checkConnection(txQuality: Int, rxQuality: Int) {
        // The checks are independent, so tx 3 with rx 4 adds one unstable and one poor sample,
        // while tx 0 with rx 0 adds none.
        if ((txQuality == 1 || txQuality == 2) && (rxQuality == 1 || rxQuality == 2)) resetQuality(
            JMNetworkQuality.STABLE
        )

        if (txQuality == 3 || rxQuality == 3) resetQuality(
            JMNetworkQuality.UNSTABLE
        )

        if (txQuality == 4 || rxQuality == 4 || txQuality == 5 || rxQuality == 5) resetQuality(
            JMNetworkQuality.POOR
        )
    }

    fun checkConnection(quality: Int) {
        if (quality == 1 || quality == 2) resetQuality(
            JMNetworkQuality.STABLE
        )

        if (quality == 3) resetQuality(
            JMNetworkQuality.UNSTABLE
        )

        if (quality == 4 || quality == 5) resetQuality(
            JMNetworkQuality.POOR
        )
    }

}
