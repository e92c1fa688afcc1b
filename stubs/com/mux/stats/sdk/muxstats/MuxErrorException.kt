// Stand-in for the Mux Data SDK (not served by a registry).
package com.mux.stats.sdk.muxstats

class MuxErrorException(val code: Int, message: String?, val errorContext: String?) : Exception(message)
