/*
 * Renders the full-screen Continue Watching list from the ui state of a Hilt-provided
 * JVContinueWatchViewModel. On first composition it picks a card template and asks the view model
 * to load content. The collected state then chooses a loading skeleton, an empty message, or a
 * grid that can switch into selection mode. Top-bar buttons and grid events go to action objects
 * built from the view model, the tray item, feature-gating card IDs and local sheet state. Removal
 * goes through a confirmation bottom sheet, and a snackbar is shown over the content; both sit in
 * the same Box.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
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
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.components.OrientationAwareBackHandler
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI
import com.v18.voot.home.ui.list.observeAsState
import kotlinx.coroutines.launch

/**
 * The optional item is the tray that opened the screen. When it is null, titles fall back to the
 * fixed "Continue Watching" text and the card template falls back to the default ID. The opt-in
 * covers the Material modal sheet state API used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVContinueWatchScreen(
    navHostController: NavHostController,
    item: TrayItem? = null
) {
    // The lifecycle is observed as state, so this composable recomposes on each lifecycle event
    // and the when block below can react to the latest one.
    val _lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleAware = _lifecycleOwner.lifecycle.observeAsState()

    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so the same instance
    // is kept across recompositions and configuration changes.
    val instanceStateViewModel = hiltViewModel<JVContinueWatchViewModel>()
    // Every read of instanceState.value below subscribes to uiState. Any change to loading,
    // emptiness, selection or data recomposes the branch that reads it.
    val instanceState = instanceStateViewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // The sheet state starts Hidden. It is shared by the Remove/Cancel action, the sheet itself
    // and the delete confirmation content, so all three work on the same sheet.
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Decides whether the delete sheet is composed at all. It starts false, and the Remove/Cancel
    // action is the only code in this screen that receives it.
    val deleteBottomSheetState = remember { mutableStateOf(false) }
    // remember keeps one host across recompositions, so the snackbar effect and the SnackbarHost
    // at the bottom use the same queue.
    val snackBarHostState = remember { SnackbarHostState() }
    val context= LocalContext.current

    // The window class is read from the Context, so it reflects the whole window rather than the
    // space this screen is given.
    val windowSizeClass = JcWindowDimensions.fromContext(
        context
    )
    // On tablet-sized windows, top bars get 36 dp of horizontal padding instead of 16 dp, and the
    // grid uses a fixed 8 dp top inset.
    val isWideScreen = windowSizeClass.isTabletSizedWindow

    // This runs during composition, so every recomposition sets both flags again while the latest
    // event is ON_RESUME. Other events leave the flags as they are, and nothing in this screen
    // turns them back on.
    when (lifecycleAware.value) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }
        else -> Unit
    }

    // A system back press goes through a navigation effect on the view model. The back icons in
    // the top bars call popBackStack directly instead.
    OrientationAwareBackHandler {
        instanceStateViewModel.setEffect { JVNavigationEffect.PopBackStackEffect }
    }

    // Keyed on Unit, so content loads once when the screen enters composition. Passing a different
    // item later does not trigger a reload.
    LaunchedEffect(Unit) {
        // A non-empty gating value wins. Otherwise the tray's cardTemplateId is used, and the
        // default ID applies when the item or its template is null. For example, an empty gating
        // value with item.cardTemplateId of null gives "with_image_linearProgressBarBottom".
        val cardTemplates = FeatureGatingUtil.cwTrayCardID.ifEmpty {
            if (item != null) {
                item.cardTemplateId ?: "with_image_linearProgressBarBottom"
            } else {
                "with_image_linearProgressBarBottom"
            }
        }
        instanceStateViewModel.loadContent(item, cardTemplates)
    }
    // Both schemes get the same overrides, so the screen keeps its dark background and pink
    // primary whatever the system theme.
    JVTheme(
        lightColorScheme = jVLightColorScheme.copy(
            primary = Color(0xFFD9008D),
            onPrimary = Color(0xFFFFFFFF),
            secondary = Color(0x80000000),
            onSecondary = Color(0xB3F6F6F6),
            background = Color(0xFF0D0E10),
            onBackground = Color(0xFFF6F6F6)
        ),
        darkColorScheme = jVDarkColorScheme.copy(
            primary = Color(0xFFD9008D),
            onPrimary = Color(0xFFFFFFFF),
            secondary = Color(0x80000000),
            onSecondary = Color(0xB3F6F6F6),
            background = Color(0xFF0D0E10),
            onBackground = Color(0xFFF6F6F6)
        ),
        false,
        false
    ) {
        // Children of this Box stack in order. The delete sheet and the snackbar host are composed
        // after the content, so they draw above the grid.
        Box(
            Modifier
                .fillMaxSize()
        ) {
            // Local copies of the outer values for use inside the content lambdas; they refer to
            // the same objects.
            val _isWideScreen = isWideScreen
            val _snackBarHostState = snackBarHostState
            val _instanceState= instanceState

            // The effect restarts whenever isShowDeleteSnackBar changes, and it also runs once for
            // the first value at composition. Restarting cancels any earlier run that is still
            // active.
            LaunchedEffect(_instanceState.value.isShowDeleteSnackBar) {
                showDeleteSnackBarOnce(_snackBarHostState, _instanceState)
            }

            // While loading, only a title bar and a skeleton are shown. The Select button is
            // hidden, so selection cannot begin until the load finishes.
            if (_instanceState.value.isLoading) {
                // Loading state UI
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                )
                {
                    // The back icon pops the navigation back stack directly instead of going
                    // through a view model effect.
                    com.gardarix.uisdk.components.appbar.TopBar(
                        height = 48.dp,
                        rowPaddingValues = PaddingValues(
                            horizontal = if (_isWideScreen) 36.dp else 16.dp
                        ),
                        startIcon = R.drawable.ic_back2,
                        startIconSize = 24.dp,
                        title = item?.title ?: "Continue Watching",
                        endButtonText = "Select",
                        isEndButtonVisible = false,
                        onStartIconClick = {
                            navHostController.popBackStack()
                        },
                        onEndButtonClick = {}
                    )
                    // BoxWithConstraints exposes maxWidth and maxHeight, so the skeleton chooses
                    // its tablet layout from the space it actually has. isWideScreen is instead
                    // judged from the whole window.
                    BoxWithConstraints(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                    ) {
                        com.v18.voot.home.ui.shimmer.ContinueWatchViewAllLoadingSkeleton(
                            FeatureGatingUtil.isShimmerV2Enabled(),
                            isTablet = JcWindowDimensions.fromWindowSize(maxWidth, maxHeight).isTabletSizedWindow
                        )
                    }
                }
            } else if (_instanceState.value.isLoading.not()) {

                            // Shown once loading has finished. The column holds either the empty
                            // message or a top bar above the grid.
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {

                                // With no items, the Select button is hidden and an illustration
                                // with a message is centred in the remaining space.
                                if (_instanceState.value.isEmpty) {
                                    com.gardarix.uisdk.components.appbar.TopBar(
                                        height = 48.dp,
                                        rowPaddingValues = PaddingValues(
                                            horizontal = if (_isWideScreen) 36.dp else 16.dp
                                        ),
                                        startIcon = R.drawable.ic_back2,
                                        startIconSize = 24.dp,
                                        title = item?.title ?: "Continue Watching",
                                        isEndButtonVisible = false,
                                        onStartIconClick = { navHostController.popBackStack() },
                                        onEndButtonClick = {}
                                    )

                                    Column(
                                        modifier = Modifier.fillMaxSize(),
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        JVImage(
                                            modifier = Modifier
                                                .height(240.dp)
                                                .width(240.dp),
                                            model = R.drawable.add_2,
                                            contentDescription = null,
                                        )
                                        // The message takes its font size, weight, line height and
                                        // alignment from the loaded uiConfig, so its style follows
                                        // what the view model supplies.
                                        JVText(
                                            modifier = Modifier
                                                .padding(
                                                    start = 24.dp,
                                                    top = 40.dp,
                                                    end = 24.dp
                                                ),
                                            text = "You havn’t watched any videos yet",
                                            color = MaterialTheme.colorScheme.onSecondary,
                                            property = JVTextProperty(
                                                fontSize = _instanceState.value.uiConfig.fontSize,
                                                fontWeight =  _instanceState.value.uiConfig.fontWeight,
                                                lineHeight = _instanceState.value.uiConfig.lineHeight,
                                                textAlign = _instanceState.value.uiConfig.textAlign,
                                            )
                                        )
                                    }
                                } else {

                                    // Once any card is chosen, the selection bar shows a count, a
                                    // close icon and a Remove button. With nothing chosen it shows
                                    // a back icon and a Cancel button.
                                    if (_instanceState.value.isSelectable) {
                                        // The title counts selected cards in singular or plural
                                        // form: 0 gives "Select Items", 1 gives "1 Item Selected",
                                        // 3 gives "3 Items Selected".
                                        val titleText = if (_instanceState.value.selectedCards.isNotEmpty()) {
                                            if (_instanceState.value.selectedCards.size == 1) {
                                                _instanceState.value.selectedCards.size.toString() + " Item Selected"
                                            } else {
                                                _instanceState.value.selectedCards.size.toString() + " Items Selected"
                                            }
                                        } else {
                                            "Select Items"
                                        }
                                        // Leaving selection mode restores the grid with the gating
                                        // value, else the tray's template, else the default card.
                                        val cwTrayCardID = FeatureGatingUtil.cwTrayCardID
                                        Box(
                                            Modifier.background(
                                                if (_instanceState.value.selectedCards.isNotEmpty()) {
                                                    // The top bar gets a dark red background while at
                                                    // least one card is selected, and the theme
                                                    // background otherwise.
                                                    Color(0xFF660014)
                                                } else {
                                                    MaterialTheme.colorScheme.background
                                                }
                                            )
                                        ) {
                                        // The close icon and the back icon both use the same
                                        // ExitEditModeAction. Tapping either, with or without a
                                        // selection, takes the same exit path.
                                        com.gardarix.uisdk.components.appbar.TopBar(
                                            height = 48.dp,
                                            rowPaddingValues = PaddingValues(
                                                horizontal = if (_isWideScreen) 36.dp else 16.dp
                                            ),
                                            startIcon = if (_instanceState.value.selectedCards.isNotEmpty()) R.drawable.ic_close2 else R.drawable.ic_back2,
                                            startIconSize = 24.dp,
                                            title = titleText,
                                            endButtonTappablePadding = PaddingValues(vertical = 6.dp),
                                            endButtonText = if (_instanceState.value.selectedCards.isNotEmpty()) "Remove" else "Cancel",
                                            isEndButtonVisible = true,
                                            onStartIconClick = ExitEditModeAction(instanceStateViewModel, item, cwTrayCardID),
                                            // Remove asks for confirmation in the delete sheet;
                                            // Cancel leaves selection mode.
                                            onEndButtonClick = SheetOrExitEditAction(
                                                scope,
                                                instanceStateViewModel,
                                                item,
                                                cwTrayCardID,
                                                _instanceState,
                                                deleteBottomSheetState,
                                                state
                                            )
                                        )
                                        }
                                    } else {
                                        // Select reloads the grid with the selectable card ID and
                                        // turns selection mode on.
                                        val cwViewAllSelectableCardID = FeatureGatingUtil.cwViewAllSelectableCardID
                                        // Outside selection mode the title is always "Continue
                                        // Watching" and ignores item.title, unlike the loading and
                                        // empty bars.
                                        com.gardarix.uisdk.components.appbar.TopBar(
                                            height = 48.dp,
                                            rowPaddingValues = PaddingValues(
                                                horizontal = if (_isWideScreen) 36.dp else 16.dp
                                            ),
                                            startIcon = R.drawable.ic_back2,
                                            startIconSize = 24.dp,
                                            title = "Continue Watching",
                                            endButtonTappablePadding = PaddingValues(vertical = 6.dp),
                                            endButtonText = "Select",
                                            isEndButtonVisible = true,
                                            onStartIconClick = { navHostController.popBackStack() },
                                            onEndButtonClick = EnterEditModeAction(instanceStateViewModel, item, cwViewAllSelectableCardID)
                                        )
                                    }

                                    // Each padding side in uiConfig is nullable and falls back to
                                    // 0 before conversion to dp. For example, start = null and top
                                    // = 12 give 0 dp and 12 dp on a phone, while a tablet uses 8
                                    // dp for top regardless.
                                    val contentPadding = _instanceState.value.uiConfig.contentPadding
                                    // Columns, spacing, card config and layout direction all come
                                    // from the view model's uiConfig. data and selectedCards are
                                    // passed as lists built from the current state.
                                    // GridEventHandler receives the view model, context, tray item
                                    // and state holder to handle card events.
                                    com.gardarix.uisdk.components.grid.JVSelectableGrid(
                                        modifier = Modifier.fillMaxSize(),
                                        cardModifier = Modifier,
                                        trayJVConstraintCardConfig = _instanceState.value.uiConfig.jvConstraintCardConfig,
                                        columns = _instanceState.value.uiConfig.numberOfColumn,
                                        contentPadding = PaddingValues(
                                            start = (contentPadding.start ?: 0).dp,
                                            // Tablets use a fixed top inset instead of the configured one
                                            top = if (_isWideScreen) 8.dp else (contentPadding.top ?: 0).dp,
                                            end = (contentPadding.end ?: 0).dp,
                                            bottom = (contentPadding.bottom ?: 0).dp
                                        ),
                                        horizontalItemSpacing = _instanceState.value.uiConfig.horizontalSpacing.toFloat(),
                                        verticalItemSpacing = _instanceState.value.uiConfig.verticalSpacing.toFloat(),
                                        reverseLayout = _instanceState.value.uiConfig.reverseDirection,
                                        gridEvent = GridEventHandler(instanceStateViewModel, context, item, _instanceState),
                                        data = _instanceState.value.data.toList(),
                                        isSelectable = _instanceState.value.isSelectable,
                                        selectedCardList = _instanceState.value.selectedCards.toList()
                                    )
                                }

                            }
                        }

            // The sheet is composed only while the flag is true. Even then, whether it is visible
            // still follows the shared sheet state, which starts Hidden.
            if (deleteBottomSheetState.value) {
                val cwTrayCardID = FeatureGatingUtil.cwTrayCardID
                // The sheet fills the height inside the system-bar insets and rounds only its top
                // corners. Its content is the delete confirmation, which gets the view model,
                // coroutine scope and sheet state. ContinueWatchDeleteConfirm returns a
                // composable, which is called straight away.
                JVModalBottomSheet(
                    sheetModifier = Modifier
                        .systemBarsPadding()
                        .fillMaxHeight(1f),
                    sheetState = state,
                    sheetShape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    ),
                    sheetBackgroundColor = colorResource(R.color.sheetBackgroundColorCW),
                    sheetComposable = { ContinueWatchDeleteConfirm(instanceStateViewModel, scope, state)() }
                )

            }
            // The snackbar tells how many videos were removed.
            SnackbarHost(hostState = _snackBarHostState) { snackbarData ->
                ContinueWatchDeleteToast(_instanceState)(snackbarData)
            }
        }


    }
}
