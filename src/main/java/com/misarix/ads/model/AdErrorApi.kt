/*
 * Models failures of API calls as four AdError variants, each keeping the request URL and a fixed
 * identifier and error code. Network and Uncategorized wrap a throwable and report its message,
 * Http reports the status code and body, and JsFailedToFetch reports only the domain derived from
 * the URL.
 */
package com.misarix.ads.model

import com.misarix.ads.common.getDomainFromUrl

/**
 * Errors raised while calling an API endpoint.
 */
sealed class AdErrorApi(
    open val url: String
) : AdError {

    /**
     * Lazy, so the overridden url is read only after the subclass is constructed; empty if no
     * domain is found.
     */
    val domain by lazy {
        url.getDomainFromUrl().orEmpty()
    }

    data class Network(
        override val url: String,
        val throwable: Throwable
    ) : AdErrorApi(url) {
        override val identifier = "Api.Network"
        override val errorCode = 3001
        override val message: String
            get() = throwable.message.orEmpty()
    }

    data class Http(
        override val url: String,
        override val httpCode: Int,
        val body: String?
    ) : AdErrorApi(url), AdErrorWithHttpCode {
        override val identifier = "Api.Http"
        override val errorCode = 3002
        override val message: String
            get() = "code: $httpCode, body: $body"
    }

    data class Uncategorized(override val url: String, val throwable: Throwable) : AdErrorApi(url) {
        override val identifier = "Api.Uncategorized"
        override val errorCode = 3004
        override val message: String
            get() = throwable.message.orEmpty()
    }

    data class JsFailedToFetch(override val url: String) : AdErrorApi(url) {
        override val identifier = "Api.JsFailedToFetch"
        override val errorCode = 3016
        override val message: String
            get() = "Failed to fetch for domain: $domain"
    }

}
