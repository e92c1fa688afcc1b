package com.v18.voot.home.ui.list

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.AdType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.features.home.ui.jcAdsSdkLoaded

/**
 * The masthead ad slot at the top of a home list. Nothing is drawn while the placement is null
 * (its feature gate is off) or the ads SDK is not loaded yet ([jcAdsSdkLoaded]); once an ad has
 * rendered, onRefreshAdToAdsManager is told its type, and a tapped ad opens its landing URL. It is
 * paused while home's ads are (isPaused: the player fills the screen).
 */
@Composable
fun MastheadAdRenderer(
    adSpotId: String,
    screenName: String,
    lifecycleOwner: LifecycleOwner,
    adType: AdType,
    displayPlacement: DisplayPlacement?,
    isPaused: Boolean,
    onRefreshAdToAdsManager: (AdType, DisplayPlacement) -> Unit,
) = TrayDisplayAd(adSpotId, screenName, displayPlacement, isPaused, onRefreshAdToAdsManager)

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
    isPaused: Boolean,
    onRefreshAdToAdsManager: (AdType, DisplayPlacement) -> Unit,
) = TrayDisplayAd(adSpotId, screenName, displayPlacement, isPaused, onRefreshAdToAdsManager)

@Composable
private fun TrayDisplayAd(
    adSpotId: String,
    screenName: String,
    displayPlacement: DisplayPlacement?,
    isPaused: Boolean,
    onRefreshAdToAdsManager: (AdType, DisplayPlacement) -> Unit,
) {
    if (displayPlacement == null || adSpotId.isEmpty() || !jcAdsSdkLoaded.value) return
    val context = LocalContext.current
    DisplayAdComposable(
        adContext = DisplayAdContext.Remote(
            spotId = adSpotId,
            orientation = ScreenOrientation.PORTRAIT,
            type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = displayPlacement,
            screenName = screenName,
        ),
        isPaused = isPaused,
        onEvent = { event ->
            if (event is DisplayEvent.Rendered) {
                onRefreshAdToAdsManager(event.adType, displayPlacement)
            }
            // A tapped ad opens its landing page, as the player's ads do (AdDisplayEventHandler).
            if (event is DisplayEvent.Clicked) {
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        },
    )
}

/** The ad type of a tray's jio ad config: "moloco_banner_v1" is a banner, anything else native. */
internal fun adTypeOf(adType: String): AdType =
    if (adType == "moloco_banner_v1") AdType.Banner else AdType.NativeImage
