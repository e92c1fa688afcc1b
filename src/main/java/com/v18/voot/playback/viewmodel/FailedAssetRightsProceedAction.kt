/*
 * Handles the proceed tap on the download error sheet after a rights failure. Nothing happens
 * unless isSubscriptionError is true. In that case a CTA click event is sent through the view
 * model first. A coroutine in viewModelScope then emits a player effect followed by a
 * subscription-route navigation on effectSource. The flag isPlayerSubscriptionShowing, read at tap
 * time, decides whether the player is closed and the asset's deep link is passed, or the player is
 * minimised and no asset is passed.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch

/**
 * Proceed action of the download error sheet: on a subscription error it opens the subscription route,
 * passing a URL-encoded playback deep link when the player subscription view is showing.
 */
internal class FailedAssetRightsProceedAction(
    val isSubscriptionError : Boolean,
    val viewModel : PlaybackDetailsViewModel,
    val jvAppDownloadItem: JVAppDownloadItem,
) : () -> Unit {
    override fun invoke() {
        // With a non-subscription error the tap does nothing, not even the analytics event.
        if (isSubscriptionError) {
            // The click event uses the same CTA text and the same "download_bottomsheet" source as
            // the route built below. It is emitted before either coroutine is launched.
            viewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.CtaClickedEvent(
                    PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText()
                    , "download_bottomsheet"
                )
            )
            // The flag's current value is read once, so a later change does not affect this tap.
            if ( viewModel.isPlayerSubscriptionShowing.value) {
                val deepLink =
                    URLEncoder.encode(
                        "exampleapp://app/playback/" + jvAppDownloadItem.assetId,
                        StandardCharsets.UTF_8.name()
                    )
                // The two emits run one after the other in the same coroutine, so ClosePlayer is
                // always emitted before the navigation effect.
                viewModel.viewModelScope.launch {
                    viewModel.effectSource.emit(
                        JVPlayerEffect.ClosePlayer
                    )
                    viewModel.effectSource.emit(
                        JVNavigationEffect.NavigateToDestination(
                            JVSubscriptionsUtils.getSubscriptionRoute(
                                "download_bottomsheet",
                                PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                jvAppDownloadItem.assetId,
                                deepLink,
                                "download_bottomsheet"
                            ),
                            false,
                            false,
                            true
                        )
                    )
                }
            } else {
                // This branch minimises the player instead of closing it. It passes null for both
                // the asset id and the deep link in the subscription route.
                viewModel.viewModelScope.launch {
                     viewModel.effectSource.emit(
                    JVPlayerEffect.MinimizePlayer()
                    )
                    viewModel.effectSource.emit(
                        JVNavigationEffect.NavigateToDestination(
                            JVSubscriptionsUtils.getSubscriptionRoute(
                                "download_bottomsheet",
                                PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                null,
                                null,
                                "download_bottomsheet"

                            ),
                            false,
                            false,
                            true
                        )
                    )
                }
            }
        }
    }
}
