/*
 * Carries one Boolean, isLocalSpeakerVolume, for the speaking-while-muted event.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

data class UserSpeakingWhileMute(val isLocalSpeakerVolume: Boolean): AgoraEvent
