/*
 * Renders the watchlist screen from the view model's UI state, in one of three layouts: a loading
 * indicator, a paged grid of cards, or an empty-state message. It asks the view model to load
 * content once on entry. User actions go back to the view model as events or effects, through
 * handlers built from the view model and the state holder. A confirmation sheet for removing items
 * shows while a remembered flag is set, and a snackbar shows when the state reports a delete. Each
 * time the screen resumes, it hides the app-wide bottom menu and top bar.
 */
package com.v18.voot.home.ui.watchlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.appbar.TopBar
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.home.ui.components.OrientationAwareBackHandler
import com.v18.voot.home.ui.interactions.JVWatchlistMVI
import com.v18.voot.home.ui.list.observeAsState
import kotlinx.coroutines.launch

/**
 * Screen entry point. The navigation controller is used only for direct up-navigation from the
 * back icons; the system back press goes through the view model instead.
 */
@Composable
fun JVWatchlistScreen(navHostController: NavHostController) {
    /**
     * observeAsState is a custom extension function on Lifecycle object
     * It listens to Lifecycle.Event's and returns a state instance containing the same
     */
    val lifecycleEvent by LocalLifecycleOwner.current.lifecycle.observeAsState()
    // Obtained through Hilt rather than constructed here, so the same instance outlives
    // recompositions and keeps the loaded state.
    val viewModel: JVWatchlistViewModel = hiltViewModel()
    // The State object itself is kept as well as its delegated value. Handlers, the grid and the
    // snackbar receive the holder, so when they run later they can read the state current at that
    // moment rather than a value captured during composition.
    val watchlistUIStateHolder = viewModel.uiState.collectAsState()
    val watchlistUIState by watchlistUIStateHolder
    // Starts hidden. The same state object goes to the selection action that opens the sheet, to
    // the sheet, and to the delete dialog, so all three act on one sheet.
    val sheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val showDeleteBottomSheet = remember { mutableStateOf(false) } // if true, sheet will be shown

    // Remembered so that the host and any snackbar it is showing survive recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    // The scope is tied to this composition, so work launched on it, such as sheet animations, is
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val localContext = LocalContext.current

    // Window size decides the layout density. For example, a tablet-sized window gives 36 dp of
    // horizontal padding in every top bar and a phone gives 16 dp.
    val dimensions = JcWindowDimensions.fromContext(localContext)
    val isTablet = dimensions.isTabletSizedWindow
    val itemPadding: Int = if (isTablet) 36 else 16


    // This is evaluated on every recomposition while the last observed event is ON_RESUME, not
    // once per resume, so the same false values may be written repeatedly. Other events leave both
    // flags as they are.
    when (lifecycleEvent) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }
        else -> {
        }
    }

    // Back presses become a pop-back effect on the view model rather than a direct navigateUp, so
    // the view model's effect handling decides the navigation.
    OrientationAwareBackHandler {
        viewModel.setEffect { JVNavigationEffect.PopBackStackEffect }
    }


    // Both schemes override the same six colours with identical values, so this screen looks the
    // same whichever scheme the theme selects.
    val light = jVLightColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color.White,
        secondary = Color(0x80000000),
        onSecondary = Color(0xB3F6F6F6),
        background = Color(0xFF0D0E10),
        onBackground = Color(0xFFF6F6F6),
    )
    val dark = jVDarkColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color.White,
        secondary = Color(0x80000000),
        onSecondary = Color(0xB3F6F6F6),
        background = Color(0xFF0D0E10),
        onBackground = Color(0xFFF6F6F6),
    )


    // Keyed on Unit, so the load event is emitted once when the screen enters composition, and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.emitEvent(JVWatchlistMVI.WatchListUIEvent.LoadContent)
    }

    JVTheme(lightColorScheme = light, darkColorScheme = dark, false, false) {
        // Runs on first composition and again each time the flag changes; the snackbar shows
        // only while the flag is set after a delete.
        LaunchedEffect(watchlistUIState.isShowDeleteSnackBar) {
            if (watchlistUIState.isShowDeleteSnackBar) showSnackBar(snackBarHostState)
        }


        // Collected before the loading check, on every composition path, so the paged items stay
        // collected while the layout switches between loading and loaded.
        val data = watchlistUIState.data.collectAsLazyPagingItems()


        // While loading, only a back-only top bar and a centred progress indicator over the theme
        // background are shown.
        if (watchlistUIState.isLoading) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                TopBar(
                    startIcon = com.v18.voot.home.R.drawable.ic_back2,
                    startIconSize = 24.dp,
                    title = "Watchlist",
                    height = 48.dp,
                    rowPaddingValues = PaddingValues(
                        horizontal =
                        itemPadding.dp
                    ),
                    isEndButtonVisible = false,
                    onStartIconClick = { navHostController.navigateUp() },
                    onEndButtonClick = {},
                )

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = MaterialTheme.colorScheme.background,
                            shape = RectangleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
            }
        } else if (!watchlistUIState.isLoading) {
            // Loaded layout. It paints the theme background behind either the grid or the empty
            // state.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.background,
                        shape = RectangleShape
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A non-empty watchlist shows a top bar and the grid; an empty one shows the
                // empty-state layout instead.
                if (!watchlistUIState.isEmpty) {
                    if (watchlistUIState.isSelectable) {
                        // Only the count matters; the cards themselves are passed to the grid
                        // further down.
                        val selectedItemCount = watchlistUIState.selectedCards.size
                        // The title follows the count. One card gives "1 Item Selected", three
                        // give "3 Items Selected", and none gives "Select Items".
                        val title = if (watchlistUIState.selectedCards.isNotEmpty()) {
                            if (selectedItemCount == 1) "%s Item Selected".replace(
                                "%s",
                                watchlistUIState.selectedCards.size.toString()
                            ) else "%s Items Selected".replace(
                                "%s",
                                watchlistUIState.selectedCards.size.toString()
                            )
                        } else {
                            "Select Items"
                        }
                        // The leading icon shows close when something is selected and back when
                        // nothing is. Either way its click leaves edit mode.
                        Box(
                            Modifier.background(
                                if (watchlistUIState.selectedCards.isNotEmpty()) Color(
                                    0xFF660014
                                ) else MaterialTheme.colorScheme.background
                            )
                        ) {
                        // The Box around this bar tints its background only while at least one
                        // card is selected. Otherwise the bar blends with the screen background.
                        TopBar(
                            startIcon = if (watchlistUIState.selectedCards.isNotEmpty()) com.v18.voot.home.R.drawable.ic_close2 else com.v18.voot.home.R.drawable.ic_back2,
                            startIconSize = 24.dp,
                            title = title,
                            height = 48.dp,
                            rowPaddingValues = PaddingValues(
                                horizontal =
                                itemPadding.dp
                            ),
                            endButtonTappablePadding = PaddingValues(vertical = 6.dp),
                            onStartIconClick = DisableEditAction(viewModel),
                            // Remove opens the delete sheet; with nothing selected the action
                            // reads "Cancel" and does the same as the leading icon.
                            onEndButtonClick = SelectionTapAction(
                                coroutineScope,
                                viewModel,
                                watchlistUIStateHolder,
                                showDeleteBottomSheet,
                                sheetState
                            ),
                            isEndButtonVisible = true,
                            endButtonText = if (watchlistUIState.selectedCards.isNotEmpty()) "Remove" else "Cancel",
                        )
                        }
                    } else {
                        // Normal-mode bar. Back navigates up directly, and Select switches the
                        // state to selection mode through the view model.
                        TopBar(
                            startIcon = com.v18.voot.home.R.drawable.ic_back2,
                            startIconSize = 24.dp,
                            title = "Watchlist",
                            endButtonText = "Select",
                            isEndButtonVisible = true,
                            height = 48.dp,
                            rowPaddingValues = PaddingValues(
                                horizontal =
                                itemPadding.dp
                            ),
                            endButtonTappablePadding = PaddingValues(vertical = 6.dp),
                            onStartIconClick = { navHostController.navigateUp() },
                            onEndButtonClick = EnableEditAction(viewModel),
                        )
                    }

                    // Each click reads the selection mode at that moment, so the handler acts on
                    // the mode the user saw.
                    PagingGridScreen(pagedData = data,
                        modifier = Modifier.fillMaxSize(1f),
                        cardModifier = Modifier,
                        numOfColumns = watchlistUIState.uiConfig.numberOfColumn,
                        gridEvent = GridEventHandler(viewModel, localContext, watchlistUIStateHolder),
                        isSelectable = watchlistUIState.isSelectable,
                        horizontalSpacing = watchlistUIState.uiConfig.horizontalSpacing.toFloat(),
                        verticalSpacing = watchlistUIState.uiConfig.verticalSpacing.toFloat(),
                        contentPadding = PaddingValues(
                            start = watchlistUIState.uiConfig.contentPadding.start?.dp ?: 0.dp,
                            end = watchlistUIState.uiConfig.contentPadding.end?.dp ?: 0.dp,
                            top = if (isTablet) 8.dp else (watchlistUIState.uiConfig.contentPadding.top?.dp
                                ?: 0.dp),
                            bottom = (watchlistUIState.uiConfig.contentPadding.bottom?.dp) ?: 0.dp,
                        ),
                        pagingSize = watchlistUIState.uiConfig.pagingSize,
                        jvConstraintCardConfig = watchlistUIState.uiConfig.jvConstraintCardConfig,
                        reverseLayout = watchlistUIState.uiConfig.reverseDirection,
                        selectedCardList = watchlistUIState.selectedCards.toList()

                    )
                } else {
                    // The full state is passed so the empty-state text can take its typography
                    // from the UI config.
                    EmptyState(navHostController, watchlistUIState, itemPadding, isTablet)
                }
            }
        } else {

        }



        // The sheet is in composition only while the flag is true. Its open or hidden position is
        // then driven by the shared sheet state, which the dialog receives along with the scope so
        // it can animate the sheet.
        if (showDeleteBottomSheet.value) {
            JVModalBottomSheet(
                sheetModifier = Modifier
                    .systemBarsPadding()
                    .fillMaxHeight(),
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                sheetBackgroundColor = colorResource(id = com.v18.voot.home.R.color.sheetBackgroundColorCW),
                sheetComposable = {
                    JVWatchlistDeleteDialog(viewModel, coroutineScope, sheetState)
                }
            )
        }
        // The snackbar content gets the state holder, so it reads the latest state when it is
        // shown, not the state at the time it was queued.
        SnackbarHost(hostState = snackBarHostState) {
            JVWatchlistDeleteSnackbar(
                it,
                watchlistUIStateHolder
            )
        }

    }
}


/**
 * Empty watchlist layout: a back-only top bar above a centred illustration, a heading and a hint.
 * The heading's typography is fixed. The hint's size, weight, line height and alignment come from
 * the UI config, and its side padding follows the same 36 dp tablet and 16 dp phone rule as the
 * top bars.
 */
@Composable
private fun EmptyState(
    navHostController: NavHostController,
    watchlistUIState: JVWatchlistMVI.WatchListUIState,
    itemPadding: Int,
    isTablet: Boolean
) {
    // Up-navigation here calls the controller directly, unlike the system back press, which goes
    // through the view model.
    TopBar(
        startIcon = com.v18.voot.home.R.drawable.ic_back2,
        startIconSize = 24.dp,
        title = "Watchlist",
        height = 48.dp,
        rowPaddingValues = PaddingValues(horizontal = itemPadding.dp),
        isEndButtonVisible = false,
        onStartIconClick = { navHostController.navigateUp() },
        onEndButtonClick = {},
    )
    // This column is laid out after the top bar and centres its children vertically and
    // horizontally within the space the parent gives it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so it has no content description for accessibility services.
        JVImage(
            model = com.v18.voot.home.R.drawable.add_2,
            contentDescription = null,
            modifier = Modifier
                .height(192.dp)
                .width(192.dp)
        )
        JVText(
            text = "You haven’t added anything yet",
            property = JVTextProperty(
                fontSize = 16.sp, fontWeight = FontWeight.W700,
                lineHeight = 19.sp, textAlign = TextAlign.Center
            ),
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(top = 24.dp, bottom = 16.dp)
        )
        // Uses onSecondary rather than onBackground, so the hint is drawn in the theme's secondary
        // text colour, which sits under the heading's colour.
        JVText(
            text = "Keep track of your favourite Movies, TV shows and clips you want to watch",
            property = JVTextProperty(
                fontSize = watchlistUIState.uiConfig.fontSize,
                fontWeight = watchlistUIState.uiConfig.fontWeight,
                lineHeight = watchlistUIState.uiConfig.lineHeight,
                textAlign = watchlistUIState.uiConfig.textAlign
            ),
            color = MaterialTheme.colorScheme.onSecondary,

            modifier = Modifier.padding(
                start = if (isTablet) 36.dp else 16.dp,
                end = if (isTablet) 36.dp else 16.dp

            )
        )
    }
}
