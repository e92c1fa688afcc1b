package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LifecycleOwner
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.misarix.ads.AdsManager
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.common.autoplay.AutoplayFeatureToggle
import com.v18.voot.home.ui.videocarousel.VideoComposable

/**
 * The hero carousel at the top of the home list, drawn by the video carousel. A tapped card goes
 * to bannerCardClickCallback (the banner click event) and then to card (the navigation); the
 * tray's banner event is sent once each time the carousel enters composition.
 */
@Composable
fun HeroCarouselV2(
    trayModelItem: TrayModelItem,
    index: Int,
    tabIndex: Int,
    isCarouselAt0or1: Boolean,
    lazyListState: LazyListState,
    viewModel: JVHomeTraysViewModel,
    trayType: String,
    shouldAutoScroll: Boolean,
    isCLMAtHome: Boolean,
    lifecycleOwner: LifecycleOwner,
    autoplayFeatureToggle: AutoplayFeatureToggle,
    onAdsPausedStateChanged: (Boolean) -> Unit,
    adsManager: AdsManager,
    isAdsPaused: Boolean,
    videoPauseState: VideoPauseState,
    bannerCardClickCallback: (JVAssetItemDomainModel, TrayModelItem, String?) -> Unit,
    autoScrollBannerTrayCallback: (Boolean) -> Unit,
    card: (JVAssetItemDomainModel, TrayModelItem, Boolean, Boolean, String, Int) -> Unit,
    screenWindowDimens: JcWindowDimensions,
) {
    LaunchedEffect(trayModelItem.id) {
        autoScrollBannerTrayCallback(shouldAutoScroll)
    }
    VideoComposable(
        trayModelItem = trayModelItem,
        lifecycleOwner = lifecycleOwner,
        trayEvents = { event ->
            if (event is TrayEvent.TrayItemClicked) {
                (event.item.originalObject as? JVAssetItemDomainModel)?.let { asset ->
                    val queryId = trayModelItem.filters.item
                        .firstOrNull { it.propagate && it.key == "query" }?.values
                    bannerCardClickCallback(asset, trayModelItem, queryId)
                    card(
                        asset,
                        trayModelItem,
                        false,
                        false,
                        trayType.ifEmpty { trayModelItem.trayType.trayType },
                        event.index,
                    )
                }
            }
        },
        showLoginPopup = WatchlistLoginHandler(viewModel),
        resetCarouselPreview = autoplayFeatureToggle.isDisabled || isAdsPaused,
    )
}
