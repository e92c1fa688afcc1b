/*
 * Acts as the proceed callback for a download error tied to a failed PRD check. Only a
 * subscription error leads to any work. For that error, a CTA click event is sent through the view
 * model. A coroutine then emits a player effect and a subscription navigation on the view model's
 * effectSource. The player subscription flag chooses between two paths: closing the player with
 * the asset id and encoded deep link, or minimising it with no asset details.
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

internal class FailedPrdProceedAction(
    val isSubscriptionError: Boolean,
    val viewModel: PlaybackDetailsViewModel,
    val jvAppDownloadItem: JVAppDownloadItem
) : () -> Unit {
    override fun invoke() {
        // If isSubscriptionError is false, invoke returns without emitting any event or effect.
        if (isSubscriptionError) {
            // The analytics event goes out before any navigation and reuses the CTA text that the
            // subscription route receives.
            viewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.CtaClickedEvent(
                    PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText()
                    ,"download_bottomsheet"

                )
            )
            // The flag is read once per tap and picks between the two navigation paths.
            if (viewModel.isPlayerSubscriptionShowing.value) {
                // URLEncoder escapes the reserved characters, so ":" becomes %3A and "/" becomes
                // %2F. This keeps the nested playback link from being split when it is placed in
                // the route.
                val deepLink =
                    URLEncoder.encode(
                        "exampleapp://app/playback/"  + jvAppDownloadItem.assetId,
                        StandardCharsets.UTF_8.name()
                    )

                // Emitting both effects sequentially in a single coroutine keeps ClosePlayer ahead
                // of NavigateToDestination.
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
                // Without the subscription view showing, the player is only minimised, and the
                // route receives null for both the asset id and the deep link.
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
