/*
 * Holds the optional message and code returned by a watch-history removal.
 */
package com.misarix.data.auth.domain.jio

/**
 * Either field may be omitted and then stays null.
 */
data class JVRemoveWatchHistoryDomainModel(
    val message : String? =  null,
    val code :Int? = null
)
