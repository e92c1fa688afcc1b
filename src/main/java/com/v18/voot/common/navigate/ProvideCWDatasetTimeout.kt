/*
 * Fallback for a continue-watch dataset fetch that has timed out: it logs, runs the supplied
 * timeout callback, then returns the default dataset so callers still get a value.
 */
package com.v18.voot.common.navigate

import timber.log.Timber

class ProvideCWDatasetTimeout(
    private val fetchWatchNowTimeoutCallback: () -> Unit,
) {

    suspend operator fun invoke(): JCHSAssetClickHandler.ContinueWatchDataset {
        Timber.tag("JCHSAssetClickHandler").d("JCHSAssetClickHandler::provideCWDatasetDeferred - provide CW Dataset timed-out")
        fetchWatchNowTimeoutCallback.invoke()
        return JCHSAssetClickHandler.ContinueWatchDataset.default
    }
}
