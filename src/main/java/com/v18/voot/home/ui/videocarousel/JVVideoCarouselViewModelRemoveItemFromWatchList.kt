package com.v18.voot.home.ui.videocarousel

import androidx.lifecycle.viewModelScope
import com.misarix.data.favourites.util.SyncStatus
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * Remove the item from watch list.
 */
suspend fun JVVideoCarouselViewModel.`removeItemFromWatchList$impl`(assetIdNew: String) {
    // The request holds this single asset, starts as PENDING sync and keeps isAddToWatchList false.
    val deleteWatchlistRequest =
        DeleteFromWatchListUseCase.Params(
            relativePath = FeatureGatingUtil.removeWatchListEndpoint,
            assetIds = listOf(assetIdNew),
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            userId = userPrefRepository.getUID().orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty(),
            syncStatus = SyncStatus.PENDING,
            isAddToWatchList = false
        )
    // The use case receives viewModelScope rather than the caller's coroutine.
    deleteFromWatchListUseCase.invoke(params = deleteWatchlistRequest, scope = viewModelScope)
}
