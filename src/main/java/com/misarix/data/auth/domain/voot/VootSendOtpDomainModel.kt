/*
 * Holds an OTP send result with attempt counts; every field may be null.
 */
package com.misarix.data.auth.domain.voot

data class VootSendOtpDomainModel(
    val attempts: Int?,
    val isExist: Boolean?,
    val maxAttempts: Int?,
    val message: String?
)
