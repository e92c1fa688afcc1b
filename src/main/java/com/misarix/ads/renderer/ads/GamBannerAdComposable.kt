/*
 * Renders a GAM banner ad in Compose by picking padding for its placement and hosting the banner's
 * Android view inside a centered, height-bounded box. GAMBannerAdComposable resolves the padding
 * and hands it to Content. Content casts the ad view, attaches it to a FrameLayout through
 * AndroidView, and overlays an ad tag.
 */
package com.misarix.ads.renderer.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.requestLayoutWithDelay
import com.misarix.ads.renderer.theme.JioAdsTheme

/** Slot specific behavior is implemented here. */
@Composable
fun GAMBannerAdComposable(ad: GamBanner, paddingValues: PaddingValues?, placement: PlacementType, onAdRendered: () -> Unit) {
  // A caller-supplied padding always wins; the theme padding is only the fallback.
  val values = when (placement) {
    PlacementType.MASTHEAD,
    PlacementType.FRAME,
    PlacementType.INTERACTIVITY_TAB,
    PlacementType.HYPE,
    PlacementType.SCORE_CARD,
    -> paddingValues ?: with(JioAdsTheme.dimens.mastheadContentPadding) {
      PaddingValues(start = this, top = this, end = this, bottom = this)
    }

    // The fallback here gives no bottom padding, unlike the placements above, which pad all four
    // sides.
    PlacementType.FENCE -> paddingValues ?: with(JioAdsTheme.dimens.mastheadContentPadding) {
      PaddingValues(start = this, top = this, end = this)
    }

    PlacementType.FULLSCREEN -> TODO()
  }
  Content(
    banner = ad,
    values = values,
    onAdRendered = onAdRendered,
  )
}

@Composable
private fun Content(banner: GamBanner, values: PaddingValues, onAdRendered: () -> Unit) {
  Box(
    Modifier
      .fillMaxWidth()
      .heightIn(
        min = JioAdsTheme.dimens.gamBannerMinHeight,
        max = JioAdsTheme.dimens.gamBannerMaxHeight,
      )
      .padding(values),
  ) {
    // If adView is not a View, only an error is logged: nothing is drawn and onAdRendered is never
    // called.
    val gamView = banner.adView as? View
    if (gamView != null) {
      Box(Modifier.align(Alignment.Center)) {
        // Keyed by cache id so a different banner gets a fresh host view
        key(banner.cacheId) {
          AndroidView(
            factory = {
              FrameLayout(it).apply {
                (gamView.parent as? ViewGroup)?.removeView(gamView)
                addView(gamView)
                // Runs inside factory, so it fires once per host view created for a cacheId, not
                // on every recomposition.
                onAdRendered()
                requestLayoutWithDelay()
              }
            },
            onReset = {},
            onRelease = {
              (gamView.parent as? ViewGroup)?.removeView(gamView)
            },
            update = {},
          )

          // Placed after the AndroidView in the same Box, so the tag draws over the banner's
          // top-start corner.
          AdTagComposable(
            modifier = Modifier.padding(
              start = JioAdsTheme.dimens.bannerAdLabelPadding,
              top = JioAdsTheme.dimens.bannerAdLabelPadding,
            ),
          )
        }
      }
    } else {
      Logger.e("AdContent.GamBanner.adView is not View")
    }
  }
}
