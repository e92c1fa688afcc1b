package com.misarix.data.auth.datasource.response.jio

/**
 * Login code response model containing the authentication code.
 *
 * @property code The login/authentication code
 */
data class JVLoginCodeResponse(
    val code: String
)
