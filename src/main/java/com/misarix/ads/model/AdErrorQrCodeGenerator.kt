/*
 * Carries a caller-supplied message under the fixed error code 3010.
 */
package com.misarix.ads.model

public data class AdErrorQrCodeGenerator(override val message: String) : AdError {
    override val errorCode: Int = 3010
    override val identifier: String = "QrCode"
}
