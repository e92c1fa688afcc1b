/*
 * Carries a caller-supplied message under the fixed error code 3007.
 */
package com.misarix.ads.model

public data class AdErrorVideoLoading(override val message: String) : AdError {
    override val errorCode: Int = 3007
    override val identifier: String = "VideoLoading"
}
