package com.misarix.data.remote.model.content

/**
 * The header of the network response
 * @param etag: The etag of the network response
 */
data class JVHeader(
    val etag: String? = null
)
