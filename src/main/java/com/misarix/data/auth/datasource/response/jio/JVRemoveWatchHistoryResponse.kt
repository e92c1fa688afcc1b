/*
 * Holds an optional message and code from a watch-history removal reply.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVRemoveWatchHistoryResponse(
    val message: String? = null,
    val code: Int? = null,
)
