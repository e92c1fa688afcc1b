/*
 * Handles the proceed step of the download-error sheet. For a subscription error it logs the CTA
 * click and sends the user to the subscription screen; for any other error it does nothing. The
 * player's subscription state picks one of two routes. Either way, a coroutine on the view model's
 * scope emits a player effect and then the navigation effect through effectSource.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch

/**
 * Implementing () -> Unit lets an instance be passed to any plain callback parameter, such as
 * onProceed of FetchPlaybackRightsSiTabbedSheetAction.
 */
internal class FetchPlaybackRightsSiTabbedOnProceedAction(
    private val isSubscriptionError: Boolean,
    private val viewModel: PlaybackDetailsViewModel,
    private val playbackAsset: JVAssetItemDomainModel,
) : () -> Unit {
    override fun invoke() {
        if (isSubscriptionError) {
            // The click event is emitted before either coroutine is launched, with the same CTA
            // text and source that the route receives below.
            viewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.CtaClickedEvent(
                    ctaType = PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                    source = "download_bottomsheet"
                )
            )

            if (viewModel.isPlayerSubscriptionShowing.value) {
                // URLEncoder percent-encodes ':' and '/', so an id of 123 becomes
                // exampleapp%3A%2F%2Fplayer.example%2Fplayback%2F123.
                val encodedUrl: String = URLEncoder.encode("exampleapp://player.example/playback/" + playbackAsset.id, StandardCharsets.UTF_8.name())

                viewModel.viewModelScope.launch {
                    val effectSource = viewModel.effectSource
                    // Both emits run in one coroutine, so closing the player is always emitted
                    // before the navigation.
                    effectSource.emit(JVPlayerEffect.ClosePlayer)
                    effectSource.emit(
                        JVNavigationEffect.NavigateToDestination(
                            JVSubscriptionsUtils.getSubscriptionRoute(
                                source = "download_bottomsheet",
                                ctaButtonText = PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                contentId = playbackAsset.id,
                                encodedNudgeGatingAssetUrl = encodedUrl,
                                pageView = "download_bottomsheet",
                            ),
                            takeOriginApiResponseCode = true
                        )
                    )
                }
            }
            else {
                viewModel.viewModelScope.launch {
                    val effectSource = viewModel.effectSource
                    // Here the player is minimized rather than closed, and the route gets neither
                    // a content id nor an encoded asset URL.
                    effectSource.emit(JVPlayerEffect.MinimizePlayer())
                    effectSource.emit(
                        JVNavigationEffect.NavigateToDestination(
                            JVSubscriptionsUtils.getSubscriptionRoute(
                                source = "download_bottomsheet",
                                ctaButtonText = PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                contentId = null,
                                encodedNudgeGatingAssetUrl = null,
                                pageView = "download_bottomsheet",
                            ),
                            takeOriginApiResponseCode = true
                        )
                    )
                }
            }
        }
    }
}
