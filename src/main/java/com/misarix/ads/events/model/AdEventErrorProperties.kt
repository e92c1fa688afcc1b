/*
 * Flattens an AdError into plain error fields for an ad event, taking an HTTP code only from
 * errors that carry one.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorWithHttpCode
import com.misarix.ads.model.orUnknownHttpCode

data class AdEventErrorProperties(
    val httpCode: Int = 0,
    val errorCode: Int = 0,
    val description: String = "",
    val errorType: String
) {
    companion object {
        fun fromError(adError: AdError): AdEventErrorProperties {
            // Only AdErrorWithHttpCode errors supply an HTTP code; any other error gives null,
            // which orUnknownHttpCode turns into the Int that is stored.
            val httpCode = when (adError) {
                is AdErrorWithHttpCode -> adError.httpCode
                else -> null
            }.orUnknownHttpCode()
            return AdEventErrorProperties(
                httpCode = httpCode,
                errorCode = adError.errorCode,
                description = adError.message,
                errorType = adError.identifier,
            )
        }
    }
}
