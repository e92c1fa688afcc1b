package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.utils.StableHolder
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.top10page.JVTopXPageAutoplayPlaybackIdProvider
import com.v18.voot.home.ui.top10page.JVTopXPageFocusedDataAssetProvider
import com.v18.voot.home.ui.top10page.collectFirstVisibleAssetSignals
import com.v18.voot.home.ui.top10page.emitScrollSignals
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The coming-soon chip's page: the coming-soon tray's titles one under another (ComingSoonCard:
 * preview, title, Remind Me and Share). The first fully visible title autoplays its preview once the
 * list rests; the one that loses focus is paused and persisted.
 */
@Composable
fun ComingSoonTray(
    trayModelItem: TrayModelItem,
    sharedLazyGridState: LazyListState,
    chipType: String?,
    chipPosition: Int?,
    currentPageName: String,
) {
    val autoplayViewModel: JVVideoAutoplayFeatureViewModel = hiltViewModel()
    val listState by trayModelItem.listAssetFlow.collectAsState()
    val cardDataList = (listState as? NonPagingListState.Success)?.data.orEmpty()
    val firstAsset = cardDataList.firstOrNull()?.originalObject as? JVAssetItemDomainModel ?: return

    val fullyVisibleAsset = remember(trayModelItem.id) { mutableStateOf(firstAsset) }
    val lifecycleOwner = LocalLifecycleOwner.current

    val signalToFetchFirstFullyVisibleAssetIndex = remember { MutableSharedFlow<Pair<Int, Int>>() }
    val isReceiverActive = remember { mutableStateOf(false) }
    val firstVisibleItemIndex = remember { derivedStateOf { sharedLazyGridState.firstVisibleItemIndex } }
    val firstVisibleItemScrollOffset = remember { derivedStateOf { sharedLazyGridState.firstVisibleItemScrollOffset } }
    LaunchedEffect(sharedLazyGridState) {
        emitScrollSignals(
            sharedLazyGridState,
            firstVisibleItemIndex,
            firstVisibleItemScrollOffset,
            signalToFetchFirstFullyVisibleAssetIndex,
            isReceiverActive,
        )
    }
    LaunchedEffect(cardDataList) {
        collectFirstVisibleAssetSignals(signalToFetchFirstFullyVisibleAssetIndex, sharedLazyGridState, { asset ->
            asset?.let { fullyVisibleAsset.value = it }
        }, cardDataList)
    }

    DisposableEffect(fullyVisibleAsset.value.id) {
        val focusedAsset = fullyVisibleAsset.value
        autoplayViewModel.emitEvent(
            JVCommonAutoplayMVI.UiToViewModelEvent.InitializeVideoAutoplay(
                focusedAsset,
                trayModelItem,
                false,
                FeatureGatingUtil.comingSoonAutoplayPreviewDelay,
                JVTopXPageAutoplayPlaybackIdProvider(JVTopXPageFocusedDataAssetProvider(fullyVisibleAsset)),
            ),
        )
        AutoplayDisposableEffectResult(autoplayViewModel, focusedAsset)
    }
    DisposableEffect(lifecycleOwner) {
        JVComingSoonGridDisposableEffect(lifecycleOwner, autoplayViewModel, sharedLazyGridState, trayModelItem, fullyVisibleAsset)(this)
    }

    val itemsHolder = remember(cardDataList) { StableHolder(cardDataList) }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = sharedLazyGridState) {
        items(cardDataList.size) { index ->
            ItemsIndexedItemContent(
                items = cardDataList,
                autoplayViewModel = autoplayViewModel,
                fullyVisibleAsset = fullyVisibleAsset.value,
                itemsHolder = itemsHolder,
                tray = trayModelItem,
                chipName = chipType.orEmpty(),
                chipPosition = chipPosition,
                cardDataList = cardDataList,
                currentPageName = currentPageName,
            ).invoke(this, index)
        }
    }
}
