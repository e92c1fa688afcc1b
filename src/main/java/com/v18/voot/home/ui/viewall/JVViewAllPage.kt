/*
 * Shows one tray's content as a full-screen paged grid. The page asks a Hilt view model for the
 * tray's content once, then picks what to draw from the view model's UI state: a shimmer while
 * loading, a retry screen on error, or a themed scaffold. Both scaffold states pass their grid
 * config and paging flow to the same content composable. That composable draws a back-title top
 * bar over the grid and turns grid clicks into asset-click effects. While the page is composed it
 * also writes shared navigation flags and can take over the back press to minimise the player.
 */
package com.v18.voot.home.ui.viewall

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.components.shimmer.ShimmerGridPlaceHolder
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState
import com.v18.voot.home.ui.list.observeAsState
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Composable
fun JVViewAllPage(
    navController: NavHostController,
    trayItem: TrayItem,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val lifecycleState by lifecycle.observeAsState()
    // The when runs during composition whenever the observed event changes. Only ON_RESUME writes
    // the shared flags, and this page never sets them back to true.
    when (lifecycleState) {
        // Hide the bottom menu and the top bar whenever this screen resumes
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }

        else -> {}
    }
    // hiltViewModel scopes the view model to the current navigation back-stack entry, so
    // recomposition reuses the same instance and its state.
    val viewModel: JVViewAllViewModel = hiltViewModel()
    val viewModelState = viewModel.uiState.collectAsState()
    // When the shared flag is false the handler is disabled and back falls through to normal
    // navigation. When it is true, back emits a minimise-player effect and does not leave the
    // page.
    BackHandler(enabled = JVCommonHandler.enablePlayerBackHandler.value) {
        Timber.tag("JVCommonViewScreen")
            .d("enable back handler minimize in progress")
        viewModel.setEffect {
            JVPlayerEffect.MinimizePlayer()
        }
        Timber.tag("JVCommonViewScreen")
            .d("enable back handler minimize done")
    }
    // Keying on Unit runs the load once when the page enters composition, not on every
    // recomposition. Retries go through the error UI below, which calls getContent directly.
    LaunchedEffect(key1 = Unit) {
        viewModel.getContent(trayItem)
    }
    // Success and any other state draw nothing here. Only the two scaffold states render the grid.
    when (val state: ViewAllUIState = viewModelState.value) {
        is ViewAllUIState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                ShimmerGridPlaceHolder()
            }
        }

        is ViewAllUIState.Error -> {
            CommonErrorUi {
                viewModel.getContent(trayItem)
            }
        }

        is ViewAllUIState.Success -> {}

        is ViewAllUIState.ScaffoldError -> {
            // On a scaffold error the grid still renders, but with the default light and dark
            // schemes rather than template colours.
            val gridModelTrayItem = state.uiConfig
            val data = state.data
            // If no top-bar model has the id "backTitle", this is null and the scaffold is drawn
            // without a top bar.
            val topbarModel =
                JVNavigationManager.topbarModels.find { it?.id == "backTitle" }
            JVTheme(jVLightColorScheme, jVDarkColorScheme) {
                ViewAllScreenContent(
                    topbarModel,
                    trayItem,
                    navController,
                    data,
                    gridModelTrayItem,
                    viewModel
                )
            }
        }

        is ViewAllUIState.ScaffoldSuccess -> {
            val gridModelTrayItem = state.uiConfig
            val data = state.data
            val themeTemplateItem: ThemeTemplateItem? = state.scaffoldTemplateItem.themeTemplateItem
            val topbarModel =
                JVNavigationManager.topbarModels.find { it?.id == "backTitle" }
            // Light and dark colours each fall back on their own. For example, a template with
            // light colours but null dark colours gets its own light scheme and the default dark
            // scheme.
            JVTheme(
                themeTemplateItem?.jvLightColors ?: jVLightColorScheme,
                themeTemplateItem?.jvDarkColors ?: jVDarkColorScheme,
                isSystemInDarkTheme(),
                false
            ) {
                ViewAllScreenContent(
                    topbarModel,
                    trayItem,
                    navController,
                    data,
                    gridModelTrayItem,
                    viewModel
                )
            }
        }

        else -> {}
    }

}

/**
 * Lays out the top bar and the paged grid inside a Scaffold. The grid collects the paging flow
 * here, so paging state lives in this composition. Item clicks are routed back to the view model
 * as effects.
 */
@Composable
private fun ViewAllScreenContent(
    topbarModel: JVMenuItem?,
    trayItem: TrayItem,
    navController: NavHostController,
    data: Flow<PagingData<CardData>>,
    gridModelTrayItem: GridModelTrayItem,
    viewModel: JVViewAllViewModel,
) {
    Scaffold(
        topBar = {
            topbarModel?.let {
                // The gradient fades from the theme background to transparent down the bar. An
                // infinite end offset is resolved by Compose to the drawing area's edge, so the
                // fade spans the bar's full height. Only navigateBack moves the nav controller;
                // the generic navigate callback does nothing.
                TopBarUi(
                    it,
                    trayItem.title,
                    modifier = Modifier.background(
                        Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.background,
                                Color.Transparent
                            ), start = Offset(0f, 0f), end = Offset(0f, Float.POSITIVE_INFINITY)
                        )
                    ),
                    userState = JVNavigationManager.userState,
                    bgColor = Color.Transparent,
                    navigate = { _, _ -> },
                    navigateBack = {
                        navController.navigateUp()
                    }, appVersionCode = viewModel.deviceUtils.getAppVersionCode()
                )
            }
        }, content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The column's padding from the Scaffold keeps the grid below the top bar. Column
                // count, card config, page size and spacing all come from the tray's grid config.
                PagingGridScreen(
                    modifier = Modifier.fillMaxSize(),
                    Modifier,
                    pagedData = data.collectAsLazyPagingItems(),
                    numOfColumns = gridModelTrayItem.numberOfColumn,
                    jvConstraintCardConfig = gridModelTrayItem.jvConstraintCardConfig,
                    pagingSize = gridModelTrayItem.pagingSize,
                    contentPadding = PaddingValues(
                        start = (gridModelTrayItem.contentPadding.start
                            ?: 0).toFloat().dp,
                        top = 16.dp,
                        end = (gridModelTrayItem.contentPadding.end ?: 0).dp,
                        bottom = 8.dp
                    ),
                    horizontalSpacing = gridModelTrayItem.horizontalSpacing.toFloat(),
                    verticalSpacing = gridModelTrayItem.verticalSpacing.toFloat(),
                    reverseLayout = gridModelTrayItem.reverseDirection,
                    gridEvent = { event ->
                        when (event) {
                            // An empty grid is ignored here, so no empty-state UI is shown beyond
                            // what PagingGridScreen draws itself.
                            GridEvent.EmptyGrid -> {

                            }

                            is GridEvent.GridItemClick -> {
                                // A null originalObject skips the click entirely. A non-null
                                // object of another type would make this cast throw
                                // ClassCastException.
                                val model =
                                    event.item.originalObject as JVAssetItemDomainModel?
                                model?.let { model ->
                                    // Tag the clicked asset before emitting the click effect
                                    model.customParam?.set("trayName", trayItem.title)
                                    // customParam is nullable, so each set is skipped when it is
                                    // null. The tray number is always 0, the tray ID is the
                                    // asset's own id, and every click is tagged as a carousel
                                    // preview.
                                    model.customParam?.set("trayNumber", 0)
                                    model.customParam?.set("trayID", model.id)
                                    model.customParam?.set("isCarousel", true)
                                    model.customParam?.set("playMode", "preview")
                                    // The effect is set after tagging so its handler receives the
                                    // model with these parameters already in place.
                                    viewModel.setEffect { JVAssetClickedEffect.AssetClicked(model) }
                                }
                            }

                            // More pages are loaded by the lazy paging items as the grid scrolls,
                            // so this event needs no handling here.
                            GridEvent.GridFetchMoreData -> {

                            }
                        }
                    }
                )
            }
        }
    )
}
