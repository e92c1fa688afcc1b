/*
 * Returns the current audio track's language, or null when there is no track.
 */
package com.v18.voot.playback.viewmodel

internal suspend fun PlaybackViewModel.preferredAudioLanguage(): String? {
    return playerManager.getCurrentAudioTrack()?.language
}
