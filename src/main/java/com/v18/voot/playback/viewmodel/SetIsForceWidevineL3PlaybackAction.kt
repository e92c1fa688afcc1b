/*
 * Forcing L3 sets the DRM level to L3 on both the player and preferences; disabling leaves that
 * level unchanged, but the flag is always saved in memory and preferences.
 */
package com.v18.voot.playback.viewmodel

import timber.log.Timber

internal suspend fun PlaybackViewModel.setIsForceWidevineL3PlaybackAction(isForceWidevineL3Playback: Boolean) {
    if (isForceWidevineL3Playback) {
        playerManager.setDeviceDrmLevel("L3")
        appPreferenceRepository.setDeviceDrmLevel("L3")
    }
    forceWideVineL3Playback = isForceWidevineL3Playback
    Timber.tag(TAG).d("ForceWideVineL3Playback on error : $isForceWidevineL3Playback")
    appPreferenceRepository.setIsForceWidevineL3Playback(isForceWidevineL3Playback)
}
