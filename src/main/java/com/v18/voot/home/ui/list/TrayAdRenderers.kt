package com.v18.voot.home.ui.list

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.AdType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.model.DisplayEvent

/**
 * The masthead ad slot at the top of a home list. Nothing is drawn while the placement is null
 * (its feature gate is off); once an ad has rendered, onRefreshAdToAdsManager is told its type.
 */
@Composable
fun MastheadAdRenderer(
    adSpotId: String,
    screenName: String,
    lifecycleOwner: LifecycleOwner,
    adType: AdType,
    displayPlacement: DisplayPlacement?,
    onRefreshAdToAdsManager: (AdType, DisplayPlacement) -> Unit,
) = TrayDisplayAd(adSpotId, screenName, displayPlacement, onRefreshAdToAdsManager)

/**
 * The medium-rectangle (frame) ad slot between two trays; as [MastheadAdRenderer].
 */
@Composable
fun MrecAdRenderer(
    adSpotId: String,
    screenName: String,
    lifecycleOwner: LifecycleOwner,
    adType: AdType,
    displayPlacement: DisplayPlacement?,
    onRefreshAdToAdsManager: (AdType, DisplayPlacement) -> Unit,
) = TrayDisplayAd(adSpotId, screenName, displayPlacement, onRefreshAdToAdsManager)

@Composable
private fun TrayDisplayAd(
    adSpotId: String,
    screenName: String,
    displayPlacement: DisplayPlacement?,
    onRefreshAdToAdsManager: (AdType, DisplayPlacement) -> Unit,
) {
    if (displayPlacement == null || adSpotId.isEmpty()) return
    DisplayAdComposable(
        adContext = DisplayAdContext.Remote(
            spotId = adSpotId,
            orientation = ScreenOrientation.PORTRAIT,
            type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = displayPlacement,
            screenName = screenName,
        ),
        onEvent = { event ->
            if (event is DisplayEvent.Rendered) {
                onRefreshAdToAdsManager(event.adType, displayPlacement)
            }
        },
    )
}

/** The ad type of a tray's jio ad config: "moloco_banner_v1" is a banner, anything else native. */
internal fun adTypeOf(adType: String): AdType =
    if (adType == "moloco_banner_v1") AdType.Banner else AdType.NativeImage
