package com.v18.voot.home.ui.videocarousel

import androidx.lifecycle.viewModelScope
import com.misarix.data.favourites.util.SyncStatus
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * Remove the item from watch list.
 */
suspend fun JVVideoCarouselViewModel.`removeItemFromWatchList$impl`(assetIdNew: String) {
    // The request holds this single asset, starts as PENDING sync and keeps isFromDelete false.
    val deleteWatchlistRequest =
        DeleteFromWatchListUseCase.Params(
            baseUrl = FeatureGatingUtil.removeWatchListEndpoint,
            assetIdSet = listOf(assetIdNew),
            accessToken = userPrefRepository.getAccessToken(),
            subscriberId = userPrefRepository.getUID(),
            profileId = userPrefRepository.getProfileId(),
            syncStatus = SyncStatus.PENDING,
            isFromDelete = false
        )
    // The use case receives viewModelScope rather than the caller's coroutine.
    deleteFromWatchListUseCase.invoke(requestValues = deleteWatchlistRequest, coroutineScope = viewModelScope)
}
