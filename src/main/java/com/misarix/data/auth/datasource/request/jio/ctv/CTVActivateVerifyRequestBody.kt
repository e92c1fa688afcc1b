/*
 * A request body that carries a single code string and nothing else.
 */
package com.misarix.data.auth.datasource.request.jio.ctv

data class CTVActivateVerifyRequestBody(
    val code: String,
)
