/*
 * Holds a resend-OTP reply whose fields are all nullable and default to null.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootResendOtpResponse(
	val attempts: Int? = null,

	val isExist: Boolean? = null,

	val isPosted: Boolean? = null,

	val maxAttempts: Int? = null,

	val message: String? = null
)
