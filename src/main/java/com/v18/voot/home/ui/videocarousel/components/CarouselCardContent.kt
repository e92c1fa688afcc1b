/*
 * Renders one page of a vertical video carousel as a layered card: an autoplay player that fades
 * in, a background image that fades out once the player is ready, a badge row, meta, a mute button
 * and a progress bar, plus a separate border box. Two derived flags decide what is visible; each
 * combines whether this page is focused with the autoplay view model's collected config state.
 * Card offset, border width and image alpha come from helper functions fed with the pager's
 * current offset fraction and the page positioning vector. Touches go through either an autoscroll
 * touch-and-hold interpolator or a plain click, depending on a feature gate, and both routes end
 * in onClick.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.PagePositioningVector
import com.v18.voot.home.ui.videocarousel.utils.autoscrollTouchAndHoldInterpolator
import com.v18.voot.home.ui.videocarousel.utils.coloredShadow
import com.v18.voot.home.ui.videocarousel.utils.computeCardBackgroundImageAlpha
import com.v18.voot.home.ui.videocarousel.utils.computeCardBorderWidth
import com.v18.voot.home.ui.videocarousel.utils.computeCardOffset
import com.v18.voot.home.ui.videocarousel.utils.isBadgeLevelPollingFeatureEnabled
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * This composable is responsible for the content of a carousel card. Currently, it has the following responsibilities
 * * To draw the content that will be displayed inside a card, like the autoplay player, background image, badges, meta etc..
 * * manage the styling options of the card (background color and shape, card position, border)
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CarouselCardContent(
    modifier: Modifier = Modifier,
    uiConfigs: VerticalCardCarouselUiConfigs,
    pagePositionInfo: PagePositioningVector,
    pagerState: PagerState,
    cardData: MutableState<CardData>,
    autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    coroutineScope: CoroutineScope,
    internalAutoscrollFeatureToggle: (enabled: Boolean, actionSource: String) -> Unit,
    onClick: () -> Unit
) {
    // Remembered with no keys, so the cast runs once for as long as this composable stays in
    // composition, and later changes to cardData.value do not replace this asset. A value that is
    // not a JVAssetItemDomainModel throws ClassCastException here.
    val assetItem = remember {
        cardData.value.originalObject as JVAssetItemDomainModel
    }
    // Resolved through Hilt for the current ViewModelStoreOwner. It is only used in the background
    // image's onSuccess to report first-tile-load events.
    val jvHomeTrayViewModel: JVHomeTraysViewModel = hiltViewModel()
    // Collecting the config flow as state lets the derivedStateOf blocks below re-evaluate
    // whenever the view model emits a new autoplay config.
    val autoplayState = autoplayViewModel.autoplayConfigState.collectAsState()
    // Keyed on focus, so the derived state is rebuilt when this page gains or loses focus; inside
    // it, reads of autoplayState are tracked. For example, a focused page whose API response has
    // not arrived yields false, so the player stays hidden and only the background image shows.
    val showJVVideoPlayer: Boolean by remember(pagePositionInfo.isFocused()) {
        derivedStateOf {
            pagePositionInfo.isFocused() // is the current focus
                    && autoplayState.value.isApiResponseAvailable // if API response has already been fetched
        }
    }

    // Gates the background fade-out, the mute button and the progress bar. A non-focused page
    // always yields false, so its background image stays visible even when the shared player is
    // ready.
    val isVideoReadyToPlay: Boolean by remember(pagePositionInfo.isFocused()) {
        derivedStateOf {
            pagePositionInfo.isFocused()
                    && autoplayState.value.isPlayerReadyToPlay // if the player is ready to play
        }
    }
    // Passed to the autoscroll touch interpolator when that feature gate is on.
    val context = LocalContext.current


    val manager = LocalClipboardManager.current

    // Declared outside BoxWithConstraints but assigned inside its content each time that content
    // runs. The background image's alpha helper reads it.
    var cardTransitionMultiplier = 0.0f

    BoxWithConstraints {

        // Example: an offset fraction of 0.3 (or -0.3) gives 0.7. The focused page uses 0.7 and
        // other pages use 0.3, so the focused card's multiplier falls as a swipe progresses while
        // the others rise; at rest the values are 1 and 0.
        val currentAbsoluteCardTransitionMultiplier = 1.0f - abs(pagerState.currentPageOffsetFraction)
        cardTransitionMultiplier = if (pagePositionInfo.isFocused()) {
            currentAbsoluteCardTransitionMultiplier
        } else  {
            1.0f - currentAbsoluteCardTransitionMultiplier
        }

        // Uses the constraint's maxWidth. The border box below is placed at half of this offset.
        val offset = computeCardOffset(uiConfigs, pagePositionInfo, maxWidth)



        // Card container which will hold all details of an asset in a video carousel
        val cardModifier = modifier
            .absoluteOffset(offset)
            .clip(RoundedCornerShape(uiConfigs.cardCornerRadius))
            .background(Color.Transparent, RectangleShape)
            .clickable(
                onClick = onClick,
            )
        // Children stack in declaration order, so later ones (badges, meta, mute button, progress
        // bar) draw over the player and background image. The clip applies the card's corner
        // radius to all of them.
        Box(
            modifier = cardModifier,
            contentAlignment = Alignment.TopStart
        ) {
            val currentPage = pagerState.currentPage
            // Rebuilt only when the current page changes, so the feature gate is re-read at that
            // point. With the gate on, the interpolator's callback receives whether autoscroll is
            // currently disabled and passes its negation as the enabled flag, plus a description
            // of the touch states. With the gate off, the modifier is a ripple-free click with a
            // fresh interaction source.
            val blockNonFocusedCardPropagation = remember(currentPage) {
                if (FeatureGatingUtil.isCarouselV2AutoScrollEnabled()) Modifier.pointerInteropFilter(onTouchEvent = autoscrollTouchAndHoldInterpolator(
                    coroutineScope, context,
                    { isAutoscrollCurrentlyDisabled, states ->
                        internalAutoscrollFeatureToggle(isAutoscrollCurrentlyDisabled.not(), "CarouselV2 Custom TouchInterpolator action: $states")
                    }, null, onClick
                )) else Modifier.combinedClickable(
                    indication = null, interactionSource = MutableInteractionSource(), onClick = onClick
                )
            }

            // The background image is declared after the player, so it draws on top and hides the
            // player until isVideoReadyToPlay turns true and the image fades out.
            Box(
                modifier = blockNonFocusedCardPropagation.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {

                // Autoplay container
                AnimatedVisibility(
                    visible = showJVVideoPlayer,
                    enter = fadeIn(uiConfigs.autoplayTransitionDuration),
                    exit = fadeOut(uiConfigs.autoplayTransitionDuration),
                ) {
                    // Hands the player view instance to the autoplay view model as soon as it
                    // exists. Taps on the player are projected to the same onClick as the card.
                    CarouselPlayerView(
                        onPlayerViewInstanceFetched = {
                            autoplayViewModel.emitEvent(
                                JVCommonAutoplayMVI.UiToViewModelEvent.SubmitPlayerInstanceOnAvailability(
                                    it
                                )
                            )
                        },
                        onVideoPlayerInteractionProjection = onClick
                    )
                }

                // Card Background container
                AnimatedVisibility(
                    visible = !isVideoReadyToPlay,
                    enter = fadeIn(uiConfigs.autoplayTransitionDuration),
                    exit = fadeOut(uiConfigs.autoplayTransitionDuration),
                ) {
                    val ratio = uiConfigs.cardAspectRatio
                    // Recomputed only when the aspect ratio config changes; a new
                    // cardData.value.imageUrl alone does not produce a new URL while this block
                    // stays composed.
                    val imageUrl = remember(ratio) {
                        ratio.generateImageUrl(cardData.value.imageUrl, assetItem)
                    }

                    // Alpha is computed from cardTransitionMultiplier, so the image's opacity
                    // follows the swipe progress described above.
                    JVImage(
                        modifier = Modifier.semanticsTestTag("carouselCardBgImg").fillMaxSize().alpha(alpha = computeCardBackgroundImageAlpha(uiConfigs, multiplier = cardTransitionMultiplier)),
                        contentDescription = "carouselCardBgImg",
                        alignment = Alignment.Center,
                        model = imageUrl,
                        painterPlaceholder = ColorPainter(Color(0x0fffffff)),
                        imageLoader = UiSdkInjector.imageLoader,
                        contentScale = ContentScale.Crop,
                        onSuccess = {
                            val sessionUtils = JVSessionUtils.getInstance()
                            if (sessionUtils.firstTileLoadEventInternetFailure) {
                                // The session flag takes priority: when the first tile load
                                // previously failed for lack of internet, the failure-path event
                                // is triggered instead of the timing path.
                                jvHomeTrayViewModel.triggerFirstTileLoadForInternetFailure()
                            } else {
                                // A zero final timestamp means the first carousel load time has
                                // not been recorded yet. The duration is registered and the event
                                // triggered only then, so later successful image loads skip this
                                // block.
                                if (sessionUtils.firstTileLoadBuilder.appStartFinalTimestamp == 0L) {
                                    sessionUtils.firstTileLoadBuilder.registerCarouselLoadTimeDuration()
                                    jvHomeTrayViewModel.triggerFirstTileLoadEventIfNotSet(true)
                                }
                            }
                        },
                    )
                }
            }

            // Badge row, shown while the card is transitioning in
            if (pagePositionInfo.pageTransitionOffset > 0f) {
                // Composed only while pageTransitionOffset is above 0, and its alpha equals that
                // offset. For example, 0.5 draws the row half transparent, and 0 removes it from
                // composition entirely.
                CardContentBadgeWithConcurrencyRow(
                    Modifier.alpha(pagePositionInfo.pageTransitionOffset),
                    configs = uiConfigs, state = cardData, model = assetItem
                )
            }

            // Bottom-aligned inside the card. It receives the readiness flag so the meta can react
            // when playback starts.
            CarouselCardMeta(
                Modifier.align(Alignment.BottomCenter),
                uiConfigs,
                pagePositionInfo,
                assetItem,
                isVideoReadyToPlay,
                cardData
            )

            // Shown at the bottom end only while the focused page's video is ready, with the same
            // fade timing as the player.
            AnimatedVisibility(
                visible = isVideoReadyToPlay,
                modifier = Modifier.align(Alignment.BottomEnd),
                enter = fadeIn(uiConfigs.autoplayTransitionDuration),
                exit = fadeOut(uiConfigs.autoplayTransitionDuration),
            ) {
                // Collected only while this block is visible. The button's callback value is
                // negated before being sent to the view model as the new mute state.
                val isMuteEnabled = autoplayViewModel.isMuted().collectAsState()
                CarouselMuteCTA(
                    uiConfigs = uiConfigs,
                    isCurrentlyMuted = isMuteEnabled.value,
                    onMuteStateChangeRequested = {
                        autoplayViewModel.emitEvent(
                            JVCommonAutoplayMVI.UiToViewModelEvent.SetMuteState(
                                it.not()
                            )
                        )
                    },
                )
            }

            // Autoplay progress bar
            AnimatedVisibility(
                visible = isVideoReadyToPlay,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 3.dp),
                exit = fadeOut(uiConfigs.autoplayTransitionDuration),
            ) {
                // Each new mediaProgress value is animated to over 1000 ms with linear easing, so
                // progress updates glide instead of jumping. The bar uses the default enter
                // animation and the configured fade-out on exit.
                val animatedProgress by animateFloatAsState(
                    targetValue = autoplayViewModel.mediaProgress.collectAsState().value.toFloat(),
                    animationSpec = tween(
                        durationMillis = 1000,
                        easing = LinearEasing
                    ),
                    label = "smooth_progress_bar_update_for_carousel_v2"
                )
                CarouselProgressBar(
                    modifier = Modifier,
                    percentage = animatedProgress
                )
            }
        }

        // sets the border of the card
        val borderWidth = computeCardBorderWidth(uiConfigs, pagePositionInfo, maxWidth)
        // Drawn after the card box, so the 1 dp border sits on top of it. The border uses half the
        // card offset, a width from the helper and the same corner radius as the card.
        Box(
            modifier = modifier
                .absoluteOffset(offset / 2)
                .requiredWidth(borderWidth)
                .border(
                    width = 1.dp,
                    color = uiConfigs.cardBorderColor,
                    shape = RoundedCornerShape(uiConfigs.cardCornerRadius)
                )
        )
    }
}

/**
 * Lays out the badge on the left half of a row and, when allowed, a concurrency or view-count chip
 * on the right half. Each half takes weight(1f), so the two share the row's width equally.
 */
@Composable
private fun CardContentBadgeWithConcurrencyRow(
    modifier: Modifier = Modifier,
    configs: VerticalCardCarouselUiConfigs,
    state: MutableState<CardData>,
    model: JVAssetItemDomainModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            CarouselCardBadge(uiConfigs = configs, cardData = state)
        }
        // Requires both the badge-level polling gate and concurrency enabled on the asset. A null
        // carouselMeta or concurrencyData makes the comparison with true evaluate to false.
        val isConcurrencyDataAllowed = isBadgeLevelPollingFeatureEnabled() &&
                (model.carouselMeta?.concurrencyData?.isConcurrencyDataEnabled() == true)

        // The view-count gate alone is also enough to enter this branch. Either way, the chip is
        // drawn only when both generic1ImageUrl and generic1Text are non-blank.
        if (isConcurrencyDataAllowed || FeatureGatingUtil.isCarouselV2VodAssetViewsCountEnabled()) {
            // when concurrency is enabled, we check the image and text and render the view for the same.
            if (state.value.generic1ImageUrl.isNotBlank() && state.value.generic1Text.isNotBlank()) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Row(
                        modifier = Modifier
                            .padding(top = configs.cardVerticalPadding, end = configs.cardHorizontalPadding)
                            .coloredShadow(
                                color = configs.logoShadowColor,
                                borderRadius = 8.dp
                            )
                            .semanticsTestTag("carouselConcurrencyRoot"),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val currentState = state.value

                        // Built on every recomposition of this row from the current image URL.
                        // allowHardware(false) makes Coil decode into a software bitmap instead of
                        // a hardware one.
                        val imageRequest = ImageRequest.Builder(LocalContext.current)
                            .data(currentState.generic1ImageUrl)
                            .allowHardware(false)
                            .build()
                        // Passes the shared UI SDK image loader explicitly instead of relying on
                        // Coil's default singleton loader.
                        AsyncImage(
                            model = imageRequest,
                            contentDescription = null,
                            imageLoader = UiSdkInjector.imageLoader,
                            modifier = Modifier
                                .size(13.dp)
                                .semanticsTestTag("carouselConcurrencyImage")
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Bold (weight 700) white 12 sp text showing the chip's value, separated
                        // from the 13 dp icon by a 4 dp spacer.
                        Text(
                            modifier = Modifier.semanticsTestTag("carouselConcurrencyText"),
                            text = currentState.generic1Text,
                            letterSpacing = 0.36.sp,
                            fontWeight = FontWeight(700),
                            style = TextStyle(fontFamily = jioTypeFonts, fontSize = 12.sp),
                            color = Color(0xFFFFFFFF)
                        )
                    }
                }
            }
        }
    }
}
