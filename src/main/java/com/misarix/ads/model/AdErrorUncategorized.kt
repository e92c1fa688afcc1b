/*
 * Carries a caller-supplied message under the fixed error code 3004.
 */
package com.misarix.ads.model

public data class AdErrorUncategorized(override val message: String) : AdError {
    override val errorCode: Int = 3004
    override val identifier: String = "Uncategorized"
}
