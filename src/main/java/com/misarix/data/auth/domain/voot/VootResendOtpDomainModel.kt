/*
 * Holds an OTP resend result with attempt counts and flags, all nullable.
 */
package com.misarix.data.auth.domain.voot

data class VootResendOtpDomainModel(
    val attempts: Int?,
    val isExist: Boolean?,
    val isPosted: Boolean?,
    val maxAttempts: Int?,
    val message: String?
)
