package com.misarix.ads.model

/**
 * An [AdError] that carries the HTTP status code of the failed call.
 */
interface AdErrorWithHttpCode {
    val httpCode: Int
}
