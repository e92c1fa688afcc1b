/*
 * Carries an optional message and status code for a watch-history removal response.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep

@Keep
data class JVRemoveWatchHistoryResponse(
    val message: String? = null,
    val code: Int? = null,
)
