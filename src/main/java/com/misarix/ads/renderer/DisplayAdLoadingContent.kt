/*
 * Builds the content lambda that DisplayAdComposable places inside BoxWithConstraints while an ad
 * is loading. It derives the main resource height from the horizontal padding and the placeholder
 * animation. When no custom loadingUi is given, it applies one shimmer to the whole padded column.
 * It then stacks skeleton pieces whose choice and order depend on the display placement and on
 * whether the device is a tablet.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.LayoutDirection
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.ads.CallToActionRowSkeleton
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.common.shimmerPlaceholder

/**
 * Defines the loading content UI of [DisplayAdComposable] composable
 */
internal fun DisplayAdLoadingContent(
    values: PaddingValues,
    animation: PlaceholderAnimation,
    adContext: DisplayAdContext,
    loadingUi: (@Composable () -> Unit)?,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // Paddings are resolved with a left-to-right layout direction
    val mainResourceHeight = calculateMainResourceHeight(
        startPadding = values.calculateStartPadding(LayoutDirection.Ltr),
        endPadding = values.calculateEndPadding(LayoutDirection.Ltr),
        placeholderAnimation = animation
    )

    val shape = if (adContext.placement == DisplayPlacement.Masthead) null else RectangleShape
    val baseModifier = Modifier.padding(values)
    val modifier = when(loadingUi){
        // When loadingUi is non-null the plain Modifier is used, so neither the shimmer nor the
        // padding from values is applied to the column.
        null -> baseModifier.shimmerPlaceholder(shape = shape, placeholderAnimation = animation)
        else -> Modifier
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of calls decides the stacking. Hype, InteractivityTab and phone Frame put the
        // call-to-action row above the main resource. Phone Masthead puts it below, and tablets
        // show only the main resource for Frame and Masthead.
        when (adContext.placement) {
            is DisplayPlacement.Fence -> CallToActionRowSkeleton()
            is DisplayPlacement.Hype, is DisplayPlacement.InteractivityTab -> {
                CallToActionRowSkeleton()
                MainResourceSkeleton(mainResourceHeight)
            }
            is DisplayPlacement.Frame -> {
                // On tablets the Frame skeleton drops the call-to-action row and shows only the
                // main resource.
                if (isTablet) {
                    MainResourceSkeleton(mainResourceHeight)
                } else {
                    CallToActionRowSkeleton()
                    MainResourceSkeleton(mainResourceHeight)
                }
            }
            is DisplayPlacement.Masthead -> {
                if (isTablet) {
                    MainResourceSkeleton(mainResourceHeight)
                } else {
                    MainResourceSkeleton(mainResourceHeight)
                    CallToActionRowSkeleton()
                }
            }
            is DisplayPlacement.Fullscreen -> {
                // Fullscreen ignores mainResourceHeight and draws its own overlay with three rows.
                // Any placement not listed falls into the empty else branch and leaves the column
                // empty.
                FullMainResourceSkeleton()
            }
            else -> {}
        }
    }
}
