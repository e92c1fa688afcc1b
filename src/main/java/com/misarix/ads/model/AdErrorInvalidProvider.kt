/*
 * Invalid provider error with a caller-supplied message, reported under code 3008.
 */
package com.misarix.ads.model

/**
 * Invalid ad server provider.
 *
 */
data class AdErrorInvalidProvider(override val message: String) : AdError {
    override val identifier = "InvalidProvider"
    override val errorCode = 3008
}
