/*
 * Shared Compose helpers for the ad renderer. They cover a composition local for renderer config,
 * sizing helpers that turn widths and aspect ratios into heights, and modifiers for conditional
 * chaining, tap and long-press reporting, and shimmer placeholders. Other helpers pick padding by
 * placement, detect tablet or TV, and filter lazy-list items by how much of each is visible. The
 * functions do not share state; the composable ones read theme values and composition locals, so
 * they must be called during composition.
 */
package com.misarix.ads.renderer.common

import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade
import com.google.accompanist.placeholder.placeholder
import com.misarix.ads.AdsManager
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.Platform
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.matchingAspectHeight
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Falls back to RendererConfig.default when no provider is set higher in the tree.
 */
val LocalRendererConfig: ProvidableCompositionLocal<RendererConfig> = compositionLocalOf { RendererConfig.default }

/**
 * Calculates the main resource height based on the startContent and the endContent composables
 * and respecting the mainResourceAspectRatio from [PlaceholderAnimation]
 */
@Composable
fun BoxWithConstraintsScope.calculateMainResourceHeight(
    startPadding: Dp,
    endPadding: Dp,
    placeholderAnimation: PlaceholderAnimation,
): Dp {
    // Width left for content after both paddings; for example, a maxWidth of 360dp with 16dp on
    // each side leaves 328dp. That width goes to pixels, matchingAspectHeight derives the height
    // from the animation's aspect ratio, and the result comes back as dp.
    val startContentWidth = maxWidth - startPadding - endPadding
    val localDensity = LocalDensity.current

    return localDensity.run {
        val maxARHeight = matchingAspectHeight(
            placeholderAnimation.aspectRatio, startContentWidth.toPx()
        )
        maxARHeight.toDp()
    }
}

/**
 * Conditionally apply modifier when condition is true.
 */
fun Modifier.conditional(condition: Boolean, mergeModifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        // The lambda is applied to a fresh Modifier rather than to this, and then appends its
        // chain after the existing one.
        then(mergeModifier(Modifier))
    } else {
        this
    }
}

/**
 * Keyed on Unit, so the gesture detector keeps the clickEnabled value and callbacks captured when
 * it started; later changes to them do not restart it.
 */
internal fun Modifier.customCombinedClick(
    clickEnabled: Boolean = true,
    onAdClicked: () -> Unit = {},
    onAdLongPress: (LongPressInteractionState) -> Unit = {},
    coroutineScope: CoroutineScope,
) = pointerInput(Unit) {
    detectTapGestures(
        onLongPress = {
            coroutineScope.launch {
                onAdLongPress(LongPressInteractionState.LONG_PRESS_DETECTED)
                // Wait until the pointer is lifted to report the release
                awaitPointerEventScope {
                    do {
                        // Every non-Release event in the Main pass, such as a move, is skipped
                        // until the finger is lifted.
                        val event = awaitPointerEvent(PointerEventPass.Main)
                    } while (event.type != PointerEventType.Release)
                    onAdLongPress(LongPressInteractionState.LONG_PRESS_RELEASED)
                    Logger.d { "Long press released" }
                }
            }
        },
        onTap = {
            if (clickEnabled) {
                onAdClicked()
            }
        }
    )
}

/**
 * Platform-specific method for Android. Converts density-independent pixels to pixels.
 * @receiver Should be in the range of DP expected by the final UI
 */
val Number.Px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * Platform-specific method for Android. Converts density-independent pixels to pixels.
 * @receiver Should be in the range of DP expected by the final UI
 */
val Dp.Px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.value,
        Resources.getSystem().displayMetrics
    )

@Composable
fun String?.ifNotNull(action: @Composable (String) -> Unit) {
    if (this != null) {
        // Emits nothing when the string is null.
        action.invoke(this)
    }
}

@Composable
fun paddingForPlaceholder(adContext: DisplayAdContext): PaddingValues {
    // As an expression, this when must cover every placement. Interactivity tab, hype, fence and
    // fullscreen get no padding, masthead gets equal padding on all sides, and frame gets separate
    // horizontal and vertical skeleton padding.
    return when (adContext.placement) {
        is DisplayPlacement.InteractivityTab,
        is DisplayPlacement.Hype,
        is DisplayPlacement.Fence,
        is DisplayPlacement.Fullscreen -> PaddingValues(0.dp)

        DisplayPlacement.Masthead -> PaddingValues(JioAdsTheme.dimens.mastheadContentPadding)
        is DisplayPlacement.Frame -> PaddingValues(
            horizontal = JioAdsTheme.dimens.frameSkeletonContentHorizontalPadding,
            vertical = JioAdsTheme.dimens.frameSkeletonContentVerticalPadding
        )
    }
}

val isTablet: Boolean
    /**
     * Decided by the platform in the AdsManager singleton's ad context, not by inspecting the
     * device.
     */
    @Composable get() =
        AdsManager.getInstance().config.adContext.platform == Platform.ANDROID_TABLET

val isTv: Boolean
    @Composable get() {
        val localContext = LocalContext.current
        // True when the package manager reports the leanback feature.
        return localContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

fun Modifier.shimmerPlaceholder(
    visible: Boolean = true,
    shape: Shape? = null,
    placeholderAnimation: PlaceholderAnimation,
) = composed(
    inspectorInfo = NoInspectorInfo
) {
    // Inside composed so the theme colors and dimens can be read. Colors set on the animation take
    // priority over theme colors, and a null shape becomes the large rounded corner.
    placeholder(
        visible = visible, color = placeholderAnimation.backgroundColor ?: JioAdsTheme.colors.shimmerBackground,
        shape = shape ?: RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge),
        highlight = PlaceholderHighlight.fade(
            highlightColor = placeholderAnimation.highlightColor ?: JioAdsTheme.colors.shimmerHighlight
        )
    )
}

fun List<LazyListItemInfo>.visibleItemsWithThreshold(
    percentThreshold: Float,
    viewPortStartOffset: Int,
    viewPortEndOffset: Int
): List<Int> {
    // An empty list gives an empty result without running the filter.
    if (isEmpty()) return emptyList()
    return filter {
        // Start and end bounds of the item
        val startBound = it.offset
        val endBound = it.offset + it.size
        // A threshold of exactly 1 demands full containment between the start and end offsets,
        // with touching edges allowed.
        if (percentThreshold == 1f) {
            // The item has to lie fully inside the viewport
            if (startBound >= viewPortStartOffset && endBound <= viewPortEndOffset) {
                return@filter true
            }
            return@filter false
        } else {
            // Otherwise both edges are pulled inward by the threshold fraction of the item size,
            // and the remaining span must overlap the viewport strictly. For example, offset 0,
            // size 100 and threshold 0.5 give 50, so the item counts when viewport start is 40 but
            // not when it is 60.
            val itemThreshold = it.size * percentThreshold
            if ((it.offset + itemThreshold) < viewPortEndOffset && (it.offset + it.size - itemThreshold) > viewPortStartOffset) {
                return@filter true
            }
            return@filter false
        }
    }.map { it.index }
}

@Composable
fun debugPlaceholder(@DrawableRes debugPreview: Int): Painter? {
    // Only previews in inspection mode get the debug drawable; at runtime this returns null.
    return if (LocalInspectionMode.current) {
        painterResource(debugPreview)
    } else {
        null
    }
}
