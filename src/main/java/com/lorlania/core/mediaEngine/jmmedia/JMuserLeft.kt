/*
 * Carries a user-left media event with an optional id and reason.
 */
package com.lorlania.core.mediaEngine.jmmedia

data class JMuserLeft(
    val id: String?,
    val reason: String?
): JMMediaEvent
