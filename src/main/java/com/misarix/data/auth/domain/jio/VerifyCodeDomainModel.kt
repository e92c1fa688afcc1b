/*
 * Holds the nullable result of verifying a code: user, profile and device identifiers, auth and
 * refresh tokens, and profile details.
 */
package com.misarix.data.auth.domain.jio

data class VerifyCodeDomainModel(
    val userId: String?,
    val profileId: String?,
    val deviceId: String?,
    val avatarId: String?,
    val authToken: String?,
    val refreshToken: String?,
    val newUser: Boolean?,
    val name: String?,
    val mobile: String?,
    val experimentKeyGroupId: Int?,
    val hsJwtExpiryTime: Long? = 0L,
    val hsJwtToken: String? = "",
    val queryParamName: String? = null
)
