/*
 * Wraps one optional uri string, null by default when absent.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class MetaXDto(
    val uri: String? = null
)
