/*
 * Carries a caller-supplied message under the fixed error code 3006.
 */
package com.misarix.ads.model

public data class AdErrorVideoState(override val message: String) : AdError {
    override val errorCode: Int = 3006
    override val identifier: String = "VideoState"
}
