/*
 * Builds the multi-cam card rail from a tray lookup result and passes it to setMultiCamData. A
 * success turns the multi-cam assets into key-moment cards, and a failure yields an empty list.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType

private suspend fun PlaybackViewModel.fetchMultiCamCards(
    msg: Either<JVErrorDomainModel, TrayModelItem>,
    playbackUrls: JVPlaybackUrlDomainModel?,
    assetsMultiCam: List<JVMultiCamAssetDomainModel>?,
    assetId: String
) {
    // A null asset list counts as empty. A "Main Feed" entry, built from the current item's 16x9
    // image and the playback URL, is handed to AssetUtil with them, using an empty string where
    // either is missing.
    val multiCamCards = when (msg) {
        is Either.Success -> AssetUtil.getCardsFromMultiCamAssets(
            assetsMultiCam.orEmpty(), msg.result.imageBaseUrl, msg.result.imageAspectRatio, currentKeyMomentMultiCamUrl,
            currentPlayableItem.value?.originalAsset, ContentCardType.KeyMomentsType(assetId),
            JVMultiCamAssetDomainModel("Main Feed", "Main Feed", currentPlayableItem.value?.originalAsset?.image16x9 ?: "", playbackUrls?.url ?: "")
        )
        is Either.Failure -> emptyList()
    }
    // This runs for failures too, with the empty list, and always uses the gated rail title and a
    // 16x9 ratio.
    setMultiCamData(
        multiCamCards,
        railTitle = PlayerFeatureGatingUtil.engagementMultiCamRailText,
        imageAspectRatio = "16x9"
    )
}
