/*
 * Renders a loading placeholder for a vertical-card carousel as a horizontal pager whose pages are
 * all loading-state cards with a shimmer. The side padding is derived from the screen width and
 * the configs' grid settings so that the current card sits centred with equal peeks on each side.
 * The computed peek, minus the card spacing, is written back into the configs through
 * updateUnfocusedCardPeek. Card shape comes from the configs, and a flag picks the shimmer
 * version.
 */
package com.v18.voot.home.ui.shimmer.tray

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.uiConfig.verticalCardCarouselUiConfigsCompact
import com.v18.voot.home.ui.videocarousel.uiConfig.verticalCardCarouselUiConfigsMedium

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
)
@Composable
private fun CarouselV2MobilePlaceholderPreview() {
    VerticalCardCarouselShimmer(
        uiConfigs = verticalCardCarouselUiConfigsCompact,
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
    device = Devices.TABLET,
)
@Composable
private fun CarouselV2TabletPlaceholderPreview() {
    VerticalCardCarouselShimmer(
        uiConfigs = verticalCardCarouselUiConfigsMedium,
    )
}

@Composable
fun VerticalCardCarouselShimmer(
    uiConfigs: VerticalCardCarouselUiConfigs,
    isShimmerV2Enabled: Boolean = true,
    initialAnimationDelayInMillis: Int = 0
) {
    val configuration = LocalConfiguration.current
    // Keyed on the configs and screen width, so this block, including its write into uiConfigs,
    // reruns only when one of them changes. It does not rerun on every recomposition.
    val startPadding: Float = remember(uiConfigs, configuration.screenWidthDp) {
        val columnWidth = GridDesignSystemUtil.columnWidth
        val cardWidthInDp = GridDesignSystemUtil.getCardWidthInDp(
            screenWidthInDp = configuration.screenWidthDp.toFloat(),
            columnSpan = uiConfigs.columnsPerCard,
            gutterWidthInDp = uiConfigs.cardSpacing,
            sideMarginInDp = uiConfigs.nColumnGridHorizontalMargin,
        )
        // Half the width left after one card. For example, a 360dp screen with a 280dp card gives
        // 40dp of padding on each side.
        val peekWidth = (configuration.screenWidthDp - cardWidthInDp) / 2f
        // The stored peek excludes the gap between pages, so with 8dp spacing the 40dp above
        // becomes 32dp.
        uiConfigs.updateUnfocusedCardPeek(calculatedCardPeek = peekWidth - uiConfigs.cardSpacing)
        peekWidth
    }
    // Rebuilt on each recomposition, and the corner radius is truncated by toInt, so 12.7 becomes
    // 12.
    val config = JVConstraintCardConfig(
        columnPerCard = uiConfigs.columnsPerCard,
        cardAspectRatio = uiConfigs.cardAspectRatio.value,
        cornerRadius = CornerRadiusItem(
            topStart = uiConfigs.cardCornerRadius.toInt(),
            topEnd = uiConfigs.cardCornerRadius.toInt(),
            bottomStart = uiConfigs.cardCornerRadius.toInt(),
            bottomEnd = uiConfigs.cardCornerRadius.toInt(),
        ),
    )
    // This remember has no keys, so changes to isShimmerV2Enabled or the delay after the first
    // composition are ignored.
    val shimmerConfig = remember {
        JVShimmerConfig(
            true,
            versionConfig = if (isShimmerV2Enabled) {
                JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                    initialAnimationDelayInMillis,
                )
            } else {
                JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig
            },
        )
    }
    // Start in the middle of a practically endless page count so the carousel can scroll both ways
    val pagerState =
        rememberPagerState(initialPage = Int.MAX_VALUE / 2) {
            Int.MAX_VALUE
        }
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(
            horizontal = (startPadding).dp,
        ),
        pageSpacing = uiConfigs.cardSpacing.dp,
        reverseLayout = false,
    ) {
        // The page index is unused, so every page shows the same loading card.
        JVConstraintCard(
            modifier = Modifier.fillMaxWidth(),
            cardState = JVCardState.Loading,
            jvConstraintCardConfig = config,
            shimmerConfig = shimmerConfig,
        )
    }
}
