/*
 * Describes one super over by its nullable number and its own list of innings.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPlayerKmSuperOver(
    val number: Int? = null,
    val innings: List<JVPlayerKMInnings>? = null,
)
