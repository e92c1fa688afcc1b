/*
 * Holds a language code and asks the player manager to switch audio to that language.
 */
package com.v18.voot.playback.viewmodel

class PreferredLanguageAudioTrackSetter(
    private val viewModel: PlaybackViewModel,
    val preferredLanguageCode: String,
) {
    fun setAudioTrack() {
        viewModel.playerManager.setAudioTrackByLanguage(preferredLanguageCode)
    }
}
