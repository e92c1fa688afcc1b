/*
 * Pairs a type string with an integer level as one immutable value.
 */
package org.galsavik.sdk.conference.model

data class AgoraVolume(
    val type: String,
    val level: Int
)
