/*
 * Carries the optional message of a send-login-OTP response, null by default.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep

@Keep
data class JVSendLoginOtpResponse(val message: String? = null)
