package com.v18.voot.home.ui.videocarousel

import androidx.lifecycle.viewModelScope

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

class AddItemToWatchList(
    private val assetId: String,
    private val jvAssetItemDomainModel: JVAssetItemDomainModel?,
    private val viewModel: JVVideoCarouselViewModel
) {
    suspend operator fun invoke() {
        // Endpoint is resolved from feature gating on each call, not stored.
        val endPoint = FeatureGatingUtil.getAddWatchlistEndpoint()

        val userId = viewModel.userPrefRepository.getUID()
        val profileId = viewModel.userPrefRepository.getProfileId()
        val userToken = viewModel.userPrefRepository.getAccessToken()

        // Always marks the item as favourite with PENDING sync; updateTimestamp is epoch
        // milliseconds as a string.
        val params = AddToWatchListUseCase.Params(
            endPoint = endPoint,
            assetId = assetId,
            jvAssetItemDomainModel = jvAssetItemDomainModel,
            userId = userId,
            profileId = profileId,
            userToken = userToken,
            isFavourite = true,
            syncStatus = SyncStatus.PENDING,
            token = "",
            updateTimestamp = "${System.currentTimeMillis()}"
        )
        // The use case gets viewModelScope, which is tied to the view model's lifetime.
        viewModel.addToWatchListUseCase.invoke(params, viewModel.viewModelScope)
    }
}
