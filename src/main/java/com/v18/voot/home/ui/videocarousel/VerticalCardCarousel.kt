/*
 * Renders one vertical card carousel tray by switching on the tray's list state: a shimmer
 * placeholder while the state is initial or loading, and the populated carousel once data arrives.
 * It obtains two Hilt view models and collects the asset list and the network state in a
 * lifecycle-aware way. Before branching, it gives the autoplay view model a way to read
 * connectivity. On success it records a first-tile load timestamp and hands a remembered snapshot
 * of the data, with every callback and toggle, to VerticalCardCarouselSuccess.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.home.ui.common.autoplay.AutoplayFeatureToggle
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.shimmer.tray.VerticalCardCarouselShimmer
import com.v18.voot.home.ui.videocarousel.components.VerticalCardCarouselSuccess
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle

@Composable
fun VerticalCardCarousel(
    trayModelItem: TrayModelItem,
    uiConfigs: VerticalCardCarouselUiConfigs,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    updateBackgroundGradient: (Color) -> Unit,
    trayEvents: (TrayEvent) -> Unit,
    selectedSubNavChip: State<String>,
    parentDisabledCarouselAutoplay: AutoplayFeatureToggle? = AutoplayFeatureToggle(),
    parentDisabledCarouselAutoscroll: AutoscrollFeatureToggle? = AutoscrollFeatureToggle(),
    onPageChangeListener: (Int, JVAssetItemDomainModel) -> Unit,
    onSuccessfulPollingResponse: (Map<String, String>, String) -> Unit,
    chipName: String? = null,
    chipPosition: Int? = null,
    currentPageName: String,
    latestCardDataInstanceProvider: (Int) -> CardData?,
) {
    val videoCarouselViewModel: JVVideoCarouselViewModel = hiltViewModel()
    val autoplayFeatureViewModel: JVVideoAutoplayFeatureViewModel = hiltViewModel()

    // Collection follows the supplied lifecycleOwner, so flow updates pause while that owner is
    // below the started state.
    val listState by
        trayModelItem.listAssetFlow.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)

    val connectivityManager: JVConnectivityManager = JVConnectivityManager
    // The initialValue lets the first composition read the manager's current state before the flow
    // has emitted anything.
    val networkState by connectivityManager.getCurrentNetworkStateFlow(0L).collectAsStateWithLifecycle(
        initialValue =
        connectivityManager.currentNetworkState,
    )
    // derivedStateOf makes readers of isNetworkConnected recompose only when the Available check
    // flips. A change between two non-available states triggers nothing.
    val isNetworkConnected by remember {
        derivedStateOf {
            networkState is JVNetworkState.Available
        }
    }

    // The remembered lambda keeps the same instance across recompositions and reads the derived
    // state each time it is invoked, so the view model always sees current connectivity. The
    // setter itself still runs on every recomposition.
    autoplayFeatureViewModel.setNetworkConnected(remember { { isNetworkConnected } })

    // Any state other than Initial, Loading or Success falls to the empty else branch and draws
    // nothing.
    when (listState) {
        is NonPagingListState.Initial, is NonPagingListState.Loading -> {
            VerticalCardCarouselShimmer(
                uiConfigs = uiConfigs,
                isShimmerV2Enabled = FeatureGatingUtil.isShimmerV2Enabled(),
            )
        }

        is NonPagingListState.Success -> {
            // With a constant key the timestamp is registered once per entry into the Success
            // branch. It fires again only if the branch leaves composition and later returns.
            LaunchedEffect(key1 = true, block = {
                JVSessionUtils.getInstance().firstTileLoadBuilder.registerCarouselLoadInitialTimestamp()
            })
            /**
             * Created a remember instance to ensure we don't recompose vertical card carousel
             * on trays moving after the view port.
             * */
            val list = remember {
                (listState as NonPagingListState.Success).data
            }
            // Because remember has no key, list stays the first Success snapshot while this branch
            // is composed. If that snapshot is empty the tray renders nothing, even if a later
            // non-empty Success arrives.
            if (list.isNotEmpty()) {
                // The shared view models and lifecycleOwner are passed down so the success content
                // uses the same instances created above.
                VerticalCardCarouselSuccess(
                    uiConfigs = uiConfigs,
                    list = list,
                    updateBackgroundGradient = updateBackgroundGradient,
                    videoCarouselViewModel = videoCarouselViewModel,
                    autoplayFeatureViewModel = autoplayFeatureViewModel,
                    trayModelItem = trayModelItem,
                    trayEvents = trayEvents,
                    selectedSubNavChip = selectedSubNavChip,
                    onPageChangeListener = onPageChangeListener,
                    lifecycleOwner = lifecycleOwner,
                    parentDisabledCarouselAutoplay = parentDisabledCarouselAutoplay,
                    parentDisabledCarouselAutoscroll = parentDisabledCarouselAutoscroll,
                    onSuccessfulPollingResponse = onSuccessfulPollingResponse,
                    chipName = chipName,
                    chipPosition = chipPosition,
                    currentPageName = currentPageName,
                    latestCardDataInstanceProvider = latestCardDataInstanceProvider,
                )
            }
        }

        else -> {}
    }
}
