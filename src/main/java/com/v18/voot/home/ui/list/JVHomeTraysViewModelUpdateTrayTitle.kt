package com.v18.voot.home.ui.list

import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * Update the tray title based on the following conditions
 *
 * 1. If the tray type is neither "byw" nor "personalise"
 *    then the tray title is left untouched
 * 2. If the tray is one of the above types then the tray title will be updated
 *    with the asset's label
 */
internal suspend fun JVHomeTraysViewModel.updateTrayTitle(
    trayModel: TrayModelItem,
    jvAssetDomainModel: JVAssetDomainModel,
    contentMapKeyExtension: String
) {
    val rawTitle = trayModel.title
    if (trayModel.trayType?.trayType == "byw" || trayModel.trayType?.trayType == "personalise") {
        trayModel.title = jvAssetDomainModel.label
    } else {
        trayModel.title = rawTitle
    }

    // Carousel content is handled without contentMapKeyExtension. Every other rail passes it.
    when (trayModel.railType) {
        "carousel" -> {
            handleContentSuccess(jvAssetDomainModel, trayModel)
            // With video carousel v2 enabled, the top watchlist asset is never fetched here.
            if (FeatureGatingUtil.videoCarouselV2Enabled) return
            // Fetches only for logged-in users whose watchlist asset ids are not yet synced this
            // session.
            if (userPrefRepository.isUserLoggedIn() && jvSessionUtils.isWatchListAssetIdSynced()
                    .not()
            ) {
                fetchTopWatchListAssetId()
            }
        }

        else -> handleContentSuccess(jvAssetDomainModel, trayModel, contentMapKeyExtension)
    }
}
