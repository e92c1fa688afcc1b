/*
 * Carries a caller-supplied message under the fixed error code 3005.
 */
package com.misarix.ads.model

public data class AdErrorParser(override val message: String) : AdError {
    override val errorCode: Int = 3005
    override val identifier: String = "Parser"
}
