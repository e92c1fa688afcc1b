/*
 * Groups a player's key moments into optional per-innings and super-over lists.
 */
package com.misarix.data.remote.model.content

data class JVPlayerKeyMoments(
    val innings: List<JVPlayerKMInnings>?= null,
    val superOvers: List<JVPlayerKmSuperOver>? = null
)
