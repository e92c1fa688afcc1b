package com.misarix.data.auth.domain.jio

/**
 * send otp domain model
 *
 * @property message
 */
data class JVSendOtpDomainModel(
    val message: String?
)
