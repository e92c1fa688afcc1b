/*
 * Holds an OTP check result whose nullable isVerified has no default value.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootVerifyOtpResponse(
	val isVerified: Boolean?,
)
