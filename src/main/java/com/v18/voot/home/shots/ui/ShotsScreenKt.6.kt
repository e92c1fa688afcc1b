package com.v18.voot.home.shots.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.FullscreenContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.data.model.view.AdConfigDomain
import com.misarix.data.model.view.adSpotId
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.getOrFalse
import timber.log.Timber

@Composable
fun VerticalAd(
    adConfig: AdConfigDomain,
    index: Int,
    adItem: ShotsItem,
    shotsViewModel: ShotsViewModel,
    previousShotItem: ShotsItem?,
    isFromMenu: Boolean,
    currentContext: Context,
    isAdRendered : (Boolean) -> Unit,
    onBack: () -> Unit,
    pauseMediaAutoPlay:  (Boolean) -> Unit,
) {
    val uriHandler: UriHandler = LocalUriHandler.current
    val primaryAdSpotId = adConfig.adSpotId(false)
    val secondaryAdSpotId = adConfig.adSpotId(true)
    // The gate is read once per composition, so this handler and the secondary block's guard
    // always see the same value.
    val isFallbackEnabled = remember { AdsFeatureGatingUtil.jcAdsSdkVerticalAdFallbackEnabled }
    // This survives recomposition but not leaving the composition, and nothing here sets it back
    // to false. If the primary spot ID is null, it never becomes true and neither ad renders.
    var showFallbackAd by remember { mutableStateOf(false) }

    // Runs once on first composition, so the slot starts as not rendered until a Rendered event
    // arrives.
    LaunchedEffect(Unit) {
        isAdRendered(false)
    }

    // Render Moloco first
    if (!showFallbackAd && primaryAdSpotId != null) {
        // populationIndex is one-based: the item at index 0 is reported as 1.
        DisplayAdComposable(
            displayAdContext = DisplayAdContext.Remote(
                spotId = primaryAdSpotId,
                orientation = ScreenOrientation.PORTRAIT,
                providerTypeOverride = AdProviderType.MOLOCO_DISPLAY_V1,
                displayPlacement = DisplayPlacement.Fullscreen(
                    FullscreenContext(
                        assetId = shotsViewModel.fetchTrayItem()?.title,
                        assetType = previousShotItem?.originalItem?.language ?: "",
                        isLive = shotsViewModel.fetchTrayItem()?.isTrayFeatured.getOrFalse(),
                        channel = previousShotItem?.originalItem?.languages?.firstOrNull(),
                        category = previousShotItem?.originalItem?.genres?.firstOrNull(),
                        assetName = previousShotItem?.originalItem?.fullTitle,
                        assetId3P = previousShotItem?.originalItem?.id,
                        assetSubType = previousShotItem?.originalItem?.mediaSubType
                    )
                ),
                populationIndex = index + 1,
                screenName = "SHOTS",
                title = ""
            ),
            loadingComposable = {
                ShotsLoadingState(isFromMenu, onBack)
            },
            displayEventHandler = { event ->
                when (event) {
                    is DisplayEvent.VerticalAdsLongPressInteraction -> {
                        when(event.longPressInteraction){
                            // A long press pauses autoplay and the release resumes it. Any other
                            // state is ignored.
                            LongPressInteractionState.LONG_PRESS_DETECTED -> {
                              pauseMediaAutoPlay(true)
                            }
                            LongPressInteractionState.LONG_PRESS_RELEASED -> {
                                pauseMediaAutoPlay(false)
                            }
                            else -> {}
                        }
                    }

                    is DisplayEvent.Error -> {
                        // The ad slot is dropped only when no fallback can follow. When the
                        // fallback is gated on and a secondary spot exists, the item stays so the
                        // secondary ad can take its place. This test mirrors the guard on the
                        // secondary block.
                        if (!isFallbackEnabled || secondaryAdSpotId == null) {
                            shotsViewModel.removeItemFromShots(adItem)
                        }
                        isAdRendered(false)
                        // Once this is true the primary composable leaves the composition on the
                        // next recomposition. The secondary one appears only if its own guard also
                        // holds.
                        showFallbackAd = true
                        Timber.tag("ShotsAd").e(
                            "Vertical Ad Error = ${event.adError} " +
                                "from primaryProvider = ${adConfig.primaryProvider}, " +
                                "spotId = $primaryAdSpotId, falling back to secondaryProvider= " +
                                "${adConfig.secondaryProvider}, spotId = $secondaryAdSpotId"
                        )
                    }

                    is DisplayEvent.Rendered -> {
                        isAdRendered(true)
                        Timber.tag("ShotsAd")
                            .e("Vertical Ad Rendered, SpotId - $primaryAdSpotId")
                    }

                    is DisplayEvent.Clicked -> {
                        val url = event.url
                        // Catches ActivityNotFoundException when no app handles the URI, and any
                        // other launch failure. The failure is only logged.
                        try {
                            // This uses let, not ?.let, so the intent is still sent when there is
                            // no tray item. The analytics fields then fall back to empty strings.
                            shotsViewModel.fetchTrayItem().let {
                                val assetClickedInfoForDigital = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                    pageName = "playerScreen",
                                    itemName = it?.title ?: "",
                                    itemId = it?.id ?: ""
                                )

                                // Playback is paused before leaving the screen, and this handler
                                // never resumes it.
                                pauseMediaAutoPlay(true)
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                    putExtra(
                                        "ad_tray_analytics_info",
                                        assetClickedInfoForDigital.toAnalyticsInfoJson()
                                    )
                                    // startActivity needs this flag when currentContext is not an
                                    // Activity.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                currentContext.startActivity(intent)
                            }
                        } catch (e: Throwable) {
                            Timber.tag("ShotsAd")
                                .e("Error clicking ad url - $event, ${e.message}")
                        }
                    }

                    else -> {
                    }
                }
            }
        )
    }

    // Render Google Ad Manager Vertical Ad
    if (showFallbackAd && secondaryAdSpotId != null && isFallbackEnabled) {
        // This is the last provider tried. An error here always removes the item from the shots
        // list.
        DisplayAdComposable(
            displayAdContext = DisplayAdContext.Remote(
                spotId = secondaryAdSpotId,
                orientation = ScreenOrientation.PORTRAIT,
                providerTypeOverride = AdProviderType.GAM_DISPLAY_V1,
                displayPlacement = DisplayPlacement.Fullscreen(
                    FullscreenContext(
                        assetId = shotsViewModel.fetchTrayItem()?.title,
                        assetType = previousShotItem?.originalItem?.language ?: "",
                        isLive = shotsViewModel.fetchTrayItem()?.isTrayFeatured.getOrFalse(),
                        channel = previousShotItem?.originalItem?.languages?.firstOrNull(),
                        category = previousShotItem?.originalItem?.genres?.firstOrNull(),
                        assetName = previousShotItem?.originalItem?.fullTitle,
                        assetId3P = previousShotItem?.originalItem?.id,
                        assetSubType = previousShotItem?.originalItem?.mediaSubType
                    )
                ),
                populationIndex = index + 1,
                screenName = "SHOTS",
                title = ""
            ),
            loadingComposable = {
                ShotsLoadingState(isFromMenu, onBack)
            },
            displayEventHandler = { event ->
                when (event) {

                    is DisplayEvent.VerticalAdsLongPressInteraction -> {
                        when(event.longPressInteraction){
                            LongPressInteractionState.LONG_PRESS_DETECTED -> {
                                pauseMediaAutoPlay(true)
                            }
                            LongPressInteractionState.LONG_PRESS_RELEASED -> {
                                pauseMediaAutoPlay(false)
                            }
                            else -> {}
                        }
                    }

                    is DisplayEvent.Error -> {
                        // Report the slot as not rendered before it is removed.
                        isAdRendered(false)
                        shotsViewModel.removeItemFromShots(adItem)
                        Timber.tag("ShotsAd")
                            .e("Vertical Ad Error = ${event.adError}, Removed item from shots list")
                    }

                    is DisplayEvent.Rendered -> {
                        isAdRendered(true)
                        Timber.tag("ShotsAd")
                            .e("Vertical Ad Rendered, SpotId - $primaryAdSpotId")
                    }

                    else -> {
                    }

                }
            }
        )

    }
}
