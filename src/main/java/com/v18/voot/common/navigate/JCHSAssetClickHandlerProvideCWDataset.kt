/*
 * Logs a debug message and returns the given continue-watch dataset unchanged, null included. It
 * does no suspending work of its own.
 */
package com.v18.voot.common.navigate

import timber.log.Timber

internal suspend fun provideCWDataset(
    continueWatchDataset: JCHSAssetClickHandler.ContinueWatchDataset?
): JCHSAssetClickHandler.ContinueWatchDataset? {
    Timber.tag("JCHSAssetClickHandler")
        .d("JCHSAssetClickHandler::provideCWDatasetDeferred - providing ContinueWatch Data")
    return continueWatchDataset
}
