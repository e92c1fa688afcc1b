/*
 * Optional message and code, both null by default; message comes first positionally.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVRemoveWatchHistoryDomainModel(
    val message: String? = null,
    val code: Int? = null,
)
