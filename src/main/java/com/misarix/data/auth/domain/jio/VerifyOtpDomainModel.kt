/*
 * Holds one required, non-nullable success flag as an immutable value.
 */
package com.misarix.data.auth.domain.jio

data class VerifyOtpDomainModel(
    val success: Boolean
)
