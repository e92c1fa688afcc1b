package com.v18.gardarix.data.cache.bffcachehandler

/**
 * Handler in the staleness chain holding the TTL inputs.
 *
 * @param remoteTime The timestamp of the remote data.
 * @param localTime The timestamp of the local cached data.
 * @param ttl The time-to-live duration for the cache.
 */
class TtlHandler(
    private val remoteTime: Long,
    private val localTime: Long,
    private val ttl: Long
) : StalenessCheckHandler {

    /**
     * Pointer to the next handler in the chain.
     */
    override var nextRequestHandler: StalenessCheckHandler? = null

    /**
     * Delegates the staleness check to the next handler.
     *
     * @return the next handler's result, or `false` if there is no next handler.
     */
    override fun handleRequest(): Boolean {
        // StalenessCheckClient makes this the last link with no next handler, so there it returns
        // false.
        return nextRequestHandler?.handleRequest() ?: false
    }

}
