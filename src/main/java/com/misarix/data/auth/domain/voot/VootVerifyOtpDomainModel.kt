/*
 * Holds only a nullable verification flag, so null stays distinct from false.
 */
package com.misarix.data.auth.domain.voot

data class VootVerifyOtpDomainModel(
    val isVerified: Boolean?
)
