package com.v18.gardarix.data.remote.model.content

/**
 * Both fields default to null, so omitted input leaves them null.
 */
data class JVPlayerKMInnings(
    val number: String? = null,
    val keyMoments: Map<String,List<String>>? = null
)
