/*
 * Reads the stored access token, which may be null, from user preferences.
 */
package com.v18.voot.features.arvr360.viewmodel

internal suspend fun ArVrPlaybackViewModel.fetchAccessToken(): String? {
    return userPrefRepository.getAccessToken()
}
