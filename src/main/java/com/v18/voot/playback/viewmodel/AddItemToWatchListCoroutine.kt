/*
 * Builds an add-to-watchlist request for one asset and hands it to the watchlist use case on the
 * view model's scope. The request uses the gated endpoint plus the stored user ID, profile and
 * access token.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

internal suspend fun PlaybackDetailsViewModel.addItemToWatchListCoroutine(
    assetId: String,
    assetDomainModel: JVAssetItemDomainModel?,
) {
    // The entry is flagged as modified and pending sync, and is stamped with the current epoch
    // milliseconds as text.
    val addWatchListParams = AddToWatchListUseCase.Params(
        endPoint = FeatureGatingUtil.addWatchlistEndpoint,
        assetId = assetId,
        assetItem = assetDomainModel,
        uID = userPrefRepository.getUID(),
        profileId = userPrefRepository.getProfileId(),
        accessToken = userPrefRepository.getAccessToken(),
        isModified = true,
        syncStatus = SyncStatus.PENDING,
        assetType = "",
        updatedAt = System.currentTimeMillis().toString()
    )
    addToWatchListUseCase.invoke(addWatchListParams, viewModelScope)
}
