/*
 * Adds one asset to the user's watchlist by building params for the add-to-watchlist use case and
 * running it with the view model's scope. User, profile and token values are read from the view
 * model's preference repository on each call, with null read as an empty string.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.lifecycle.viewModelScope

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

class AddItemToWatchList(
    private val assetId: String,
    private val jvAssetItemDomainModel: JVAssetItemDomainModel,
    private val viewModel: JVVideoCarouselViewModel
) {
    suspend operator fun invoke() {
        val endPoint = FeatureGatingUtil.addWatchlistEndpoint

        val userId = viewModel.userPrefRepository.getUID().orEmpty()
        val profileId = viewModel.userPrefRepository.getProfileId().orEmpty()
        val userToken = viewModel.userPrefRepository.getAccessToken().orEmpty()

        // Marks the entry as an addition still PENDING sync, stamped with the current epoch
        // milliseconds as a decimal string.
        val params = AddToWatchListUseCase.Params(
            relativePath = endPoint,
            assetId = assetId,
            assetMetaData = jvAssetItemDomainModel,
            userId = userId,
            profileId = profileId,
            accessToken = userToken,
            isAddToWatchList = true,
            syncStatus = SyncStatus.PENDING,
            image = jvAssetItemDomainModel.image16x9.orEmpty(),
            dateTime = "${System.currentTimeMillis()}"
        )
        viewModel.addToWatchListUseCase.invoke(params, viewModel.viewModelScope)
    }
}
