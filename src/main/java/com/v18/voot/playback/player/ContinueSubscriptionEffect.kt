/*
 * Builds, when called, a single-top navigation effect to the subscription screen for the Continue
 * action from playback. It reads the deep link, the current playable item and the asset model when
 * invoked, not when constructed, so each call uses their latest values.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.playback.model.VideoItem

import kotlin.jvm.internal.Ref

internal class ContinueSubscriptionEffect(
    private val encodedDeepLink: Ref.ObjectRef<String>,
    private val currentPlayableItem: State<VideoItem?>,
    private val assetModel: MutableState<VideoItem?>
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The asset id and the early-access flag come from the current playable item, while the
        // poster comes from assetModel; any of them is null when no item is set.
        val route = JVSubscriptionsUtils.getSubscriptionRoute(
            "playbackScreen", "Continue",
            asset = currentPlayableItem.value?.id,
            redirect = encodedDeepLink.element,
            previousScreen = "playbackPage",
            // Poster image is only passed when the v4 plan page is enabled and an asset is known
            assetImageUrl = if (FeatureGatingUtil.subsPlanPageV4Enabled) {
                // Gives null when assetModel has no item or the item has no originalAsset.
                assetModel.value?.originalAsset?.let { "https://images.example/${it.image16x9}" }
            } else {
                null
            },
            isEarlyAccess = currentPlayableItem.value?.originalAsset?.earlyAccessEnabled,
        )

        // With single-top launch, no second copy is created if this route is already at the top of
        // the back stack.
        return JVNavigationEffect.NavigateToDestination(route, isLaunchSingleTop = true)
    }
}
