/*
 * Fetches the top watchlist asset ids, but only for a logged-in user whose ids the session reports
 * as not yet synced.
 */
package com.v18.voot.home.ui.list

suspend fun JVHomeTraysViewModel.syncWatchListIfLoggedIn() {
    if (userPrefRepository.isUserLoggedIn()) {
        if (!jvSessionUtils.isWatchListAssetIdSynced()) {
            fetchTopWatchListAssetId()
        }
    }
}
