/*
 * Holds an optional etag string, null by default.
 */
package com.v18.gardarix.data.remote.model.content

data class JVHeader(
    val etag: String? = null
)
