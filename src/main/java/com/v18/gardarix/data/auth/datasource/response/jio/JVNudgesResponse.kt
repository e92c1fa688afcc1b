/*
 * Holds a nudges response's optional status code and message, both null by default.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep

@Keep
data class JVNudgesResponse(
    val code: Int? = null,
    val message: String? = null,
)
