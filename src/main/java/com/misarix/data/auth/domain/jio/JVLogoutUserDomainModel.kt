package com.misarix.data.auth.domain.jio

/**
 * JVLogoutUserDomainModel
 *
 * Domain model of logging out the user.
 *
 * @property message
 */
data class JVLogoutUserDomainModel(
    val message: String?
)
