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
    // entries start PENDING as added, and dateTime is epoch milliseconds as a string.
    addToWatchListUseCase.invoke(
        AddToWatchListUseCase.Params(
            relativePath = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.addWatchlist
                ?: "v1/addwatchlist",
            assetId = assetId,
            assetMetaData = assetDomainModel,
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty(),
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            isAddToWatchList = true,
            syncStatus = SyncStatus.PENDING,
            image = "",
            dateTime = System.currentTimeMillis().toString(),
        ),
        viewModelScope,
    )
}
