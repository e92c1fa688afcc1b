/*
 * Pairs a required integer code with a required message; neither has a default.
 */
package com.misarix.data.auth.datasource.response.jio

data class ActivateLoginResponse(
    val code: Int,
    val message: String
)
