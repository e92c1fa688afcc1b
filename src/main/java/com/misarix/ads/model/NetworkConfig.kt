package com.misarix.ads.model

/**
 * Configures different types of network timeouts that can be configured while triggering
 * an api call.
 *
 * @param requestTimeoutMillis The maximum amount of time, in milliseconds, that the client will wait for an api request to complete.
 * @param connectTimeoutMillis The maximum amount of time, in milliseconds, that the client will wait for a connection to be established.
 * @param socketTimeoutMillis The maximum amount of time, in milliseconds, that the client will wait for data to be read from a connected server.
 * @param retryCount the number of times to retry the api request if it fails. A value of 0 means no retries. default = 2
 */
public data class NetworkConfig(
    val requestTimeoutMillis: Long = 10000,
    val connectTimeoutMillis: Long = 7000,
    val socketTimeoutMillis: Long = 5000,
    val retryCount: Int = 2
) {
    public companion object {
        /**
         * Shared defaults: 10 s request, 7 s connect, 5 s socket and 2 retries. All fields are
         * read-only vals, so sharing one instance is fine.
         */
        public val Default: NetworkConfig = NetworkConfig()
    }
}
