/*
 * Carries a join-success media event holding the uid as a string.
 */
package com.lorlania.core.mediaEngine.jmmedia

data class JMonJoinSuccess(
    val uid: String
) : JMMediaEvent
