package com.v18.gardarix.data.cache.bffcachehandler

/**
 * Handles version check by fetching content-version from headers and comparing it with current version.
 *
 * @param version Current cached version
 * @param headerMap Map containing response headers to extract version info.
 */
class VersionHandler(
    private val version: Int,
    private val headerMap: Map<String, String>
) : StalenessCheckHandler {

    /**
     * Next handler in the chain.
     */
    override var nextRequestHandler: StalenessCheckHandler? = null

    /**
     * Handles the request by checking the content-version header.
     * If current version is less than remote version, then stale
     * @return `true` if version difference indicates staleness or the next handler flags it stale, `false` otherwise
     */
    override fun handleRequest(): Boolean {

        // Non-digits are dropped, so "v12" reads as 12. A missing header counts as 0, but a value
        // with no digits leaves "" and toInt() throws.
        val remoteVersion = headerMap["Content-Version"]
            ?.filter { it.isDigit() }
            ?.toInt() ?: 0


        // An equal or higher cached version defers to the next handler.
        return if (version < remoteVersion) {
            true
        } else {
            nextRequestHandler?.handleRequest() ?: false
        }
    }
}
