/*
 * Draws a 16:9 card with rounded corners whose header stacks an autoplay player, a placeholder
 * image and a mute toggle, each fading in or out according to flags the caller passes in, followed
 * by a bottom view with the card details. The player hands its view to the autoplay view model,
 * keyed by the fully visible asset's id. The mute toggle reads the model's muted state and sends
 * back a new one. Tapping the player and the watch-now button both run goToPlayerScreen.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVPlayerView
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ComingSoon
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.ui.comingSoon.ComingSoonMuteCTA
import com.v18.voot.home.ui.comingSoon.ComingSoonPlayerView
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

/**
 * Holds no autoplay state of its own: fetch, readiness and buffering all come in as parameters, so
 * the caller must recompose this card when they change. The bottom view is emitted after the Box
 * and outside it, so the caller's layout decides how the two are arranged.
 */
@Composable
fun TopXCard(
    originalAsset: JVAssetItemDomainModel,
    data: CardData,
    autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    homeTrayViewModel: JVHomeTraysViewModel,
    multipleEventsCutter: MultipleEventsCutter,
    isAutoplayApiResponseFetched: Boolean,
    isVideoReadyToPlay: Boolean,
    fullyVisibleAsset: JVAssetItemDomainModel,
    isBuffering: Boolean,
    index: Int,
    tray: TrayModelItem,
    chipname: String?,
    chipPosition: Int?,
    currentPageName: String,
    currentPageRoute: String,
    context: Context,
    goToPlayerScreen: () -> Unit,
) {
    // A ratio of 1.77 is close to 16:9, so a card 320dp wide is about 181dp tall. The Box and the
    // placeholder image share this modifier, so the image covers the same area and has the same
    // clipped corners.
    val cardModifier =
        Modifier
            .aspectRatio(1.77f)
            .clip(RoundedCornerShape(8.dp))

    // header
    Box(modifier = cardModifier, contentAlignment = Alignment.TopStart) {
        // Later children of a Box draw on top. The player therefore sits under the placeholder and
        // can already exist once the autoplay response is fetched, while the placeholder still
        // hides it.
        AnimatedVisibility(
            visible = isAutoplayApiResponseFetched,
            enter = fadeIn(ComingSoon.comingSoonAutoplayTransitionDuration),
            exit = fadeOut(ComingSoon.comingSoonAutoplayTransitionDuration),
        ) {
            // The player is tied to fullyVisibleAsset's id, not originalAsset's. The video that
            // attaches depends on which asset the caller reports as fully visible.
            ComingSoonPlayerView(
                onPlayerViewAvailable = { playerView: JVPlayerView ->
                    autoplayViewModel.emitEvent(
                        JVCommonAutoplayMVI.UiToViewModelEvent.SubmitPlayerInstanceOnAvailability(
                            playerView = playerView,
                            fullyVisibleAsset.id,
                        ),
                    )
                },
                onClick = { goToPlayerScreen() },
            )
        }

        // When the video becomes ready, the placeholder fades out over the same duration that the
        // mute control fades in, which reveals the player underneath.
        AnimatedVisibility(
            visible = !isVideoReadyToPlay,
            enter = fadeIn(ComingSoon.comingSoonAutoplayTransitionDuration),
            exit = fadeOut(ComingSoon.comingSoonAutoplayTransitionDuration),
        ) {
            val placeholderImageUrl = data.imageUrl
            JVImage(
                modifier = cardModifier,
                contentScale = ContentScale.Crop,
                imageLoader = UiSdkInjector.getImageLoader(),
                model = placeholderImageUrl,
                contentDescription = data.cardContentDescription,
                alignment = Alignment.Center,
            )
        }
        AnimatedVisibility(
            visible = isBuffering,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = fadeIn(ComingSoon.comingSoonAutoplayTransitionDuration),
            exit = fadeOut(ComingSoon.comingSoonAutoplayTransitionDuration),
        ) {
        }
        // The mute control exists only while the video is ready. collectAsState recomposes it
        // whenever the view model's isMuted value changes.
        AnimatedVisibility(
            visible = isVideoReadyToPlay,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = fadeIn(ComingSoon.comingSoonAutoplayTransitionDuration),
            exit = fadeOut(ComingSoon.comingSoonAutoplayTransitionDuration),
        ) {
            // The click emits the negation of the Boolean the control passes back. Given the
            // current muted state, this requests the opposite state.
            ComingSoonMuteCTA(
                isMuted = autoplayViewModel.isMuted.collectAsState().value,
                onClick = {
                    autoplayViewModel.emitEvent(
                        JVCommonAutoplayMVI.UiToViewModelEvent.SetMuteState(
                            !it,
                        ),
                    )
                },
            )
        }
    }

    //bottom layout
    TopXBottomView(
        originalAsset = originalAsset,
        data = data,
        multipleEventsCutter = multipleEventsCutter,
        homeTrayViewModel = homeTrayViewModel,
        tray = tray,
        index = index,
        chipName = chipname,
        chipPosition = chipPosition,
        currentPageName = currentPageName,
        currentPageRoute = currentPageRoute,
        context = context,
        clickOnWatchNowButton = { goToPlayerScreen() },
    )
}
