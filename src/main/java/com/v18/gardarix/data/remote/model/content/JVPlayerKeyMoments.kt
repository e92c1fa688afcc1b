/*
 * Groups key moments by regular innings and by super overs; either list may be null.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPlayerKeyMoments(
    val innings: List<JVPlayerKMInnings>? = null,
    val superOvers: List<JVPlayerKmSuperOver>? = null,
)
