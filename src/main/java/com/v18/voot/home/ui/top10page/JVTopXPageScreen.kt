package com.v18.voot.home.ui.top10page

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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get
import com.v18.voot.home.ui.comingSoon.AutoplayDisposableEffectResult
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The top-10 chip's page: the top-10 tray's titles one under another (TopXCard: rank, title,
 * synopsis and buttons). The first fully visible title autoplays its preview once the list rests;
 * the one that loses focus is paused and persisted.
 */
@Composable
fun JVTopXPageScreen(
    trayModelItem: TrayModelItem,
    sharedLazyGridState: LazyListState,
    chipType: String?,
    chipPosition: Int?,
    currentPageName: String,
    currentDeeplinkUrl: String,
) {
    val homeTrayViewModel: JVHomeTraysViewModel = hiltViewModel()
    val autoplayViewModel: JVVideoAutoplayFeatureViewModel = hiltViewModel()
    val listState by trayModelItem.listAssetFlow.collectAsState()
    val cardDataList = (listState as? NonPagingListState.Success)?.data.orEmpty()
    val firstAsset = cardDataList.firstOrNull()?.originalObject as? JVAssetItemDomainModel ?: return

    val fullyVisibleAsset = remember(trayModelItem.id) { mutableStateOf(firstAsset) }
    val itemHeight = remember { mutableStateOf<Dp>(0.dp) }
    val listHeight = remember { mutableStateOf<Dp>(0.dp) }
    val localDensity = LocalDensity.current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Scroll signals: once the list rests, the first visible title becomes the fully visible one.
    val signalToFetchFirstFullyVisibleAssetIndex = remember { MutableSharedFlow<Pair<Int, Int>>() }
    val isReceiverActive = remember { mutableStateOf(false) }
    val firstVisibleItemIndex = remember { derivedStateOf(JVTopXPageFirstVisibleItemIndex(sharedLazyGridState)) }
    val firstVisibleItemScrollOffset = remember { derivedStateOf(JVTopXPageFirstVisibleItemScrollOffset(sharedLazyGridState)) }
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

    // Autoplay follows the fully visible title; the one leaving focus is paused and persisted.
    DisposableEffect(fullyVisibleAsset.value.id) {
        val focusedAsset = fullyVisibleAsset.value
        autoplayViewModel.emitEvent(
            JVCommonAutoplayMVI.UiToViewModelEvent.InitializeVideoAutoplay(
                focusedAsset,
                trayModelItem,
                false,
                FeatureGatingUtil.top10AutoplayPreviewDelay,
                JVTopXPageAutoplayPlaybackIdProvider(JVTopXPageFocusedDataAssetProvider(fullyVisibleAsset)),
            ),
        )
        AutoplayDisposableEffectResult(autoplayViewModel, focusedAsset)
    }
    DisposableEffect(lifecycleOwner) {
        TopXAutoplayDisposeEffect(lifecycleOwner, autoplayViewModel, sharedLazyGridState, trayModelItem, fullyVisibleAsset)(this)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned(remember(localDensity) { ListHeightMeasurer(localDensity, listHeight) }),
        state = sharedLazyGridState,
        content = JVTopXPageLazyListContent(
            cardDataList = cardDataList,
            autoplayViewModel = autoplayViewModel,
            localDensity = localDensity,
            fullyVisibleAsset = fullyVisibleAsset,
            itemHeight = itemHeight,
            multipleEventsCutter = multipleEventsCutter,
            homeTrayViewModel = homeTrayViewModel,
            context = context,
            currentPageName = currentPageName,
            tray = trayModelItem,
            chipName = chipType.orEmpty(),
            chipPosition = chipPosition,
            currentPageRoute = currentDeeplinkUrl,
            listHeight = listHeight,
        ),
    )
}
