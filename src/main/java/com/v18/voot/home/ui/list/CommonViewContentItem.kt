/*
 * Renders one tray of a lazy home list for a given index and starts loading its content. Trays
 * without tabs load through getContent, while "generic" tabbed rails request the URL of the
 * selected tab from the view model. The tray is drawn by TrayItemContent inside an
 * AnimatedVisibility that expands and shrinks from the top. It is shown once a saveable flag
 * latches on a non-empty Success from the tray's asset flow, or when the tray itself reports
 * visible. Visible trays that are not ad layouts are followed by a 22dp spacer.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.misarix.ads.renderer.video.VideoPauseState
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get

/**
 * Holds the list-wide data, callbacks and shared UI state so that each lazy item only needs its
 * scope and index; most parameters are passed straight through to TrayItemContent.
 */
class CommonViewContentItem(

    private val items: List<TrayModelItem>,
    private val getContent: (TrayModelItem) -> Unit,
    private val viewModel: JVHomeTraysViewModel,
    private val currentPageName: State<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val screenWindowDimens: JcWindowDimensions,
    private val heroCarouselV2Index: Int,
    private val isCarouselV2At0or1: Boolean,
    private val backgroundGradientTopColor: MutableState<Color?>,
    private val selectedSubNavChip: State<String>,
    private val isChipAvailable: Boolean,
    private val viewType: String,
    private val onAdsPausedStateChanged: (Boolean) -> Unit,
    private val isL2Screen : Boolean,
    private val navHostController: NavHostController,
    private val lazyListState: LazyListState,
    private val carouselAutoscrollFeatureState: MutableState<Boolean>,
    private val carouselAutoplayFeatureState: MutableState<Boolean>,
    private val videoPauseState: VideoPauseState,
    private val areAdsPaused: Boolean,
) {
    /**
     * As an operator, an instance can be called like a function with the item scope and index;
     * index must be within items, or the lookup throws.
     */
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {

        val trayModelItem = items[index]
        // This writes onto the shared model object, so the stored position follows the index this
        // item was last composed at.
        trayModelItem.trayPosition = index
        val context = LocalContext.current

        item.apply {
            // remember has no keys, so the page name, id and title are captured on first
            // composition and later changes to currentPageName are not picked up.
            val trayAssetClickedViewEvent =
                remember {
                    NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                        currentPageName.value,
                        trayModelItem.id,
                        trayModelItem.title,
                    )
                }

            // Stays null for trays without tabs and for tabbed trays whose railType is not
            // "generic"; TrayItemContent receives this null.
            var mfetTabTitles: List<String>? = null
            if (trayModelItem.trayTabs.item.isEmpty()) {
                // This call sits in the composition body, so it runs again on every recomposition
                // of this item.
                getContent(trayModelItem)
            } else {
                // The stored tab position is clamped to the tab count. For example, a stored 5
                // with 3 tabs falls back to tab 0, and a stored 1 keeps tab 1.
                if (trayModelItem.railType == "generic") {
                    mfetTabTitles = trayModelItem.trayTabs.item.map {
                        it.label ?: String.empty
                    }
                    //Make API call for the selected tab
                    val selectedTabIndex =
                        viewModel.getSelectedMfetTabPosition(trayModelItem.id)
                            .takeIf { it < trayModelItem.trayTabs.item.size } ?: 0
                    // Content is requested only when the selected tab has a non-blank URL; tabs
                    // with a null or blank apiUrl trigger no call.
                    if (trayModelItem.trayTabs.item.isNotEmpty() && (!trayModelItem.trayTabs.item[selectedTabIndex].apiUrl.isNullOrBlank())) {
                        trayModelItem.trayTabs.item[selectedTabIndex].apiUrl?.let {
                            viewModel.getTabContent(it, trayModelItem)
                        }
                    }
                }
            }
            // Keyed on Unit, the effect starts once when this item enters composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                tabContentEffects(viewModel, trayModelItem)
            }
            // Latches to true once content is available. rememberSaveable keeps it across state
            // restoration so a shown tray does not re-animate.
            val isVisible = rememberSaveable { mutableStateOf(false) }

            // This uses the same clamp as the request above, but only when tab titles exist. With
            // 4 titles and a stored position of 4, it falls back to 0.
            val initialMfetTabPosition =
                if (mfetTabTitles != null && viewModel.getSelectedMfetTabPosition(trayModelItem.id) < mfetTabTitles!!.size)
                    viewModel.getSelectedMfetTabPosition(trayModelItem.id)
                else 0

            // The initial position is read only when the state is first created; later changes in
            // the view model do not reset it.
            val mfetTabPosition = rememberSaveable { mutableIntStateOf(initialMfetTabPosition) }

            val multipleEventsCutter = remember { MultipleEventsCutter.get() }
            val windowDimensions = JcWindowDimensions.fromContext(context)
            // This is remembered without keys, so isTablet reflects the window size at first
            // composition even if windowDimensions changes later.
            val isTablet =
                remember { windowDimensions.isTabletSizedWindow }
            // A single 400 ms spec drives the size animation, the expand and the shrink so they
            // stay in step.
            val expandCollapseAnimationSpec =
                remember {
                    tween<IntSize>(
                        400,
                        easing = CubicBezierEasing(0.25f, 0.1f, 0.25f),
                    )
                }
            // "editorial-multi" trays skip this latch and rely only on trayModelItem.isVisible()
            // for showing.
            if (trayModelItem.trayId != "editorial-multi") {
                // The flow is collected only while the flag is false. Once it latches,
                // collectAsState leaves composition and collection stops.
                if (!isVisible.value) {
                    val subTabAssets = trayModelItem.listAssetFlow.collectAsState().value
                    if (subTabAssets is NonPagingListState.Success && subTabAssets.data.isNotEmpty()) {
                        // Writing state during composition schedules a recomposition that shows
                        // the tray. This method never sets the flag back to false, though
                        // TrayItemContent also receives it.
                        isVisible.value = true
                    }
                }
            }

            AnimatedVisibility(
                modifier = Modifier.animateContentSize(animationSpec = expandCollapseAnimationSpec),
                visible = isVisible.value || trayModelItem.isVisible(),
                enter = expandVertically(
                    animationSpec = expandCollapseAnimationSpec,
                    expandFrom = Alignment.Top,
                ),
                exit = shrinkVertically(
                    animationSpec = expandCollapseAnimationSpec,
                    shrinkTowards = Alignment.Top,
                ),
            ) {
                TrayItemContent(
                    trayModelItem = trayModelItem,
                    isTablet = isTablet,
                    mfetTabTitles = mfetTabTitles,
                    mfetTabPosition = mfetTabPosition,
                    viewModel = viewModel,
                    lifecycleOwner = lifecycleOwner,
                    screenWindowDimens = screenWindowDimens,
                    index = index,
                    heroCarouselV2Index = heroCarouselV2Index,
                    isCarouselV2At0or1 = isCarouselV2At0or1,
                    backgroundGradientTopColor = backgroundGradientTopColor,
                    selectedSubNavChip = selectedSubNavChip,
                    isChipAvailable = isChipAvailable,
                    currentPageName = currentPageName,
                    viewType = viewType,
                    multipleEventsCutter = multipleEventsCutter,
                    isVisible = isVisible,
                    onAdsPausedStateChanged = onAdsPausedStateChanged,
                    context = context,
                    trayAssetClickedViewEvent = trayAssetClickedViewEvent,
                    isL2Screen = isL2Screen,
                    navHostController = navHostController,
                    lazyListState = lazyListState,
                    carouselAutoscrollFeatureState = carouselAutoscrollFeatureState,
                    carouselAutoplayFeatureState = carouselAutoplayFeatureState,
                    videoPauseState = videoPauseState,
                    areAdsPaused = areAdsPaused,
                )
            }
            // The spacer follows only the latched flag, so a tray shown solely through
            // trayModelItem.isVisible() gets no trailing gap.
            if (trayModelItem.railType != "adlayout" && isVisible.value) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(22.dp),
                )
            }

        }
    }
}
