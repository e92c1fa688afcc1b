/*
 * Removes one asset from the watchlist through the delete use case, sending the feature-gated
 * endpoint with the stored credentials, then emits an "unWatchlist" page control event for that
 * asset.
 */
package com.v18.voot.home.ui.list

import androidx.lifecycle.viewModelScope

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

internal suspend fun JVHomeTraysViewModel.removeItemFromWatchList(
    assetId: String,
    jvAssetItemDomainModel: JVAssetItemDomainModel
) {
    // A missing access token, UID or profile ID is sent as an empty string, and the request starts
    // with sync status PENDING.
    deleteFromWatchListUseCase(
        DeleteFromWatchListUseCase.Params(
            FeatureGatingUtil.removeWatchListEndpoint,
            listOf(assetId),
            userPrefRepository.getAccessToken().orEmpty(),
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId().orEmpty(),
            SyncStatus.PENDING,
            false
        ),
        viewModelScope
    )
    emitWatchlistPageControlEvent(jvAssetItemDomainModel, "unWatchlist")
}
