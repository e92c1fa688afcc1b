/*
 * Shows a full grid for one tray. The page hides the global bottom menu and top bar whenever the
 * lifecycle reports ON_RESUME, asks the Hilt view model for the tray's content, and switches on
 * the view model's UI state: a shimmer while loading, a retry screen on error, or a themed
 * scaffold. Both scaffold states share ViewAllScreenContent, which collects the paged card flow
 * into a grid and turns each item click into a view-model event. That event carries a callback
 * that calls onAssetClick, which sends the asset to deeplink navigation or to one of the view
 * model's click effects, based on its media type.
 */
package com.v18.voot.home.ui.viewall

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.shimmer.ShimmerGridPlaceHolder
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get
import com.v18.voot.common.utils.isHighProfileSupported
import com.v18.voot.common.utils.isShotsRolloutFlagEnabled
import com.v18.voot.home.ui.components.OrientationAwareBackHandler
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.interactions.JVViewAllMVI
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState.Error
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState.Loading
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState.ScaffoldError
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState.ScaffoldSuccess
import com.v18.voot.home.ui.interactions.JVViewAllMVI.ViewAllUIState.Success
import com.v18.voot.home.ui.list.observeAsState
import com.v18.voot.home.ui.shimmer.tray.component.JvCardsGridShimmer
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun JVViewAllPage(navController: NavHostController, trayItem: TrayItem) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The latest lifecycle event is held as state, so the check below runs again on each
    // recomposition while the value is ON_RESUME. The global visibility flags are therefore reset
    // every time the page comes back to the foreground.
    val lifecycleState by lifecycleOwner.lifecycle.observeAsState()
    when (lifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }

        else -> {}
    }
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so it survives
    // recomposition. The same object is handed to ViewAllScreenContent, and both read one uiState.
    val viewAllViewModel: JVViewAllViewModel = hiltViewModel()
    val uiState = viewAllViewModel.uiState.collectAsState()
    // Back presses here only emit a MinimizePlayer effect through the view model; this lambda
    // performs no navigation itself.
    OrientationAwareBackHandler {
        viewAllViewModel.setEffect { JVPlayerEffect.MinimizePlayer() }
    }
    // Keyed on trayItem, so content is requested on first composition and again only when a
    // different tray item is passed, not on every recomposition.
    LaunchedEffect(key1 = trayItem) {
        viewAllViewModel.getContent(trayItem)
    }
    when (val data = uiState.value) {
        is Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center
            ) {
                // Both branches test the same flag, so the value passed to JvCardsGridShimmer
                // inside this branch is always true.
                if (FeatureGatingUtil.isShimmerV2Enabled()) {
                    JvCardsGridShimmer(
                        FeatureGatingUtil.isShimmerV2Enabled()
                    )
                } else {
                    ShimmerGridPlaceHolder()
                }
            }
        }

        is Error -> {
            // Retry repeats the same getContent call the launched effect makes, with the same tray
            // item.
            CommonErrorUi(onButtonClicked = { viewAllViewModel.getContent(trayItem = trayItem) })
        }

        is Success ->
            Unit
        is ScaffoldError -> {
            val gridModelTrayItem = data.uiConfig
            val cardDataFlowModel = data.data
            // The top bar model is the first entry with id "backTitle". Null entries are skipped
            // by the safe call, and when nothing matches the scaffold is drawn without a top bar.
            val topbarModel =
                JVNavigationManager.topbarModels.firstOrNull { item -> item?.id == "backTitle" }
            // The error scaffold always uses the default light and dark schemes. The success
            // branch below may replace them with template colours.
            JVTheme(
                lightColorScheme = jVLightColorScheme,
                darkColorScheme = jVDarkColorScheme,
                enableDynamicColors = false
            ) {
                ViewAllScreenContent(
                    topbarModel = topbarModel,
                    trayItem = trayItem,
                    navController = navController,
                    data = cardDataFlowModel,
                    gridModelTrayItem = gridModelTrayItem,
                    viewModel = viewAllViewModel
                )
            }
        }

        is ScaffoldSuccess -> {
            val gridModelTrayItem = data.uiConfig
            val cardDataFlowModel = data.data
            val mTemplateItem = data.scaffoldTemplateItem.themeTemplateItem
            val topbarModel =
                JVNavigationManager.topbarModels.firstOrNull { item -> item?.id == "backTitle" }
            // Each scheme falls back to its default on its own, so a template that defines only
            // light colours still gets the default dark scheme.
            JVTheme(
                lightColorScheme = mTemplateItem?.jvLightColors ?: jVLightColorScheme,
                darkColorScheme = mTemplateItem?.jvDarkColors ?: jVDarkColorScheme,
                isDarkTheme = isSystemInDarkTheme(),
                enableDynamicColors = false
            ) {
                ViewAllScreenContent(
                    topbarModel = topbarModel,
                    trayItem = trayItem,
                    navController = navController,
                    data = cardDataFlowModel,
                    gridModelTrayItem = gridModelTrayItem,
                    viewModel = viewAllViewModel
                )
            }
        }
    }
}

/**
 * Builds the scaffold: an optional gradient top bar above a paging grid whose layout comes from
 * gridModelTrayItem. It also turns grid clicks into view-model events.
 */
@Composable
private fun ViewAllScreenContent(
    topbarModel: JVMenuItem?,
    trayItem: TrayItem,
    navController: NavHostController,
    data: Flow<PagingData<CardData>>,
    gridModelTrayItem: GridModelTrayItem,
    viewModel: JVViewAllViewModel
) {
    val context = LocalContext.current
    // The tablet check is used only to force an 8dp top content padding, whatever the config says.
    val isWindowTablet =
        JcWindowDimensions.fromContext(context = context).isTabletSizedWindow

    Scaffold(
        topBar = {
            topbarModel?.let {
                // The background gradient runs from the theme background to transparent. Menu item
                // clicks are ignored, and close navigates up. The reminder badge shows only when
                // the current profile reports isOlderThan18 as true; a missing session or profile
                // counts as false.
                TopBarUi(
                    modifier = Modifier
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.colorScheme.background,
                                    Color.Transparent
                                )
                            )
                        ),
                    topbarModel = it,
                    title = trayItem.title,
                    menuItemClick = { destination, cta -> },
                    interactionUser = JVNavigationManager.userState,
                    onCloseClick = { navController.navigateUp() },
                    subscriptionAppVersionCode = viewModel.deviceUtils.appVersionCode,
                    backgroundColor = Color.Transparent,
                    localEntitlement = viewModel.subscriptionsManager.localEntitlement,
                    showReminderBadge = JVSessionUtils.getInstance()?.currentProfileDetails?.isOlderThan18() == true
                )
            }
        },
        content = {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // remember keeps a single cutter across recompositions, so its state carries over
                // between clicks.
                val cutter = remember { MultipleEventsCutter.get() }
                // The paged flow is collected here. itemSnapshotList, used below for clip ids,
                // holds only the items loaded so far, with null placeholders dropped.
                val lazyPagingItems: LazyPagingItems<CardData> = data.collectAsLazyPagingItems()
                val viewAllUiState = viewModel.uiState.collectAsStateWithLifecycle()
                // Start, end and top padding come from config values converted to dp, and a
                // missing value becomes 0dp; for example, a start of 12 gives 12.dp. Bottom
                // padding is always 8dp.
                PagingGridScreen(
                    modifier = Modifier.fillMaxSize(),
                    lazyPagingItems = lazyPagingItems,
                    numberOfColumn = gridModelTrayItem.numberOfColumn,
                    jvConstraintCardConfig = gridModelTrayItem.jvConstraintCardConfig,
                    loadCount = gridModelTrayItem.pagingSize,
                    contentPadding = PaddingValues(
                        start = gridModelTrayItem.contentPadding.start?.toFloat()?.dp ?: 0.dp,
                        top = if (isWindowTablet) 8.dp else gridModelTrayItem.contentPadding.top?.toFloat()?.dp
                            ?: 0.dp,
                        end = gridModelTrayItem.contentPadding.end?.toFloat()?.dp ?: 0.dp,
                        bottom = 8.dp
                    ),
                    horizontalSpacing = gridModelTrayItem.horizontalSpacing,
                    verticalSpacing = gridModelTrayItem.verticalSpacing,
                    reverseDirection = gridModelTrayItem.reverseDirection,
                    shimmerVersion = JVShimmerConfig.ShimmerVersion.V2,
                    gridEvent = { gridEvent ->
                        when (gridEvent) {
                            // Fetch-more and empty-grid events are received but do nothing here.
                            GridEvent.GridFetchMoreData -> {
                            }

                            is GridEvent.GridItemClick -> {
                                // The query is the values of the first filter that is both
                                // propagated and keyed "query". It is null when no filter matches.
                                val query = trayItem.filters.find { filter ->
                                    filter.propagate && filter.key == "query"
                                }?.values
                                // A null originalObject gives a null asset, which flows through to
                                // onAssetClick.
                                val originalObject =
                                    gridEvent.item.originalObject as JVAssetItemDomainModel?
                                Timber.tag("SHOTS").d("Index = ${gridEvent.index}")
                                // A shots click takes clip ids from the view model's
                                // unfilteredList; any other click takes them from the currently
                                // loaded page snapshot. mapNotNull drops items that are not assets
                                // or have no id.
                                val clipIds: List<String> =
                                    if (originalObject?.mediaType == "SHOTS" && originalObject.mediaSubType == "SHOTS") {
                                        viewModel.unfilteredList.mapNotNull {
                                            (it.originalObject as? JVAssetItemDomainModel)?.id
                                        }
                                    } else {
                                        lazyPagingItems.itemSnapshotList.items.mapNotNull {
                                            (it.originalObject as? JVAssetItemDomainModel)?.id
                                        }
                                    }
                                // The last page index is read from whichever state is current.
                                // Error and Loading use 1 as the default.
                                val lastPageIndex = when (val uiState = viewAllUiState.value) {
                                    is ScaffoldSuccess -> uiState.lastPageIndex
                                    is Success -> uiState.lastPageIndex
                                    is Error, Loading -> 1
                                    is ScaffoldError -> uiState.lastPageIndex
                                }

                                // The emission goes through the remembered cutter. Navigation
                                // itself runs only when the view model invokes onContentClick from
                                // this event. The page is one-based: index 25 with a paging size
                                // of 10 gives 25 / 10 + 1 = 3, and index 0 gives page 1.
                                // pagingSize must therefore be nonzero.
                                cutter.processEvent {
                                    viewModel.emitEvent(
                                        event = JVViewAllMVI.ViewAllItemClicked(
                                            context = context,
                                            assetItem = originalObject,
                                            analyticsInfo = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                                screenType = "Downloads",
                                                trayId = trayItem.id,
                                                trayName = trayItem.title
                                            ),
                                            onContentClick = {
                                                onAssetClick(
                                                    asset = originalObject,
                                                    trayItem = trayItem,
                                                    viewModel = viewModel,
                                                    navHostController = navController,
                                                    queryValue = query,
                                                    index = gridEvent.index,
                                                    page = gridEvent.index / gridModelTrayItem.pagingSize +1,
                                                    clipIds = clipIds,
                                                    lastPageIndex = lastPageIndex

                                                )
                                            }
                                        )
                                    )
                                }
                            }

                            GridEvent.EmptyGrid -> {
                            }

                        }
                    }
                )
            }
        }
    )
}

/**
 * Sends a clicked asset one of three ways. A series with a deeplink navigates directly. An
 * interactive custom asset with a deeplink emits two effects. Everything else writes tray context
 * into customParam before emitting a click effect, and shots are gated behind three checks.
 */
fun onAssetClick(
    asset: JVAssetItemDomainModel?,
    trayItem: TrayItem,
    viewModel: JVViewAllViewModel,
    navHostController: NavHostController,
    queryValue: String? = null,
    page: Int,
    index: Int,
    clipIds: List<String>,
    lastPageIndex: Int
) {
    // The shots kill-switch result depends on the remote feature config and the app version code.
    // It is computed for every click but read only in the shots branch.
    val featureConfig = JVFeatureRequestHelper.FeatureControlConfiguration.invoke()
    val isShotsEnabled = JVKillSwitchHelper.isFeatureEnabled(
        featureConfig?.shots,
        viewModel.deviceUtils.appVersionCode
    )
    // Because emptiness is checked first, the empty-string fallback on the next line is only a
    // type-level default.
    if (asset?.mediaType == "SERIES" && !asset.action?.meta?.deeplinkUrl.isNullOrEmpty()) {
        val deeplink = asset.action?.meta?.deeplinkUrl ?: ""
        JVNavigationManager.navigateToDeeplink(
            navigationController = navHostController,
            deeplink = deeplink
        )
    } else if (asset?.mediaType == "CUSTOM" && asset?.mediaSubType == "INTERACTIVITY" && !asset.action?.meta?.deeplinkUrl.isNullOrEmpty()) {
        // Order matters: InteractivityAssetClicked is emitted first, then the deeplink navigation
        // effect for the same URL.
        viewModel.setEffect(builder = {
            JVAssetClickedEffect.InteractivityAssetClicked(
                asset = asset
            )
        })
        viewModel.setEffect(builder = {
            JVHomeMVI.HomeUiEffect.Navigation.NavigateToDeeplink(
                deeplink = asset.action?.meta?.deeplinkUrl ?: ""
            )
        })
    } else {
        // A shots asset proceeds only if high profile support, the rollout flag and the kill
        // switch all pass. If any of them fails, the click produces no effect and no navigation.
        if (asset?.mediaType == "SHOTS" && asset.mediaSubType == "SHOTS") {
            if (isHighProfileSupported() && isShotsRolloutFlagEnabled() && isShotsEnabled) {
                // Every customParam write uses a safe call, so an asset without a map is sent on
                // without these keys.
                asset.customParam?.put("trayName", trayItem.title)
                asset.customParam?.put("positionInTray", index)
                asset.customParam?.put("trayNumber", trayItem.trayPosition)
                asset.customParam?.put("trayID", trayItem.id)
                // queryId is added only when a propagated query filter was found.
                queryValue?.let { asset.customParam?.put("queryId", it) }
                asset.customParam?.put("playMode", "click")
                asset.customParam?.put("previousScreen", "inApp")

                // URLEncoder escapes reserved characters, so "/" becomes "%2F" and "?" becomes
                // "%3F". The encoded URL can then travel as a single parameter. UTF-8 is always
                // supported, so in practice the initial empty value is always overwritten.
                var encodedApiUri = ""
                try {
                    encodedApiUri =
                        URLEncoder.encode(trayItem.apiUrl, StandardCharsets.UTF_8.name())
                } catch (ignored: UnsupportedEncodingException) {
                }
                // The shots effect carries the clip id list, the page computed from the click
                // index and the last page index. Together they let the receiver continue paging
                // from where the user tapped.
                viewModel.setEffect(builder = {
                    JVAssetClickedEffect.ShotsAssetClicked(
                        asset = asset,
                        clipIds = clipIds,
                        pageToLoad = page,
                        trayApiUrl = encodedApiUri,
                        imageBaseUrl = trayItem.imageBaseUrl,
                        lastPageIndex = lastPageIndex
                    )
                })
            }
        } else {
            // Non-shots assets also get isCarousel set to false. They do not get queryId or
            // previousScreen; the query goes to the effect as a separate argument.
            asset?.customParam?.put("trayName", trayItem.title)
            asset?.customParam?.put("trayNumber", trayItem.trayPosition)
            asset?.customParam?.put("trayID", trayItem.id)
            asset?.customParam?.put("isCarousel", false)
            asset?.customParam?.put(
                "positionInTray",
                index
            )
            asset?.customParam?.put("playMode", "click")

            // A null asset emits no effect. Its customParam writes above were already skipped by
            // the safe calls.
            asset?.let {
                viewModel.setEffect(builder = {
                    JVAssetClickedEffect.AssetClicked(
                        asset = it,
                        trayId = trayItem.trayType.trayType,
                        query = queryValue
                    )
                })
            }
        }
    }
}
