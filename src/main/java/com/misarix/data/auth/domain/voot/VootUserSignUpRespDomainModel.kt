package com.misarix.data.auth.domain.voot

/**
 * Unlike the other results here, data is non-null.
 */
data class VootUserSignUpRespDomainModel(
    // User data returned in the response
    val data: UserDataDomainModel
)
