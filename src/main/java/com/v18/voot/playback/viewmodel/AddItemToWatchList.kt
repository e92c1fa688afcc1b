package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase

suspend fun PlaybackDetailsViewModel.addItemToWatchList(
    assetId: String,
    assetDomainModel: JVAssetItemDomainModel,
) {
    // Falls back to the fixed path when the paths configuration or its user services are null. New
    // entries start PENDING with retries on, and dateAdded is epoch milliseconds as a string.
    addToWatchListUseCase.invoke(
        AddToWatchListUseCase.Params(
            path = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.addWatchlist
                ?: "v1/addwatchlist",
            assetId = assetId,
            assetItemDomainModel = assetDomainModel,
            uid = userPrefRepository.getUID(),
            profileId = userPrefRepository.getProfileId(),
            ssoToken = userPrefRepository.getAccessToken(),
            retryPolicy = true,
            syncStatus = SyncStatus.PENDING,
            platform = "",
            dateAdded = System.currentTimeMillis().toString(),
        ),
        viewModelScope,
    )
}
