/*
 * Turns a key-moments poll result into view-model calls: a success carrying both the polled key
 * moments and the view model's key-moments tray goes to the success handler, and anything else
 * resets the markers and reports a failure.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.polling.repository.data.PollingResultWrapper

internal class KeyMomentsPollResultHandler(
    private val model: PlaybackViewModel
) {
    suspend operator fun invoke(result: PollingResultWrapper) {
        if (result is PollingResultWrapper.Success) {
            val keyMomentsAssetDomainModel = result.gameWiseKeyMoments
            val keyMomentsAssetItemDomainModel = model.keyMomentsTray
            if (keyMomentsAssetDomainModel != null && keyMomentsAssetItemDomainModel != null) {
                model.handleKeyMomentContentSuccess(keyMomentsAssetDomainModel, keyMomentsAssetItemDomainModel)
            } else {
                // Both failure paths reset markers before reporting an error with code -1, and
                // here the tray passed along may be null.
                model.resetKeyMomentMarkersViewState()
                model.handleKeyMomentContentFailure(JVErrorDomainModel(-1, message = "Key Moments Combined poll failure"), keyMomentsAssetItemDomainModel)
            }
        } else {
            model.resetKeyMomentMarkersViewState()
            model.handleKeyMomentContentFailure(JVErrorDomainModel(-1, message = "Key Moments Combined poll failure"), model.keyMomentsTray)
        }
    }
}
