package com.v18.gardarix.data.cache.bffcachehandler

object StalenessCheckClient {
    fun isCacheStale(
        version: Int?,
        remoteTime: Long?,
        localTime: Long?,
        ttl: Long?,
        headerMap: Map<String, String>
    ): Boolean {
        // Missing inputs default to 0. The version check runs first, and the TTL handler is asked
        // only when the version does not flag staleness.
        val versionHandler : StalenessCheckHandler = VersionHandler(version = version ?: 0, headerMap = headerMap)
        val ttlHandler : StalenessCheckHandler  = TtlHandler(remoteTime = remoteTime ?: 0, localTime = localTime ?: 0, ttl = ttl ?: 0)

        versionHandler.nextRequestHandler = ttlHandler
        return versionHandler.handleRequest()
    }

}
