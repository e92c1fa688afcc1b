/*
 * Carries a user-published media event with an optional id and type.
 */
package com.lorlania.core.mediaEngine.jmmedia

data class JMuserPublished(
    val id: String?,
    val type: String?
) : JMMediaEvent
