/*
 * Builds a player screen that hosts engagement trays (episodes, discovery, multi-cam,
 * multi-cohort) in a transparent bottom sheet over the player content, and snaps the sheet's
 * vertical scroll from tray to tray. The main composable collects view-model flows, measures the
 * window height and turns the view model's player rows into an absolutely positioned layout: a
 * spacer row followed by each tray with a computed height and offset. Sheet expansion progress
 * drives tray alpha, the first tray's offset and the skin view's go-live opacity. Drag end in the
 * expanded sheet goes to snapToItem, which picks a tray and calls scrollToEngagementTrayIndex,
 * which scrolls and then logs a tray impression through triggerAnalytics.
 */
package com.v18.voot.playback.player.engagment

import android.content.res.Configuration
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.layout.WindowMetricsCalculator
import com.gardarix.uisdk.components.cards.models.CardData
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.util.getRowHeight
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the player content and the engagement sheet, and decides when the trays may be shown, how
 * tall each one is, where it sits and how scrolling and taps move or close the sheet. The rows
 * state is rebuilt whenever the player rows, density or configuration change. The sheet content is
 * drawn only while enableEngagementRows holds; otherwise the skin view is told to drop the space
 * it keeps for the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlayerEngagementContainer(
    modifier: Modifier = Modifier,
    viewModel: PlaybackViewModel,
    sheetState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    onEpisodeClick: (Any, Int) -> Unit,
    onMoreLikeThisCardClick: (Any, TrayModelItem) -> Unit,
    onMultiCamCardClick: (MultiCamItem) -> Unit,
    onMultiCohortCardClick: (MultiCohortItem) -> Unit,
    showUpNext: Boolean,
    minimizeLayoutState: () -> MinimizeLayoutState,
    skinView: () -> JVPlayerSkinView,
    content: @Composable (PaddingValues) -> Unit
) {
    // Each flow below is collected with lifecycle awareness and read through a delegate, so reads
    // inside derivedStateOf, effects and gesture callbacks see the current value.
    val currentVideoItem by viewModel.currentPlayableItem.collectAsStateWithLifecycle()
    // Keyed on the item id so the derived list is rebuilt for a new item; a language entry with a
    // null asset id becomes an empty string, and a missing item yields an empty list.
    val currentPlayingAssetItemIdsByLanguages by remember(currentVideoItem?.id) {
        derivedStateOf {
            currentVideoItem?.originalAsset?.assetsByLanguage?.map {
                it.assetId ?: ""
            } ?: emptyList()
        }
    }
    val currentPlayingAssetUrl by remember(currentVideoItem?.id) {
        derivedStateOf {
            currentVideoItem?.sourceUrl ?: ""
        }
    }
    val isLiveInStreamAdPlaying by viewModel.isLiveInStreamAdPlaying.collectAsStateWithLifecycle()
    val isPlaybackError by viewModel.isPlaybackError.collectAsStateWithLifecycle()
    val isPipMode by viewModel.isInPipModeFlow().collectAsStateWithLifecycle()
    val playerEngagementDataState by viewModel.playerEngagementDataState.collectAsStateWithLifecycle()
    val lockState by viewModel.lockState.collectAsStateWithLifecycle()
    val engagementScrollState by viewModel.engagementScrollState.collectAsStateWithLifecycle()
    val showMatchCenter by viewModel.showMatchCenter.collectAsStateWithLifecycle()
    val showKeyMomentsSheet by viewModel.showKeyMomentsSheet.collectAsStateWithLifecycle()
    val adultContentPopupVisible by viewModel.showAdultContentPopup.collectAsStateWithLifecycle()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val context = LocalContext.current
    // Window size class from the configuration's dp size; isTabletSizedWindow later selects the
    // phone or tablet row-height variant in getRowHeight.
    val jcWindowDimension = JcWindowDimensions.fromWindowSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    // Real window height in dp, taken from window metrics. It stays Hairline until the effect
    // below runs, so the first layout pass works with a zero screen height.
    var screenHeight by remember { mutableStateOf(Dp.Hairline) }
    var currentConfiguration by remember {
        mutableStateOf(configuration)
    }
    // Rerun on every configuration change so screenHeight follows rotation and resizing; the
    // window bounds are in pixels and are converted with the current density.
    LaunchedEffect(key1 = configuration) {
        currentConfiguration = configuration
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        val bounds = windowMetrics.bounds
        screenHeight = density.run { bounds.height().toDp() }
    }
    val isSeekingContent by viewModel.isSeekingProgressBar().collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // Opacity reported by the skin view. It is only read inside the sheet's graphicsLayer block,
    // so a change updates the layer without recomposing the trays.
    val playerContainerOpacity = remember { mutableFloatStateOf(0f) }

    val jvPlayerSkinView = skinView()
    // The callback is remembered so the same lambda instance is handed to the skin view on every
    // recomposition.
    jvPlayerSkinView.setPlayerOpacityCallback(remember { { opacity -> playerContainerOpacity.floatValue = opacity } })

    val scrollState = rememberScrollState()
    // Sum of the vertical drag in the current gesture on the expanded sheet. Negative means the
    // finger moved up. It is reset to zero at every drag end.
    var totalDragAmount by remember { mutableStateOf(0.dp) }
    // Layout list: index 0 is the spacer EmptyRow and index 1 onward are the view model's player
    // rows, so rows[1] is always the first tray.
    var rows by remember { mutableStateOf<List<PlayerRow>>(emptyList()) }
    val scrollAnimationSpec = remember {
        TweenSpec<Float>(
            easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
        )
    }
    // Sheet position as a 0..1 fraction, where 0 is collapsed and 1 is expanded (see
    // currentFraction).
    val sheetExpandingProgress by remember {
        derivedStateOf {
            sheetState.currentFraction
        }
    }
    LaunchedEffect(sheetExpandingProgress) {
        // The go-live control fades out as the sheet opens; for example, a fraction of 0.25 gives
        // it opacity 0.75.
        skinView().updateGoLiveOpacity(1 - sheetExpandingProgress)
    }
    var showSheetContent by remember {
        mutableStateOf(false)
    }
    // showUpNext is a plain parameter, not state, so derivedStateOf cannot track it; it is used as
    // the remember key so the derivation is rebuilt when it changes. Every other input is a
    // delegated state read and is tracked automatically.
    val enableEngagementRows by remember(showUpNext) { derivedStateOf { showSheetContent && !isLiveInStreamAdPlaying && !isPlaybackError && !isPipMode && !showMatchCenter && !showKeyMomentsSheet && !showUpNext && !adultContentPopupVisible } }
    LaunchedEffect(key1 = enableEngagementRows) {
        // Once the trays are hidden, the scroll goes back to the top so the sheet next opens at
        // the spacer and first tray.
        if (!enableEngagementRows) {
            coroutineScope.launch {
                scrollState.scrollTo(0)
            }
        }
    }
    // A 24dp strip of the sheet stays visible while trays are enabled; otherwise the sheet is
    // fully hidden.
    val sheetPeekHeight by remember {
        derivedStateOf {
            if (enableEngagementRows) {
                24.dp
            } else {
                0.dp
            }
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    // The swipe-to-open gesture is attached only while the player is not minimized and not in
    // picture-in-picture; otherwise a plain Modifier leaves drags to the player.
    val pointerModifier by remember {
        derivedStateOf {
            if (
                minimizeLayoutState().currentValue != MinimizeLayoutValue.Minimized &&
                !isPipMode
            ) {
                Modifier.pointerInput(Unit) {
                    // An upward swipe on the player opens the engagement sheet
                    detectVerticalDragGestures { change, dragAmount ->
                        if (enableEngagementRows && dragAmount < 0f) {
                            change.consume()
                            skinView().hideAllControls()
                            coroutineScope.launch {
                                // Scroll is reset before expanding so the sheet always opens with
                                // the first tray in place.
                                scrollState.scrollTo(0)
                                sheetState.bottomSheetState.expand()
                            }
                        }
                    }
                }
            } else {
                Modifier
            }
        }
    }
    // The snapshotFlow reads a captured parameter, so it emits once per launch. Because the effect
    // relaunches each time showUpNext changes, every change scrolls an expanded sheet back to the
    // top.
    LaunchedEffect(showUpNext) {
        snapshotFlow { !showUpNext }.collectLatest {
            if (sheetState.bottomSheetState.isExpanded) {
                scrollState.scrollTo(0)
            }
        }
    }
    // Runs for the composable's lifetime. Each side effect from the view model opens the sheet and
    // scrolls to the first tray (rows index 1). It does nothing while no tray is laid out.
    LaunchedEffect(true) {
        viewModel.engagementContainerSideEffects.collectLatest {
            val row = rows.getOrNull(1) ?: return@collectLatest
            skinView().hideAllControls()
            coroutineScope.launch {
                sheetState.bottomSheetState.expand()
            }
            scrollToEngagementTrayIndex(
                row, 1, rows, currentVideoItem, density, screenHeight, scrollState, viewModel, scrollAnimationSpec
            )
        }
    }
    // Consumes nothing in any phase. Its only effect is hiding the player controls whenever a
    // scroll begins anywhere inside the scaffold.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override suspend fun onPreFling(available: Velocity): Velocity {
                return Velocity.Zero
            }

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                skinView().hideAllControls()
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return Offset.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return Velocity.Zero
            }
        }
    }
    // Each time the sheet settles expanded, the controls are hidden and an impression is logged
    // for the first tray at layout position 1.
    LaunchedEffect(sheetState.bottomSheetState.isExpanded) {
        if (sheetState.bottomSheetState.isExpanded) {
            skinView().hideAllControls()
            (rows.getOrNull(1))?.let { row -> triggerAnalytics(row, 1, viewModel) }
        }
    }
    // Builds the layout list. For example, with screenHeight 400dp, a first row 150dp high and a
    // next-tray reveal of 30dp, the spacer is 220dp, so the first tray starts at offset 220dp and
    // the second at 370dp. The first tray plus the reveal of the second then fill the bottom of
    // the screen.
    LaunchedEffect(playerEngagementDataState.playerRows, density, configuration) {
        if (playerEngagementDataState.playerRows.isNotEmpty()) {
            val list = mutableListOf<PlayerRow>()
            val firstRow = playerEngagementDataState.playerRows.firstOrNull()
            val secondRow = playerEngagementDataState.playerRows.getOrNull(1)
            if (firstRow != null) {
                val firstRowHeight = getRowHeight(
                    firstRow,
                    density,
                    configuration,
                    currentVideoItem?.playerDiscoveryGradualRevealEnabled() == false,
                    !jcWindowDimension.isTabletSizedWindow
                )
                // A reveal of the second tray is reserved only when that row exists and gradual
                // reveal is gated on. The size check repeats the secondRow null check.
                val nextTrayRevealHeight = if (secondRow != null &&
                    PlayerFeatureGatingUtil.playerGradualRevealEnabled &&
                    playerEngagementDataState.playerRows.size > 1
                ) {
                    val secondRowHeight = getRowHeight(
                        secondRow,
                        density,
                        configuration,
                        currentVideoItem?.playerDiscoveryGradualRevealEnabled() == false,
                        !jcWindowDimension.isTabletSizedWindow
                    )
                    // The second row's heights must be stored before getNextTrayRevealHeight runs,
                    // because that function reads rowHeight and cardHeight from the next row.
                    // Index 0 here refers to the player rows without the spacer, so the next row
                    // is secondRow.
                    secondRow.rowHeight = secondRowHeight.first
                    secondRow.cardHeight = secondRowHeight.second
                    getNextTrayRevealHeight(currentVideoItem, 0, playerEngagementDataState.playerRows)
                } else {
                    0f
                }
                // Spacer row that keeps the first tray (and the reveal of the next one) at the bottom of the screen
                val emptyRow = PlayerRow.EmptyRow(screenHeight - firstRowHeight.first - nextTrayRevealHeight.dp)
                emptyRow.rowHeight = emptyRow.height
                list.add(emptyRow)
                // Heights are computed again per row; the last row is always measured as if
                // gradual reveal were off. Offsets build up from the spacer height, so each row
                // starts where the previous one ends.
                playerEngagementDataState.playerRows.forEachIndexed { index, row ->
                    val rowHeight = getRowHeight(
                        row,
                        density,
                        configuration,
                        currentVideoItem?.playerDiscoveryGradualRevealEnabled() == false ||
                            index == playerEngagementDataState.playerRows.lastIndex,
                        !jcWindowDimension.isTabletSizedWindow
                    )
                    row.rowHeight = rowHeight.first
                    row.cardHeight = rowHeight.second
                    if (index == 0) {
                        row.offset = emptyRow.rowHeight
                    } else {
                        playerEngagementDataState.playerRows.getOrNull(index - 1)?.let { previousRow ->
                            row.offset = previousRow.offset + previousRow.rowHeight
                        }
                    }
                }
                list.addAll(playerEngagementDataState.playerRows)
                rows = list
            } else {
                rows = emptyList()
            }
        } else {
            rows = emptyList()
        }
    }
    // Trays can appear only in landscape, with at least one player row, while the player is
    // unlocked and no progress-bar seek is running.
    LaunchedEffect(configuration, playerEngagementDataState, sheetState, lockState, isSeekingContent) {
        showSheetContent = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            playerEngagementDataState.playerRows.isNotEmpty() &&
            !lockState &&
            !isSeekingContent
    }

    // The sheet and its background are transparent; the trays supply all of the visible content.
    BottomSheetScaffold(
        sheetContent = {
            if (enableEngagementRows) {
                // Called during composition on every recomposition of the sheet content, so the
                // skin view keeps room for the sheet while trays are enabled.
                skinView().enableSpaceForBottomSheet()
                Box(
                    Modifier
                        .graphicsLayer(
                            remember<GraphicsLayerScope.() -> Unit> {
                                { alpha = maxOf(playerContainerOpacity.floatValue, sheetExpandingProgress) }
                            }
                        )
                        .fillMaxWidth()
                        .verticalScroll(
                            scrollState,
                            enabled = true
                        )
                        .then(
                            if (sheetState.bottomSheetState.isExpanded) {
                                // Snapping is installed only while the sheet is expanded. Drag
                                // deltas build up in totalDragAmount, and at drag end snapToItem
                                // either picks a tray or reports that the scroll is at the top, in
                                // which case the sheet collapses.
                                Modifier.pointerInput(Unit) {
                                    detectVerticalDragGestures(
                                        onDragEnd = {
                                            if (snapToItem(
                                                    scrollState,
                                                    coroutineScope,
                                                    currentVideoItem,
                                                    rows,
                                                    configuration,
                                                    density,
                                                    totalDragAmount,
                                                    scrollAnimationSpec,
                                                    viewModel,
                                                    screenHeight
                                                )
                                            ) {
                                                coroutineScope.launch {
                                                    sheetState.bottomSheetState.collapse()
                                                }
                                            }
                                            totalDragAmount = 0.dp
                                        }
                                    ) { _, dragAmount ->
                                        totalDragAmount += dragAmount.toDp()
                                    }
                                }
                            } else {
                                Modifier
                            }
                        )
                ) {
                    // The inner box is as tall as all rows together, so verticalScroll can reach
                    // the last tray. Rows are not stacked by the layout; each one is placed by its
                    // own offset.
                    Box(Modifier.height(rows.sumOf { it.rowHeight.value.toDouble() }.toFloat().dp)) {
                        rows.forEachIndexed { idx, row ->
                            val rowAlpha = remember { mutableFloatStateOf(1f) }
                            val bottomSheetState = sheetState.bottomSheetState
                            // The same modifier carries the size, position and fade for the tray
                            // content and for the tap overlay drawn over faded rows.
                            val rowModifier = Modifier
                                .height(row.rowHeight)
                                .fillMaxWidth()
                                .offset(
                                    x = 0.dp,
                                    y = if (idx == 1 && bottomSheetState.isCollapsed) {
                                        // While the sheet sits collapsed, the first tray is drawn
                                        // at y = 0, so it shows in the peek strip. While the sheet
                                        // leaves the collapsed state, its offset is scaled by the
                                        // swipe progress; for example, progress 0.5 with offset
                                        // 220dp places it at 110dp.
                                        row.offset * if (bottomSheetState.progress == 1f &&
                                            bottomSheetState.targetValue == BottomSheetValue.Collapsed
                                        ) {
                                            0f
                                        } else {
                                            bottomSheetState.progress
                                        }
                                    } else {
                                        row.offset
                                    }
                                )
                                .graphicsLayer(
                                    remember<GraphicsLayerScope.() -> Unit> {
                                        { alpha = rowAlpha.floatValue }
                                    }
                                )
                                .onGloballyPositioned {
                                    // Bottom edge of the visible area in content coordinates:
                                    // scroll position plus window height.
                                    val visibleBottom = with(density) { scrollState.value.toDp() } + screenHeight
                                    // The spacer, zero-height rows and items without gradual
                                    // reveal stay fully opaque. Other rows fade in with the share
                                    // of their height above the visible bottom; for example, a
                                    // visible bottom of 450dp, offset 370dp and height 150dp give
                                    // alpha of about 0.53.
                                    rowAlpha.floatValue = if (idx == 0 ||
                                        row.rowHeight <= 0.dp ||
                                        currentVideoItem?.playerDiscoveryGradualRevealEnabled() == false
                                    ) {
                                        1f
                                    } else {
                                        ((visibleBottom - row.offset) / row.rowHeight).coerceIn(0f, 1f)
                                    }
                                }
                            Box {
                                when (row) {
                                    is PlayerRow.EpisodesRowData -> {
                                        val mediaType = currentVideoItem?.originalAsset?.mediaType
                                        // The episodes tray is drawn only for those media types;
                                        // for any other type, the row's slot stays empty.
                                        if (mediaType == "SHOW" || mediaType == "EPISODE" || mediaType == "SERIES") {
                                            EngagementEpisodesRow(
                                                rowModifier,
                                                sheetExpandingProgress,
                                                currentVideoItem?.originalAsset?.id,
                                                row.trayModelItem.pagingData,
                                                onEpisodeClick
                                            )
                                        }
                                    }

                                    is PlayerRow.PlayerDiscoveryRowData -> {
                                        EngagementMoreLikeThisRow(
                                            rowModifier,
                                            row.trayModelItem.title,
                                            sheetExpandingProgress,
                                            row.trayModelItem.pagingData,
                                            currentVideoItem?.originalAsset?.id ?: "",
                                            row.imageAspectRatio,
                                            { onMoreLikeThisCardClick(it, row.trayModelItem) }
                                        )
                                    }

                                    is PlayerRow.MultiCamRowData -> MultiCamRow(
                                        rowModifier,
                                        sheetExpandingProgress,
                                        row.title,
                                        row.multiCams,
                                        onMultiCamCardClick,
                                        sheetState.bottomSheetState.isExpanded,
                                        currentVideoItem?.originalAsset?.id ?: "",
                                        currentPlayingAssetItemIdsByLanguages,
                                        currentPlayingAssetUrl,
                                        row.imageAspectRatio
                                    )

                                    is PlayerRow.MultiCohortRowData -> {
                                        MultiCohortRow(
                                            rowModifier,
                                            sheetExpandingProgress,
                                            row.multiCohorts,
                                            row.title,
                                            currentVideoItem?.originalAsset?.id,
                                            onMultiCohortCardClick,
                                            row.imageAspectRatio
                                        )
                                    }

                                    is PlayerRow.EmptyRow -> Box(
                                        rowModifier.clickable {
                                            coroutineScope.launch {
                                                scrollState.scrollTo(0)
                                                sheetState.bottomSheetState.collapse()
                                            }
                                        }
                                    )

                                    else -> {}
                                }
                                // Rows that are almost faded out only act as a tap target
                                if (rowAlpha.floatValue <= 0.1f) {
                                    Box(
                                        rowModifier.clickable {
                                            coroutineScope.launch {
                                                scrollState.scrollTo(0)
                                                sheetState.bottomSheetState.collapse()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // With trays disabled, the skin view gets its space back and the sheet holds an
                // empty box.
                skinView().disableSpaceForBottomSheet()
                Box(Modifier)
            }
        },
        modifier = modifier.nestedScroll(nestedScrollConnection),
        scaffoldState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        sheetPeekHeight = sheetPeekHeight,
        backgroundColor = if (showSheetContent && sheetState.bottomSheetState.isExpanded) {
            Color(0x80000000)
        } else {
            Color.Transparent
        },
        contentColor = Color.Transparent,
    ) {
        Box(
            modifier = modifier
                .then(pointerModifier)
        ) {
            content(it)
            // While expanded, a full-size overlay without ripple covers the player content, so any
            // tap on it collapses the sheet instead of reaching the player.
            if (sheetState.bottomSheetState.isExpanded) {
                skinView().hideAllControls()
                Box(
                    Modifier
                        .fillMaxSize(1f)
                        .clickable(indication = null, interactionSource = interactionSource) {
                            coroutineScope.launch {
                                scrollState.scrollTo(0)
                                sheetState.bottomSheetState.collapse()
                            }
                        }
                )
            }
        }
    }
}

/**
 * Turns the Material sheet's progress into a 0..1 expansion fraction. Settled states give exactly
 * 0 or 1, opening returns the progress as is, and closing inverts it. For example, a progress of
 * 0.3 while moving from expanded to collapsed gives 0.7.
 */
@OptIn(ExperimentalMaterialApi::class)
private val BottomSheetScaffoldState.currentFraction: Float
    get() {
        var currentFraction = bottomSheetState.progress
        val targetState = bottomSheetState.targetValue
        val startState = bottomSheetState.currentValue
        currentFraction = if (startState == BottomSheetValue.Collapsed && targetState == BottomSheetValue.Collapsed) {
            0f
        } else if (startState == BottomSheetValue.Expanded && targetState == BottomSheetValue.Expanded) {
            1f
        } else if (startState == BottomSheetValue.Collapsed && targetState == BottomSheetValue.Expanded) {
            currentFraction
        } else {
            1 - currentFraction
        }
        return currentFraction
    }

/**
 * Returns the row height of the item after index in dp units, or 0 when there is no next item.
 */
internal fun getNextTrayHeight(index: Int, items: List<PlayerRow>): Float {
    return items.getOrNull(index.inc())?.rowHeight?.value ?: 0f
}

/**
 * Returns how many dp of the next row should peek below the current one: the next row's non-card
 * part (rowHeight minus cardHeight) plus the gated percentage of its card height. It subtracts 16
 * when the next row is the last. For example, rowHeight 180, cardHeight 140 and 20 percent give 40
 * + 28 = 68, or 52 for the last row. It returns 0 when there is no next row or the item turns
 * gradual reveal off.
 */
internal fun getNextTrayRevealHeight(
    currentVideoItem: VideoItem?,
    currentVisibleIndex: Int,
    rows: List<PlayerRow>
): Float {
    if (currentVideoItem?.playerDiscoveryGradualRevealEnabled() == false) return 0f
    val nextTraymodelItem = rows.getOrNull(currentVisibleIndex.inc())
    return nextTraymodelItem?.let {
        ((it.rowHeight.value) - (it.cardHeight.value)) + (
            (PlayerFeatureGatingUtil.playerGradualRevealTrayHeightPercentage / 100f) *
                (it.cardHeight.value)
            ).minus(if (rows.lastIndex.minus(1) == currentVisibleIndex) 16 else 0)
    } ?: 0f
}

@Suppress("UNUSED")
private fun getNextTrayRevealHeightGradual(
    currentVideoItem: VideoItem?,
    currentVisibleIndex: Int,
    rows: List<PlayerRow>
): Float {
    if (currentVideoItem?.playerDiscoveryGradualRevealEnabled() == false) return 0f
    val nextTraymodelItem = rows.getOrNull(currentVisibleIndex.inc())
    return nextTraymodelItem?.let {
        ((PlayerFeatureGatingUtil.playerGradualRevealTrayHeightPercentage / 100f) * (it.rowHeight.value))
            .minus(if (rows.lastIndex.minus(1) == currentVisibleIndex) 16 else 0)
    } ?: 0f
}

/**
 * Scrolls so that the given tray is fully visible with the next tray's reveal below it, then logs
 * its impression. Because the impression is logged after the suspend scroll, it is sent only once
 * the animation finishes.
 */
private suspend fun scrollToEngagementTrayIndex(
    row: PlayerRow,
    index: Int,
    rows: List<PlayerRow>,
    currentVideoItem: VideoItem?,
    density: Density,
    screenHeight: Dp,
    scrollState: ScrollState,
    viewModel: PlaybackViewModel,
    scrollAnimationSpec: AnimationSpec<Float>
) {
    // Part of the row that still lies below the visible bottom; it is negative when the row
    // already fits. For example, scroll 0, screen 400dp, offset 220dp and height 150dp give 150 -
    // 180 = -30dp.
    val remainingHeight = row.rowHeight - (with(density) { scrollState.value.toDp() } + screenHeight - row.offset)
    // For the last tray, the scroll targets its bottom edge as an absolute position, which
    // ScrollState clamps to its maximum.
    if (index == rows.lastIndex) {
        scrollState.animateScrollTo(
            with(density) { (row.offset + row.rowHeight).toPx() }.roundToInt(),
            scrollAnimationSpec
        )
    } else {
        val nextTrayRevealHeight = getNextTrayRevealHeight(currentVideoItem, index, rows)
        // Otherwise the scroll moves by the remaining height plus the reveal. In the example
        // above, a 30dp reveal gives a net scroll of 0, which matches the initial layout.
        scrollState.animateScrollBy(
            with(density) { nextTrayRevealHeight.dp.toPx() + remainingHeight.toPx() },
            scrollAnimationSpec
        )
    }
    triggerAnalytics(row, index, viewModel)
}

/**
 * Handles the end of a drag on the expanded sheet. It returns true only when the scroll is at the
 * top, which tells the caller to collapse the sheet. Otherwise it launches a scroll to the chosen
 * tray and returns false.
 */
internal fun snapToItem(
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    currentVideoItem: VideoItem?,
    rows: List<PlayerRow>,
    configuration: Configuration,
    density: Density,
    totalDragAmount: Dp,
    scrollAnimationSpec: AnimationSpec<Float>,
    viewModel: PlaybackViewModel,
    screenHeight: Dp
): Boolean {
    return with(density) {
        // The zero-length animation stops any fling still running before the caller collapses the
        // sheet.
        if (scrollState.value.toDp() == 0.dp) {
            coroutineScope.launch {
                scrollState.animateScrollBy(0f, scrollAnimationSpec)
            }
            return true
        }
        // Dragging up snaps early, dragging down snaps late
        val threshold = if (totalDragAmount < 0.dp) 0.1f else if (totalDragAmount > 0.dp) 0.9f else 0.5f
        // Searching from the bottom, this picks the lowest row whose threshold point is at or
        // above the visible bottom. For example, with visible bottom 500dp (scroll 100 + screen
        // 400), a row at offset 370dp and 150dp high is chosen on an upward drag (370 + 15 ≤ 500)
        // but not on a downward drag (370 + 135 > 500). When no row matches, the scroll stays
        // where it is.
        rows.reversed().firstOrNull { row ->
            scrollState.value.toDp() + screenHeight >= row.rowHeight * threshold + row.offset
        }?.let { row ->
            val index = rows.indexOf(row)
            if (index != -1) {
                coroutineScope.launch {
                    scrollToEngagementTrayIndex(
                        row, index, rows, currentVideoItem, density, screenHeight, scrollState, viewModel,
                        scrollAnimationSpec
                    )
                }
            }
        }
        false
    }
}

/**
 * Logs a tray impression with its layout position. Episode rows pass their tray model, and
 * multi-cam and multi-cohort rows wrap each item in CardData under its id. Every other row type,
 * including the spacer, logs nothing.
 */
private fun triggerAnalytics(
    row: PlayerRow,
    rowIndex: Int,
    viewModel: PlaybackViewModel
) {
    when (row) {
        is PlayerRow.EpisodesRowData -> {
            viewModel.updateTrackedTrayImpression(
                trayModel = row.trayModelItem,
                trayName =
                FeatureGatingUtil.episodeListAnalyticsTrayId,
                trayPosition = rowIndex,
                source = "playbackPage"
            )
        }

        is PlayerRow.MultiCamRowData -> {
            viewModel.updateTrackedTrayImpression(
                cardData = row.multiCams.map { multiCamItem ->
                    CardData(id = multiCamItem.assetId, originalObject = multiCamItem)
                },
                trayName = row.trayId,
                trayPosition = rowIndex,
                source = "playbackPage"
            )
        }

        is PlayerRow.MultiCohortRowData -> {
            viewModel.updateTrackedTrayImpression(
                cardData = row.multiCohorts.map { multiCohortItem ->
                    CardData(id = multiCohortItem.id, originalObject = multiCohortItem)
                },
                trayName = FeatureGatingUtil.multiCohortAnalyticsTrayId,
                trayPosition = rowIndex,
                source = "playbackPage"
            )
        }

        else -> {}
    }
}
