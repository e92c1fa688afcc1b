package com.v18.gardarix.data.cache.bffcachehandler

/**
 * Interface for handling cache staleness check requests.
 *
 * This defines how a chain of handlers checks if the cached data is stale.
 */
sealed interface StalenessCheckHandler {
    // Defines the next handler in the chain.
    var nextRequestHandler: StalenessCheckHandler?

    /**
     * If the handler does not satisfy the condition, it will
     * pass the request to the next handler.
     *
     * @return `true` if the cached data is stale, `false` otherwise.
     */
    fun handleRequest(): Boolean

}
