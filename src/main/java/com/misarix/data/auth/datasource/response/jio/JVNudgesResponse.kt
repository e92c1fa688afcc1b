/*
 * Holds a nudges reply that carries only an optional code and message.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVNudgesResponse(
    val code: Int? = null,
    val message: String? = null
)
