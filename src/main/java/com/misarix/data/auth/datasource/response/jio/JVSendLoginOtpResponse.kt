/*
 * Holds the single optional message returned after a login OTP send.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVSendLoginOtpResponse(
    val message: String? = null
)
