/*
 * Helpers for a horizontally paged card carousel in Compose: touch handling during autoscroll, a
 * coloured shadow modifier, card geometry, colour blending and scheduled autoscroll.
 * getPagePositionInfo turns the PagerState into a PagePositioningVector for one page, and the
 * compute* extensions turn that vector plus config values into alpha, widths and offsets. The
 * colour helpers read per-aspect-ratio colour strings from the current and next card and blend
 * them by the same transition offset. The touch interpolator reports hold state through a
 * callback, and scheduleCarouselAutoscroll consults a caller-supplied predicate after its delay
 * before moving one page forward.
 */
package com.v18.voot.home.ui.videocarousel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVCarouselColorsDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs.CardAspectRatio
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Returns a touch handler whose closure keeps one pending long-press job across calls. ACTION_DOWN
 * reports a hold and, when onLongPress is given, starts a job that fires it after the system
 * long-press timeout. ACTION_UP reports release and treats a press shorter than that timeout as a
 * click. ACTION_CANCEL reports release and drops the pending job. Each callback runs in a
 * coroutine launched on the receiver scope, so it runs after the handler has returned.
 */
fun CoroutineScope.autoscrollTouchAndHoldInterpolator(
    context: Context,
    onTouchAndHoldInteraction: (Boolean, String) -> Unit,
    onLongPress: (() -> Unit)? = null,
    onClick: () -> Unit
): (MotionEvent) -> Boolean {
    // Shared by every event the returned lambda handles; each ACTION_DOWN with a long-press
    // callback replaces the reference.
    var longPressPendingJob: Job? = null
    return { event ->
        val viewConfiguration = AndroidViewConfiguration(ViewConfiguration.get(context))
        when (event.action) {
            MotionEvent.ACTION_DOWN -> launch {
                onTouchAndHoldInteraction(true, "ACTION_DOWN")
                if (onLongPress != null) {
                    val dispatchers = JVDefaultSchedulers()
                    // Fire the long press once the system long-press timeout has elapsed
                    longPressPendingJob = launch(dispatchers.io()) {
                        delay(viewConfiguration.longPressTimeoutMillis)
                        // The wait runs on the io dispatcher, but the callback is switched to the
                        // main dispatcher.
                        withContext(dispatchers.main()) {
                            onLongPress()
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> launch {
                onTouchAndHoldInteraction(false, "ACTION_UP")
                // Press length comes from the event timestamps. With a 500 ms timeout, a 300 ms
                // press cancels the pending job and clicks, while a 600 ms press sends no click
                // and leaves the job alone.
                if (event.eventTime - event.downTime < viewConfiguration.longPressTimeoutMillis) {
                    longPressPendingJob?.cancel()
                    onClick()
                }
            }

            MotionEvent.ACTION_CANCEL -> launch {
                onTouchAndHoldInteraction(false, "ACTION_CANCEL")
                longPressPendingJob?.cancel()
            }

            else -> Timber.tag("Autoscroll").d("Unhandled user event - $event")
        }
        // Every event is reported as consumed, including ones that are only logged.
        true
    }
}

/**
 * Draws a filled rounded rectangle behind the content in the given colour, optionally blurred,
 * grown by spread and shifted by the offsets. It is chained after the receiver through the extra
 * modifier argument.
 */
@SuppressLint("ModifierFactory")
fun Modifier.coloredShadow(
    color: Color = Color.Black,
    borderRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
    modifier: Modifier = Modifier
) = this.then(
    modifier.drawBehind {
        drawIntoCanvas {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // Spread moves every edge outward, and the offsets shift the
            // rectangle.
            val spreadPixel = spread.toPx()
            // Example: a 100x50 px node with spread 4 px and offsetX 2 px gives left -2 and right
            // 106, so the shadow extends beyond the bounds.
            val leftPixel = (0f - spreadPixel) + offsetX.toPx()
            val topPixel = (0f - spreadPixel) + offsetY.toPx()
            val rightPixel = (this.size.width + spreadPixel) + offsetX.toPx()
            val bottomPixel = (this.size.height + spreadPixel) + offsetY.toPx()

            // With a zero blur radius no mask filter is set, so the rectangle keeps hard edges.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter =
                    (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }
            frameworkPaint.color = color.toArgb()
            it.drawRoundRect(
                left = leftPixel,
                top = topPixel,
                right = rightPixel,
                bottom = bottomPixel,
                radiusX = borderRadius.toPx(),
                radiusY = borderRadius.toPx(),
                paint
            )
        }
    }
)

/**
 * ColorUtils.blendARGB weights color2 by the ratio, so transitionOffset 1 returns this colour, 0
 * returns otherColor, and 0.25 gives 75% otherColor.
 */
fun Int.blendInto(otherColor: Int, transitionOffset: Float): Int =
    ColorUtils.blendARGB(
        /* color1 = */ this,
        /* color2 = */ otherColor,
        /* ratio = */ 1 - transitionOffset
    )

/**
 * Linear in the offset. With opacity 0.4, inverse 0.6 and offset 0.5, the alpha is 0.4 + 0.3 =
 * 0.7.
 */
fun VerticalCardCarouselUiConfigs.computeCardBackgroundImageAlpha(pageTransitionOffset: Float): Float =
    unfocusedCardImageOpacity + unfocusedCardImageOpacityInverse * pageTransitionOffset

fun VerticalCardCarouselUiConfigs.computeCardBorderWidth(
    pagePosition: PagePositioningVector,
    widthOfParent: Float
): Float {
    // A negative transition offset pins the border to the unfocused minimum width.
    if (pagePosition.pageTransitionOffset < 0f) {
        return unfocusedCardMinimumWidth
    }
    // Example: offset 0.8, parent 1000, positionOffset -0.2, minimum 40 gives 800 + 8 = 808.
    return pagePosition.pageTransitionOffset * widthOfParent + abs(pagePosition.positionOffset) * unfocusedCardMinimumWidth
}

fun VerticalCardCarouselUiConfigs.computeCardClipperOffset(
    pagePosition: PagePositioningVector,
    focusedCardTransitionAreaWidth: Float
): Float {
    var offset = 0f
    // A focused page always keeps a clip offset of 0.
    if (!pagePosition.isFocused()) {
        if (pagePosition.isSecondaryLeftOrRight()) {
            // Maps |offset| from 0.5..1 onto 0..1, so 0.75 gives 0.5.
            val progress = (abs(pagePosition.pageTransitionOffset) - 0.5f) * 2
            // The leading minus on the sign of positionOffset makes left and right pages shift in
            // opposite directions.
            offset = -pagePosition.positionOffset.sign * (focusedCardTransitionAreaWidth *
                -pagePosition.pageTransitionOffset - unfocusedCardMinimumWidth - unfocusedCardMinimumWidth * progress)
        } else if (pagePosition.pageTransitionOffset < 0f) {
            // Negative here, so it shrinks the term built from the minimum width as the offset
            // grows more negative.
            val progress = pagePosition.pageTransitionOffset * 2
            offset = (focusedCardTransitionAreaWidth * -pagePosition.pageTransitionOffset +
                unfocusedCardMinimumWidth * progress) * -pagePosition.positionOffset.sign
        }
    }
    // Stays 0 for unfocused, non-secondary pages whose offset is zero or positive.
    return offset
}

/**
 * Content slides in proportion to the page's position offset. For example, 0.5 with a configured
 * 20 gives 10.
 */
fun VerticalCardCarouselUiConfigs.computeCardContentOffset(pagePosition: PagePositioningVector): Float =
    pagePosition.positionOffset * unfocusedCardContentOffset

fun VerticalCardCarouselUiConfigs.computeCardOffset(
    pagePosition: PagePositioningVector,
    widthOfParent: Float
): Float =
    if (pagePosition.pageTransitionOffset < 0f) {
        (widthOfParent - unfocusedCardMinimumWidth) * -pagePosition.positionOffset.sign
    } else {
        // Example: parent 1000, positionOffset 0.5, minimum 40 gives -500 + 20 = -480.
        widthOfParent * -pagePosition.positionOffset + pagePosition.positionOffset * unfocusedCardMinimumWidth
    }

/**
 * Builds a plain-text dump of the card's image URLs, logo class and line metadata. Precondition:
 * data.originalObject must be a JVAssetItemDomainModel, or both casts throw.
 */
fun generateCarouselCardMetaInfo(
    data: CardData,
    uiConfigs: VerticalCardCarouselUiConfigs
) = AnnotatedString(buildString {
    appendLine(
        "BgImageUrl: ${
            uiConfigs.cardAspectRatio.generateImageUrl(
                data.imageUrl,
                data.originalObject as JVAssetItemDomainModel
            )
        }"
    )
    appendLine()
    appendLine("logoImageUrl: ${data.overlayImageUrl}")
    val dataModel = (data.originalObject as JVAssetItemDomainModel)
    val carouselMeta = dataModel.carouselMeta
    // Written with an indent under the logo URL line it belongs to.
    append("\t- logoClass: ${dataModel.logoClass}\n")
    appendLine()
    appendLine("line3ImageUrl: ${carouselMeta?.imageLine3}")
    appendLine()
    val line1Meta = carouselMeta?.line1
    val line2Meta = carouselMeta?.line2
    val line3Meta = carouselMeta?.line3
    // Missing carousel meta makes each line print as "null" through the safe calls.
    append("CarouselMeta \n- line1: $line1Meta,\n- line2: $line2Meta,\n- line3: $line3Meta,\n")
    appendLine()

    val line1 = dataModel.line1
    val line2 = dataModel.line2
    val line3 = dataModel.line3
    append("Asset Level \n- line1: $line1,\n- line2: $line2,\n- line3: $line3,\n")
    appendLine()
})

/**
 * Button background: colour B of the current card, blended toward the next card's colour B by
 * transitionOffset. A null current card still yields a colour, because getColorB accepts a null
 * receiver.
 */
fun generateCarouselButtonBackgroundColor(
    currentVisibleCard: JVAssetItemDomainModel?,
    potentialNextCard: JVAssetItemDomainModel?,
    transitionOffset: Float,
    cardAspectRatio: CardAspectRatio
): Color {
    val colorsDataDomainModel = currentVisibleCard?.carouselMeta?.colorsData
    val currentCardButtonBackgroundColor = colorsDataDomainModel.getColorB(cardAspectRatio)
    // getColorB never returns null, so this is null only when potentialNextCard is null.
    val nextCardButtonBackgroundColor = potentialNextCard?.let { it.carouselMeta?.colorsData.getColorB(cardAspectRatio) }

    val backgroundColor = if (nextCardButtonBackgroundColor != null) {
        val currentCardButtonBackgroundColorInt = currentCardButtonBackgroundColor.toArgb()
        val nextCardButtonBackgroundColorInt = nextCardButtonBackgroundColor.toArgb()
        // transitionOffset 1 keeps the current card's colour, and 0 gives the next card's colour.
        val blend = currentCardButtonBackgroundColorInt.blendInto(
            otherColor = nextCardButtonBackgroundColorInt,
            transitionOffset = transitionOffset
        )
        Color(blend)
    } else {
        currentCardButtonBackgroundColor
    }
    return backgroundColor
}

/**
 * Same shape as the button colour, but uses colour A for the top of the gradient.
 */
fun generateGradientBackgroundTopColor(
    currentVisibleCard: JVAssetItemDomainModel?,
    potentialNextCard: JVAssetItemDomainModel?,
    transitionOffset: Float,
    cardAspectRatio: CardAspectRatio
): Color {
    val colorsDataDomainModel = currentVisibleCard?.carouselMeta?.colorsData
    val gradientBackgroundTopColor = colorsDataDomainModel.getColorA(cardAspectRatio)
    val nextGradientBackgroundTopColor = potentialNextCard?.let { it.carouselMeta?.colorsData.getColorA(cardAspectRatio) }

    val backgroundColor = if (nextGradientBackgroundTopColor != null) {
        val gradientBackgroundTopColorInt = gradientBackgroundTopColor.toArgb()
        val nextGradientBackgroundTopColorInt = nextGradientBackgroundTopColor.toArgb()
        val blend = gradientBackgroundTopColorInt.blendInto(
            otherColor = nextGradientBackgroundTopColorInt,
            transitionOffset = transitionOffset
        )
        Color(blend)
    } else {
        gradientBackgroundTopColor
    }
    return backgroundColor
}

/**
 * The aspect ratio picks the colour string, and a null receiver or config gives a null string.
 * That string goes to toColorOrDefault with DefaultColors.colorA.
 */
fun JVCarouselColorsDomainModel?.getColorA(cardAspectRatio: CardAspectRatio): Color {
    val colorStr = when (cardAspectRatio) {
        CardAspectRatio.RATIO_3X4 -> this?.carousel3x4?.colorA
        CardAspectRatio.RATIO_16X9 -> this?.carousel16x9?.colorA
    }

    return toColorOrDefault(VerticalCardCarouselUiConfigs.DefaultColors.colorA, colorStr)
}

fun JVCarouselColorsDomainModel?.getColorB(cardAspectRatio: CardAspectRatio): Color {
    val colorStr = when (cardAspectRatio) {
        CardAspectRatio.RATIO_3X4 -> this?.carousel3x4?.colorB
        CardAspectRatio.RATIO_16X9 -> this?.carousel16x9?.colorB
    }

    return toColorOrDefault(VerticalCardCarouselUiConfigs.DefaultColors.colorD, colorStr)
}

fun JVCarouselColorsDomainModel?.getColorD(cardAspectRatio: CardAspectRatio): Color {
    val colorStr = when (cardAspectRatio) {
        CardAspectRatio.RATIO_3X4 -> this?.carousel3x4?.colorD
        CardAspectRatio.RATIO_16X9 -> this?.carousel16x9?.colorD
    }

    return toColorOrDefault(VerticalCardCarouselUiConfigs.DefaultColors.colorD, colorStr)
}

/**
 * The current page gets 1 - |fraction| and every other page gets |fraction|. With fraction 0.3,
 * the current page gets 0.7 and its neighbours get 0.3.
 */
@Composable
fun getPagePositionInfo(pagerState: PagerState, pageNumber: Int): PagePositioningVector {
    var offset = 1f - kotlin.math.abs(pagerState.currentPageOffsetFraction)
    if (pageNumber != pagerState.currentPage) {
        offset = 1f - offset
    }

    // -1, 0 or 1 from the pager's fraction; it is the same value for every page in a frame.
    val positionOffsetWrtFocusedPage =
        pagerState.currentPageOffsetFraction.sign // 0 can be left or right

    // Pages one step away become the left or right neighbour, the current page becomes Focused,
    // and any farther page is a secondary page on its side.
    return when (pageNumber) {
        pagerState.currentPage - 1 -> {
            PagePositioningVector.UnfocusedLeft(
                pageTransitionOffset = offset,
                transitionDirection = positionOffsetWrtFocusedPage
            )
        }

        pagerState.currentPage + 1 -> {
            PagePositioningVector.UnfocusedRight(
                pageTransitionOffset = offset,
                pageTransitionDirection = positionOffsetWrtFocusedPage
            )
        }

        pagerState.currentPage -> {
            PagePositioningVector.Focused(
                pageTransitionOffset = offset,
                transitionDirection = positionOffsetWrtFocusedPage
            )
        }

        else -> {
            if (pageNumber < pagerState.currentPage)
                PagePositioningVector.UnfocusedSecondaryLeft(pageTransitionOffset = offset)
            else
                PagePositioningVector.UnfocusedSecondaryRight(pageTransitionOffset = offset)
        }
    }
}

/**
 * True when either the live view-count flag or the concurrency flag is on.
 */
fun isBadgeLevelPollingFeatureEnabled(): Boolean =
    FeatureGatingUtil.isCarouselV2LiveAssetViewsCountEnabled() || FeatureGatingUtil.isCarouselV2ConcurrencyEnabled()

/**
 * Launches a job that waits autoscrollDelay, then, if the predicate still passes, animates the
 * pager to currentPage + 1. Cancelling the returned Job before the delay ends stops the scroll.
 */
fun CoroutineScope.scheduleCarouselAutoscroll(
    uiConfigs: VerticalCardCarouselUiConfigs,
    pagerState: PagerState,
    autoscrollDelay: Long = FeatureGatingUtil.carouselV2AutoScrollDelay,
    checkPreAutoscrollConditions: () -> Boolean = { true }
): Job = launch {
    Timber.tag("Autoscroll").d("Scheduled autoscroll post $autoscrollDelay ms")
    // Only the wait is moved to Dispatchers.Default; the predicate and the scroll run in the
    // receiver scope's context.
    withContext(Dispatchers.Default) {
        delay(autoscrollDelay)
    }
    // Checked after the delay, so the conditions at fire time decide, not those at scheduling
    // time.
    if (checkPreAutoscrollConditions()) {
        // currentPage is read after the wait, so a manual swipe during the delay moves the target
        // along with it.
        pagerState.animateScrollToPage(
            page = pagerState.currentPage + 1,
            animationSpec = tween(
                durationMillis = uiConfigs.autoscrollAnimationDuration,
                easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
            )
        )
        Timber.tag("Autoscroll").d("Autoscrolled Pager post $autoscrollDelay ms")
    }
}
