package com.v18.voot.home.ui.list

import android.content.Context
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.playback.ui.observeAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
private fun SystemBarSetup(
    viewType: String,
    homeTraysViewModel: JVHomeTraysViewModel,
    isL2Screen: Boolean = false,
    onStopCalled: (Boolean) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val event by lifecycleOwner.lifecycle.observeAsState()
    if (event == Lifecycle.Event.ON_RESUME) {
        Timber.tag("JVCommonViewScreen").d("HomeScreen: event resume = $event for tab = $viewType")
        // Keyed on the flag's value, so the effect runs again only when a recomposition sees a
        // different value; the reset below means each request reloads the tray once.
        LaunchedEffect(JVSessionUtils.instance.reloadCWTray) {
            if (JVSessionUtils.instance.reloadCWTray) {
                homeTraysViewModel.reloadCW()
                Timber.tag("JVCommonViewScreen").d("Effect reload")
                JVSessionUtils.instance.reloadCWTray = false
            }
        }
        if (isL2Screen || viewType.contains("news")) {
            NavigationUtils.bottomMenuVisible.value = false
        } else {
            homeTraysViewModel.setEffect { SystemBarSetupEffect }
        }
    } else if (event == Lifecycle.Event.ON_PAUSE) {
        Timber.tag("JVCommonViewScreen").d("HomeScreen: event pause = $event for tab = $viewType")
    } else if (event == Lifecycle.Event.ON_STOP) {
        onStopCalled(false)
    } else {
        Timber.tag("JVCommonViewScreen").d("HomeScreen: event = $event for tab = $viewType")
    }
}

fun LazyListState.animateItemToCenter(
    index: Int,
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context
) {
    // Check if item is visible first
    val visibleItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    // Visibility is checked before the launch; an item off screen is not scrolled to at all.
    scope.launch {
        if (visibleItem != null) {
            val viewportHeight = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            val viewportCenter = layoutInfo.viewportStartOffset + viewportHeight / 2
            val itemCenter = visibleItem.offset + visibleItem.size / 2
            // Viewport 0..1000 centres at 500; an item at 700 with size 200 centres at 800, so it
            // scrolls forward by 300.
            val distanceToCenter = itemCenter - viewportCenter
            animateScrollBy(distanceToCenter.toFloat())
        }
    }
}

private fun emitSubNavClickEvent(chipData: ChipData, position: Int, viewModel: JVHomeTraysViewModel) {
    viewModel.setEffect { JVHomeMVI.HomeUiEffect.SubNavChipClickedAction(chipData, position) }
    viewModel.emitNavChipClickEvent(chipData.label, position)
}

fun isItemFullyVisible(
    index: Int,
    scrollState: LazyListState,
    offset: Float
): Boolean {
    val layoutInfo = scrollState.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    return item?.let {
        // `offset` is an inset kept clear at both edges. An item not laid out counts as not
        // visible.
        it.offset >= offset && (it.offset + it.size) <= (layoutInfo.viewportEndOffset - offset)
    } == true
}

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // Holds ON_ANY until the first event arrives; addObserver then replays events up to the
    // current lifecycle state.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the lifecycle, so a new owner drops the old observer and registers a fresh one.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }

        this@observeAsState.addObserver(observer)

        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}

/**
 * Null means no extra padding; only masthead ad trays get horizontal insets.
 */
fun paddingForADs(tray: TrayModelItem, isTablet: Boolean = false): PaddingValues? {
    return when {
        tray.adMeta.type == "mastheadAd" -> {
            if (isTablet) PaddingValues(
                horizontal = 36.dp,
            )
            else PaddingValues(
                horizontal = 16.dp,
            )
        }
        else -> null
    }
}
fun pauseAllAdControllers(onAdsPausedStateChanged: (Boolean) -> Unit){
    onAdsPausedStateChanged(true)
}
