/*
 * Saves the access token to user preferences, then mirrors it into JVDataManager.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.JVDataManager

suspend fun JVHomeViewModel.storeAccessToken(accessToken: String) {
    this.userPrefRepository.setAccessToken(accessToken)
    JVDataManager.accessToken = accessToken
}
