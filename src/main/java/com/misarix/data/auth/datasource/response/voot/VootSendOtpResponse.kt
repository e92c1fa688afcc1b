/*
 * Holds a send-OTP reply with attempt counts, an existence flag and a message.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootSendOtpResponse(
	val attempts: Int? = null,

	val isExist: Boolean? = null,

	val maxAttempts: Int? = null,

	val message: String? = null
)
