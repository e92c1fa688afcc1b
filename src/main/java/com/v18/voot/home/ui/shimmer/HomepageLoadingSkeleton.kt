/*
 * Draws a placeholder homepage as a scrolling column of shimmer trays: one ad, one portrait card
 * carousel, then two generic trays. Each tray's shimmer starts 200 ms after the one above: the ad
 * at 0, the carousel at 200, and the generic trays at 400 and 600, since their delay is (index +
 * 2) * 200.
 */
package com.v18.voot.home.ui.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.home.ui.shimmer.tray.AdShimmer
import com.v18.voot.home.ui.shimmer.tray.GenericTrayShimmer
import com.v18.voot.home.ui.shimmer.tray.VerticalCardCarouselShimmer
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs

/**
 * The top padding pushes the first tray below the top bar.
 */
@Composable
fun HomepageLoadingSkeleton(isShimmerV2Enabled : Boolean = true, topBarPaddingInDp : Dp = 104.dp, windowDimensions : JcWindowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT) {



	// The gap between trays is 24 dp on tablet-sized windows and 16 dp otherwise.
	LazyColumn(
		contentPadding = PaddingValues(
			top = topBarPaddingInDp
		),
		verticalArrangement = Arrangement.spacedBy(
			if (windowDimensions.isTabletSizedWindow) 24.dp else 16.dp
		)
	) {
		// ad
		item {
			AdShimmer(isShimmerV2Enabled, windowDimensions, initialAnimationDelayInMillis = 0)
		}
		// portrait tray
		item {
			// Card sizing is derived from the same window dimensions as the spacing.
			VerticalCardCarouselShimmer(
				uiConfigs = VerticalCardCarouselUiConfigs.fromWindowSizeDimens(dimens = windowDimensions),
				isShimmerV2Enabled = isShimmerV2Enabled,
				initialAnimationDelayInMillis = 200
			)
		}
		// generic trays, each starting its shimmer later than the one above
		items(2) { index ->
			GenericTrayShimmer(isShimmerV2Enabled, windowDimensions, initialAnimationDelayInMillis = (index + 2) * 200)
		}
	}
}
