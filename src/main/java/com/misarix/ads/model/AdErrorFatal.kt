/*
 * Fatal error carrying only a caller-supplied message, with code 3011.
 */
package com.misarix.ads.model

/**
 * Fatal error.
 *
 */
data class AdErrorFatal(override val message: String) : AdError {
    override val identifier = "FatalError"
    override val errorCode = 3011
}
