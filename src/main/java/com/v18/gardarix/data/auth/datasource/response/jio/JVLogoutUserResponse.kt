/*
 * Holds an optional logout message; @Keep keeps code shrinkers from removing or renaming it.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep

@Keep
data class JVLogoutUserResponse(
    val message: String? = null
)
