// Stand-in for the Mux Data SDK (not served by a registry). Collects the errors a player listener
// reports.
package com.mux.stats.sdk.muxstats

class MuxStateCollector {
    val internalErrors = ArrayList<MuxErrorException>()

    fun internalError(error: MuxErrorException) {
        internalErrors.add(error)
    }
}
