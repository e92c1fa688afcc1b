/*
 * Closes the player and then routes to the subscription screen for a downloaded item. Analytics
 * record the download bottom sheet as both the screen and the starting point.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.JVSubscriptionsUtils

internal suspend fun PlaybackDetailsViewModel.closePlayerAndNavigate(item: JVAppDownloadItem, deepLink: String) {
    // The close effect is emitted before navigation, so collectors receive it first.
    effectSource.emit(JVPlayerEffect.ClosePlayer)
    // The caller's deep link goes into the route as deepLinkUrl, and popUp is set on the
    // navigation effect.
    effectSource.emit(
        JVNavigationEffect.NavigateToDestination(
            route = JVSubscriptionsUtils.getSubscriptionRoute(
                analyticsScreenName = "download_bottomsheet",
                analyticsCtaClicked = PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                analyticsAssetId = item.assetId,
                deepLinkUrl = deepLink,
                analyticsStartedFrom = "download_bottomsheet",
            ),
            popUp = true,
        )
    )
}
