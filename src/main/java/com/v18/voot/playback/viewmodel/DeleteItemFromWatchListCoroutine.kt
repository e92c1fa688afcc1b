/*
 * Builds a removal request for a single asset from the gated endpoint and the stored token, user
 * and profile. It then runs the delete-from-watchlist use case on the view model's scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.favourites.util.SyncStatus
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

internal suspend fun PlaybackDetailsViewModel.deleteItemFromWatchListCoroutine(assetId: String) {
    // The one-element asset list is passed by position, and the request is marked pending sync
    // with isFromClient false.
    val deleteFromWatchListParams = DeleteFromWatchListUseCase.Params(
        endPoint = FeatureGatingUtil.removeWatchListEndpoint,
        listOf(assetId),
        accessToken = userPrefRepository.getAccessToken(),
        uid = userPrefRepository.getUID(),
        profile_id = userPrefRepository.getProfileId(),
        syncStatus = SyncStatus.PENDING,
        isFromClient = false
    )
    deleteFromWatchListUseCase.invoke(deleteFromWatchListParams, viewModelScope)
}
