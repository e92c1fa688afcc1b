/*
 * Builds watchlist-add parameters for the given asset and runs the add use case in the view
 * model's scope. It then emits a watchlist page control event for the same item.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import androidx.lifecycle.viewModelScope

/**
 * Adds the asset to the current user's watchlist
 * and emits the watchlist page control event.
 */
suspend fun JVHomeTraysViewModel.runAddItemToWatchList(assetId: String, jvAssetItemDomainModel: JVAssetItemDomainModel) {
    // A missing user id, profile id, access token or 16x9 image becomes an empty string rather
    // than null. The entry is marked pending, with the current epoch milliseconds as its timestamp
    // string.
    addToWatchListUseCase(
        AddToWatchListUseCase.Params(
            FeatureGatingUtil.addWatchlistEndpoint,
            assetId,
            jvAssetItemDomainModel,
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty(),
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            isAddToWatchList = true,
            syncStatus = SyncStatus.PENDING,
            image = jvAssetItemDomainModel.image16x9.orEmpty(),
            dateTime = System.currentTimeMillis().toString(),
        ),
        viewModelScope,
    )
    // The page control event always carries the fixed label Watchlist.
    emitWatchlistPageControlEvent(jvAssetItemDomainModel, "Watchlist")
}
