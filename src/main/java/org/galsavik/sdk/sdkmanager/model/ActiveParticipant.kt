/*
 * Pairs a participant uid string with an integer volume value.
 */
package org.galsavik.sdk.sdkmanager.model

data class ActiveParticipant(
    val uid: String,
    val volume: Int,
)
