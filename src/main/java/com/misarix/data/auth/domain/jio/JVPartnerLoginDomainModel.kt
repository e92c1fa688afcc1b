package com.misarix.data.auth.domain.jio

/**
 * JVPartnerLoginDomainModel
 *
 * @property code
 * @property accessToken
 * @property refreshToken
 * @property userId
 * @property profileId
 * @property deviceId
 * @property ip
 * @property name
 * @property mobile
 */
data class JVPartnerLoginDomainModel(
    val code: Int?,
    val accessToken: String?,
    val refreshToken: String?,
    val userId: String?,
    val profileId: String?,
    val deviceId: String?,
    val ip: String?,
    val name: String?,
    val mobile: String?
)
