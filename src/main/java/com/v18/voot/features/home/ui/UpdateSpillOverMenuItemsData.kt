/*
 * Refreshes the session's download count when asked: zero for users not logged in, otherwise the
 * repository count for the current UID and profile.
 */
package com.v18.voot.features.home.ui

internal suspend fun JVHomeViewModel.updateSpillOverMenuItemsData(shouldUpdateDownloads: Boolean) {

    if (!shouldUpdateDownloads) return


    // A null login state counts as logged out.
    if (userPrefRepository.isUserLoggedIn() != true) {
        jvSessionUtils.downloadItemCount = 0
    } else {
        val downloadedItemsCount = downloadsRepo.getDownloadItemsCount(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId().orEmpty()
        )
        jvSessionUtils.downloadItemCount = downloadedItemsCount ?: 0
    }
}
