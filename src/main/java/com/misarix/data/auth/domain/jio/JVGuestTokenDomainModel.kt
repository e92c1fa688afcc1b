/*
 * Carries a guest session's token, profile, device and user values; every field is nullable and
 * has no default.
 */
package com.misarix.data.auth.domain.jio

data class JVGuestTokenDomainModel(
    val authToken: String?,
    val profileId: String?,
    val deviceId: String?,
    val ip: String?,
    val analyticsId: String?,
    val name: String?,
    val deviceCategory: String?,
    val deviceRange: String?,
    val userId: String?,
    val avatarId: String?,
    val experimentKeyGroupId: Int?,
)
