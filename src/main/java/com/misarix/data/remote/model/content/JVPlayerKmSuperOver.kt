/*
 * Holds a super over's number and its list of innings, both null when absent.
 */
package com.misarix.data.remote.model.content

data class JVPlayerKmSuperOver(
    val number: Int? = null,
    val innings: List<JVPlayerKMInnings>? = null
)
