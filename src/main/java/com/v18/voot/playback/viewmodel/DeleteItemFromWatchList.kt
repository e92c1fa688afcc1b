package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase

suspend fun PlaybackDetailsViewModel.deleteItemFromWatchList(assetId: String) {
    // Uses the same kind of path fallback as adding, but isAddToWatchList is false here. The single
    // asset is wrapped in a one-item list.
    deleteFromWatchListUseCase.invoke(
        DeleteFromWatchListUseCase.Params(
            relativePath = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.removeWatchlist
                ?: "v1/removewatchlist",
            assetIds = listOf(assetId),
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty(),
            syncStatus = SyncStatus.PENDING,
            isAddToWatchList = false,
        ),
        viewModelScope,
    )
}
