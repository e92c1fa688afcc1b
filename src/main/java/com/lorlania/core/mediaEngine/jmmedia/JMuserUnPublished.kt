/*
 * Carries a user-unpublished media event with an optional id and type.
 */
package com.lorlania.core.mediaEngine.jmmedia

data class JMuserUnPublished(
    val id: String?,
    val type: String?
) : JMMediaEvent
