/*
 * Token refresh result with all-nullable fields; authToken and experimentKeyGroupId must be
 * passed, while both hsJwt fields and queryParamName have defaults.
 */
package com.misarix.data.auth.domain.jio

data class RefreshTokenDomainModel(
    val authToken: String?,
    val experimentKeyGroupId: Int?,
    val hsJwtExpiryTime: Long? = 0L,
    val hsJwtToken: String? = "",
    val queryParamName: String? = null,
)
