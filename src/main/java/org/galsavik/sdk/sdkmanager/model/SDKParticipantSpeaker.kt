/*
 * Attaches a mutable volume, 100 unless given, to an SdkParticipant.
 */
package org.galsavik.sdk.sdkmanager.model

data class SDKParticipantSpeaker(var sdkParticipant: SdkParticipant,var volume: Int = 100)
