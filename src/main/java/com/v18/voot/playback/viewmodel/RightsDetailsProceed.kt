/*
 * Handles the proceed action of the download-error sheet, but only for subscription errors: it
 * records a CTA click, then sends the user to the subscription screen. The player subscription
 * state decides the route. When it is showing, the player is closed and the route carries the
 * asset id and an encoded playback deep link. Otherwise the player is minimized and the route
 * carries neither. Each branch emits its two effects in order inside one coroutine on the view
 * model's scope, so the player effect always comes before navigation.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class RightsDetailsProceed(
    private val isSubscriptionError: Boolean,
    private val viewModel: PlaybackDetailsViewModel,
    private val playbackAsset: JVAssetItemDomainModel,
) : () -> Unit {
    override fun invoke() {
        // For any other error, proceeding does nothing.
        if (isSubscriptionError) {
            viewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.CtaClickedEvent(
                    PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                    "download_bottomsheet",
                ),
            )
            // Read once at click time, so later changes to this state do not alter the branch
            // already chosen.
            val playerAvailable = viewModel.isPlayerSubscriptionShowing.value

            if (playerAvailable) {
                // The deep link is URL-encoded before being passed into the route; for example id
                // 123 gives exampleapp%3A%2F%2Fapp.example%2Fplayback%2F123.
                val encodedFrom = URLEncoder.encode(
                    "exampleapp://app.example/playback/" + playbackAsset.id,
                    StandardCharsets.UTF_8.name(),
                )
                viewModel.viewModelScope.launch {
                    viewModel.effectSource.emit(
                        JVPlayerEffect.ClosePlayer,
                    )
                    viewModel.effectSource.emit(
                        JVNavigationEffect.NavigateToDestination(
                            route = JVSubscriptionsUtils.getSubscriptionRoute(
                                "download_bottomsheet",
                                PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                playbackAsset.id,
                                encodedFrom,
                                "download_bottomsheet",
                            ),
                            popBackstack = true,
                        ),
                    )
                }
            } else {
                // Here the asset id and return link are null, so the subscription route is built
                // without a playback target.
                viewModel.viewModelScope.launch {
                    viewModel.effectSource.emit(
                        JVPlayerEffect.MinimizePlayer(),
                    )
                    viewModel.effectSource.emit(
                        JVNavigationEffect.NavigateToDestination(
                            route = JVSubscriptionsUtils.getSubscriptionRoute(
                                "download_bottomsheet",
                                PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                null,
                                null,
                                "download_bottomsheet",
                            ),
                            popBackstack = true,
                        ),
                    )
                }
            }
        }
    }
}
