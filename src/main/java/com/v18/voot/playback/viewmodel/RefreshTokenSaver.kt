/*
 * Writes the given token as access token to user preferences, then to the shared data manager's
 * field.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.JVDataManager

internal class RefreshTokenSaver(private val model: PlaybackViewModel, private val token: String) {
    suspend fun save() {
        with(model) {
            userPrefRepository.setAccessToken(token)
            JVDataManager.accessToken = token
        }
    }
}
