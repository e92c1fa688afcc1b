/*
 * Carries a caller-supplied message under the fixed error code 3009.
 */
package com.misarix.ads.model

public data class AdErrorUnSupportedPlatform(override val message: String) : AdError {
    override val errorCode: Int = 3009
    override val identifier: String = "UnSupportedPlatform"
}
