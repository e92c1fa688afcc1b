// Stand-in for the Mux Data SDK (not served by a registry).
package com.mux.stats.sdk.core.events

class InternalErrorEvent(val errorCode: Int, val errorMessage: String?, val errorContext: String?) : IEvent {
    override fun getType(): String = "internalerror"
}
