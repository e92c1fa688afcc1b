/*
 * Wraps an API error, reusing its error code and building the message from its domain and message
 * on each read.
 */
package com.misarix.ads.model

public data class AdErrorTrackerFailure(val apiError: AdErrorApi) : AdError, AdErrorWithHttpCode {
    override val errorCode = apiError.errorCode
    override val identifier: String = "TrackerFailure"
    override val message: String get() = "Domain: ${apiError.domain}, message: ${apiError.message}"
    /**
     * Only an Http API error yields a status here; every other kind passes null to
     * orUnknownHttpCode.
     */
    override val httpCode: Int = (apiError as? AdErrorApi.Http)?.httpCode.orUnknownHttpCode()
}
