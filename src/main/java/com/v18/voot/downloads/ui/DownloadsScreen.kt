/*
 * Builds the downloads screen from the state that DownloadViewModel publishes. It shows one of
 * three bodies: a spinner while loading, a grid of downloaded items that can switch into
 * multi-select mode, or an empty placeholder. On top of the body it can show a Wi-Fi wait alert,
 * an action bottom sheet and a confirmation sheet for expired content. Remembered flags
 * (showMenuSheet, showExpiredSheet, downloadOnWifiAlertState) and the shared item holder are
 * passed into the action and event handler objects, which flip them to open or close those
 * overlays. Loading starts through loadDownloads when a tray model id appears or when the shared
 * refresh flag changes. Lifecycle events from observeAsState hide the bottom navigation menu, and
 * back presses rotate to portrait, minimize the player or navigate up.
 */
package com.v18.voot.downloads.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.gardarix.uisdk.components.alert.AlertDialogButtonConfig
import com.gardarix.uisdk.components.alert.AlertDialogTextProperties
import com.gardarix.uisdk.components.alert.AlertDialogType
import com.gardarix.uisdk.components.alert.JVAlertDialog
import com.gardarix.uisdk.components.alert.SimpleDialogProperties
import com.gardarix.uisdk.components.appbar.TopBar
import com.gardarix.uisdk.components.bottomsheet.DrawerButtonProperties
import com.gardarix.uisdk.components.bottomsheet.DrawerTextProperties
import com.gardarix.uisdk.components.bottomsheet.JVConfirmationBottomSheet
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.downloads.R
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadScreen(navHostController: NavHostController) {
    // Hilt supplies the ViewModel for the current ViewModelStoreOwner, so recompositions reuse the
    // same instance instead of creating a new one.
    val viewModel: DownloadViewModel = hiltViewModel()
    // The no-argument collectAsState turns the StateFlow into Compose State, so every read of
    // downloadUIState.value below recomposes the screen when the flow emits.
    val downloadUIState = viewModel.dataState.collectAsState()

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The value is ON_ANY until the first lifecycle event arrives, so the when block below takes
    // its else branch on the very first composition.
    val lifecycleState = lifecycle.observeAsState()

    // This starts as portrait and is refreshed from the configuration by the effect below.
    // BackHandler reads it to choose between forcing portrait and minimizing the player.
    val currentOrientation = remember { mutableStateOf(Configuration.ORIENTATION_PORTRAIT) }
    val configuration = LocalConfiguration.current

    // The flag both shows and closes the Wi-Fi alert. It is given to the tray event handler and to
    // the alert's click handler, and either of them can change it.
    val downloadOnWifiAlertState = remember { mutableStateOf(false) }

    val lightScheme = jVLightColorScheme
    // The light and dark copies get exactly the same overrides, so the screen looks the same
    // whichever of the two schemes JVTheme ends up applying.
    val jvLightColorScheme = lightScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFFFFFFFF),
        secondary = Color(0x1FFFFFFF),
        onSecondary = Color(0xB3F6F6F6),
        tertiary = Color(0xC7FFFFFF),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xFFFFFFFF),
        surface = Color(0xFF343536),
        scrim = Color(0xB20D1010)
    )

    val darkScheme = jVDarkColorScheme
    // The overrides are identical to the light copy above. If you change a colour in one scheme,
    // also change it here, or the two modes will diverge.
    val JVColorSchemeDarkModified = darkScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFFFFFFFF),
        secondary = Color(0x1FFFFFFF),
        onSecondary = Color(0xB3F6F6F6),
        tertiary = Color(0xC7FFFFFF),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xFFFFFFFF),
        surface = Color(0xFF343536),
        scrim = Color(0xB20D1010)
    )

    val context = LocalContext.current

    // With skipHalfExpanded set, the sheet moves only between Hidden and Expanded. The same state
    // object is handed to the handlers that show and hide the action sheet.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()

    // configuration.orientation is a plain field, not snapshot state, so the flow emits the value
    // it reads when the effect starts. New orientations arrive when a new configuration object
    // restarts the effect through its key.
    LaunchedEffect(key1 = configuration) {
        snapshotFlow { configuration.orientation }
            .collect {
                currentOrientation.value = it
            }
    }

    // screenHeightDp is an Int measured in dp, and the empty-state padding below is derived from
    // it.
    val dp = configuration.screenHeightDp

    // This is a Double equal to 30 percent of the screen height, used as the top padding of the
    // empty-state placeholder. For example, an 800 dp tall screen gives 240.0, which becomes
    // 240.dp.
    val topPadding = 0.3  * dp
    // When true, and the sheet is allowed by canShowSheet, this shows the JVModalBottomSheet at
    // the bottom of the screen. The selection action and the tray event handler set it.
    val showMenuSheet = remember { mutableStateOf(false) }
    // When true, and canShowSheet also holds, this shows the expired-content
    // JVConfirmationBottomSheet. DeleteContentAction and the sheet itself receive it so they can
    // close it.
    val showExpiredSheet = remember { mutableStateOf(false) }

    // Expired item shown in the confirmation sheet; set from the card click handler
    val item = remember { Ref.ObjectRef<JVAppDownloadItem>() }
    // This is a shared MutableState from JVCommonHandler. Its value keys the reload effect further
    // down, so flipping it anywhere else in the app reloads the downloads while this screen is
    // composed.
    var selection: MutableState<Boolean> = remember { JVCommonHandler.refreshDownloadsHandler }

    // This is computed on every recomposition from the current context's window size.
    val windowDimensions = JcWindowDimensions.fromContext(context)
    // remember keeps the tablet flag from the first composition only. Later window size changes do
    // not alter the margins or spacing chosen from it.
    val isTablet = remember { windowDimensions.isTabletSizedWindow }
    // The margin is in dp: 36 on tablets and 16 otherwise. It is applied to the top bars and the
    // grid's horizontal content padding.
    val contentMargin = if (isTablet) 36 else 16

    // While this screen is composed, it takes over the system back press instead of letting the
    // default navigation run.
    BackHandler {
        // While the player wants back presses, a landscape screen is first forced to portrait, and
        // a portrait screen sends MinimizePlayerAction to the ViewModel. The cast requires
        // LocalContext to be an Activity.
        if (JVCommonHandler.enablePlayerBackHandler.value) {
            Timber.tag("DownloadScreen").d("enable back handler minimize in progress")
            if (currentOrientation.value == Configuration.ORIENTATION_LANDSCAPE ){
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }else {
                viewModel.setEffect(MinimizePlayerAction)
            }
            Timber.tag("DownloadScreen").d("enable back handler minimize done")
        } else {
            // Without player back handling, the back press just pops this destination off the
            // navigation stack.
            navHostController.navigateUp()
        }
    }

    // This runs during composition, and again each time the observed event changes. ON_CREATE and
    // ON_RESUME hide the app's bottom menu, while the other events only log.
    when (lifecycleState.value) {
        Lifecycle.Event.ON_CREATE -> {
            NavigationUtils.bottomMenuVisible.value = false
        }

        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            Timber.tag("DownloadScreen").d("DownloadScreen: event resume = ${lifecycleState.value} ")
        }

        Lifecycle.Event.ON_PAUSE -> {
            Timber.tag("DownloadScreen").d("DownloadScreen: event pause = ${lifecycleState.value} ")
        }

        else -> {
            Timber.tag("DownloadScreen").d("DownloadScreen: event = ${lifecycleState.value} ")
        }
    }

    // Everything inside reads MaterialTheme.colorScheme, so all colour lookups below resolve to
    // the modified schemes passed in here.
    JVTheme(jvLightColorScheme, JVColorSchemeDarkModified, false,false) {

        // This is the tray model held in the UI state. It is null until the ViewModel fills it in.
        val trayModelItem = downloadUIState.value.trayModelItem
        if (trayModelItem != null) {
            // Keyed on the tray id, this loads once per distinct tray instead of on every
            // recomposition.
            LaunchedEffect(key1 = trayModelItem.id) {
                viewModel.loadDownloads(trayModelItem)
            }
        } else {
            // Without a tray in the UI state, this falls back to the ViewModel's own tray. It is
            // called directly during composition, so it runs again on every recomposition that
            // takes this branch.
            viewModel.trayModelItem?.apply {
                viewModel.loadDownloads(this)
            }
        }

        // This runs on first composition and again whenever the shared refresh flag changes. It
        // reloads only if a tray model existed in the UI state when the effect launched.
        LaunchedEffect(key1 = selection.value) {
            trayModelItem?.apply {
                viewModel.loadDownloads(this)
            }
        }

        // The outer column paints the full-screen background from a hex colour string, behind
        // every state of the screen.
        Column(
            Modifier
                .fillMaxSize()
                .background(shape = RectangleShape, color = Color(android.graphics.Color.parseColor("#0D0E10"))),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The 20 dp bottom padding keeps the grid and empty-state content clear of the
            // screen's bottom edge.
            Box(
                Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxSize()
            ) {

                // The three branches are checked in order: loading, then data with a tray, then
                // the empty state when noDownLoadDataAvailable. If none matches, only the alert
                // overlay can appear here.
                if (downloadUIState.value.isLoading) {
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // While loading, the bar has no end button, and its end click is
                        // NoOpAction.
                        TopBar(
                            height = 48.dp,
                            rowPaddingValues = PaddingValues(horizontal = contentMargin.dp),
                            startIcon = R.drawable.ic_back2,
                            startIconSize = 24.dp,
                            title = "Downloads",
                            isEndButtonVisible = false,
                            onStartIconClick = NavigateUpAction(navHostController),
                            onEndButtonClick = NoOpAction
                        )

                        // loading progress
                        Box(
                            Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CommonCircularProgressBarUi()
                        }
                    }
                } else if (!downloadUIState.value.isLoading && downloadUIState.value.trayModelItem != null) {

                    // The tray model is the receiver here, so the this@apply references below read
                    // its title, spacing, card config and asset flow.
                    downloadUIState.value.trayModelItem?.apply {

                        Column(
                            Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // In selection mode, both the bar's title and its end button depend on
                            // how many cards are currently selected.
                            if (downloadUIState.value.isSelectable) {
                                val selectedCount = downloadUIState.value.selectedCards.size
                                // This is "Remove" when at least one card is selected and "Cancel"
                                // otherwise. SelectedCardsAction acts on whichever of the two is
                                // showing.
                                val action = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                    "Remove"
                                } else {
                                    "Cancel"
                                }

                                // The start icon becomes a close icon while cards are selected and
                                // stays a back icon otherwise. Either way, tapping it leaves
                                // selection mode through DisableSelectionAction.
                                TopBar(
                                    height = 48.dp,
                                    rowPaddingValues = PaddingValues(
                                        horizontal = if (isTablet) 36.dp else 16.dp
                                    ),
                                    startIcon = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                        R.drawable.ic_close2
                                    } else {
                                        R.drawable.ic_back2
                                    },
                                    startIconSize = 24.dp,
                                    title = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                        "%s Item Selected"
                                            .replace(
                                                "%s",
                                                downloadUIState.value.selectedCards.size.toString()
                                            )
                                            .takeIf {
                                                // takeIf keeps the singular title only when exactly
                                                // one card is selected, and otherwise the elvis
                                                // builds the plural. For example, 1 gives "1 Item
                                                // Selected" and 3 gives "3 Items Selected", while 0
                                                // falls through to "Select Items".
                                                selectedCount == 1
                                            } ?: "%s Items Selected".replace(
                                            "%s",
                                            downloadUIState.value.selectedCards.size.toString()
                                        )
                                    } else {
                                        "Select Items"
                                    },
                                    endButtonText = action,
                                    isEndButtonVisible = true,
                                    onStartIconClick = DisableSelectionAction(viewModel),
                                    // "Remove" opens the delete sheet, "Cancel" leaves selection mode
                                    onEndButtonClick = SelectedCardsAction(coroutineScope, viewModel, downloadUIState, showMenuSheet, sheetState)
                                )
                            } else {
                                // Outside selection mode, the bar shows "Select", and tapping it
                                // enters selection mode through EnableSelectionAction.
                                TopBar(
                                    height = 48.dp,
                                    rowPaddingValues = PaddingValues(horizontal = contentMargin.dp),
                                    startIcon =  R.drawable.ic_back2,
                                    startIconSize = 24.dp,
                                    title = "Downloads",
                                    endButtonText = "Select",
                                    isEndButtonVisible = true,
                                    onStartIconClick = NavigateUpAction(navHostController),
                                    onEndButtonClick = EnableSelectionAction(viewModel)
                                )
                            }
                            // Tablets use a fixed 16 dp gap, and other devices use the tray's own
                            // itemSpacing converted to dp. The same value is used for both the
                            // horizontal and vertical gaps.
                            val itemSpacing = if (isTablet)
                            {
                                16.dp
                            }else{
                                this@apply.itemSpacing.dp
                            }

                            // Any null title padding side falls back to 0 dp, and tablets force
                            // the top padding to 8 dp. Grid items, selection state and tray events
                            // all come from the UI state and from DownloadTrayEventHandler, which
                            // shares the screen's flags and the item holder.
                            JVNonPagingGrid(
                                modifier = Modifier
                                    .fillMaxSize(),
                                title = this@apply.title,
                                titleProperties =
                                JVTrayTitleTextProperties(
                                    modifier = Modifier.padding(
                                        start = (this@apply.trayTitleItem.contentPadding?.start?.toFloat())?.dp ?: 0.dp,
                                        top = if(isTablet) 8.dp else (this@apply.trayTitleItem.contentPadding?.top ?: 0).dp,
                                        end = (this@apply.trayTitleItem.contentPadding?.end?.toFloat())?.dp ?: 0.dp,
                                        bottom = (this@apply.trayTitleItem.contentPadding?.bottom?.toFloat())?.dp ?: 0.dp
                                    ),
                                    jvTextProperty = JVTextProperty(
                                        fontSize =
                                        when (this@apply.trayTitleItem.fontSize) {
                                            // A missing font size gives 14 sp. The else branch
                                            // checks for null again and falls back to the same 14
                                            // sp.
                                            null -> {
                                                14.sp
                                            }

                                            else -> {
                                                (this@apply.trayTitleItem.fontSize?.toFloat())?.sp
                                                    ?: 14.sp
                                            }
                                        },
                                        fontWeight = FontWeight.W700,
                                    ),
                                    textStyle = TextStyle.Default

                                ),
                                contentPadding = PaddingValues(
                                    horizontal = contentMargin.dp,
                                    vertical = 0.dp
                                ),
                                jvConstraintCardConfig = this@apply.jvConstraintCardConfig,
                                state = this@apply.listAssetFlow,
                                gridOrientation = GridOrientation.VERTICAL,
                                columnCount = floor(this@apply.numberOfCards.toDouble()).toInt(),
                                horizontalItemSpacing = itemSpacing,
                                verticalItemSpacing = itemSpacing,
                                isSelectable = downloadUIState.value.isSelectable,
                                selectionList = downloadUIState.value.selectedCards,
                                trayEvent = DownloadTrayEventHandler(
                                    viewModel,
                                    coroutineScope,
                                    downloadOnWifiAlertState,
                                    this@apply,
                                    downloadUIState,
                                    showMenuSheet,
                                    sheetState,
                                    showExpiredSheet,
                                    item
                                )
                            )
                        }
                    }
                } else if (!downloadUIState.value.isLoading && downloadUIState.value.noDownLoadDataAvailable) {
                        // The empty state reuses the plain "Downloads" bar without an end button,
                        // so there is nothing to select.
                        TopBar(
                            height = 48.dp,
                            rowPaddingValues = PaddingValues(horizontal = contentMargin.dp),
                            startIcon = R.drawable.ic_back2,
                            startIconSize = 24.dp,
                            title = "Downloads",
                            isEndButtonVisible = false,
                            onStartIconClick = NavigateUpAction(navHostController),
                            onEndButtonClick = NoOpAction
                        )
                            // topPadding moves the placeholder roughly a third of the way down the
                            // screen, which is why it scales with screen height.
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = topPadding.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                // The placeholder image is tinted with onSecondary so it matches
                                // the colour of the message text below it.
                                JVImage(
                                    model = R.drawable.download_screen_placeholder,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .height(118.dp)
                                        .width(118.dp),
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondary)
                                )

                                // The 40 dp top padding separates the message from the image, and
                                // the centred 17 sp line height keeps the two-sentence text
                                // compact.
                                JVText(
                                    modifier = Modifier.padding(24.dp, 40.dp, 24.dp, 0.dp),
                                    text = "You haven’t downloaded any videos yet. Tap to download videos to watch offline.",
                                    color = MaterialTheme.colorScheme.onSecondary,
                                    property = JVTextProperty(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W400,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 17.sp
                                    )
                                )
                            }
                    }

                // Shown while the flag is true. "Disable 'Download on Wi-Fi only'" turns the
                // setting off and "Ok" only closes the alert; both clear the flag.
                if (downloadOnWifiAlertState.value) {
                    // These title text properties are built separately and then passed into the
                    // dialog as titleTextProperties.
                    val properties = AlertDialogTextProperties(
                        color = MaterialTheme.colorScheme.onSurface,
                        jvTextProperty = JVTextProperty(fontSize = 17.sp, fontWeight = FontWeight.W600, maxLines = 3)
                    )
                    // Confirm and dismiss use the same text-button styling and differ only in
                    // their labels. DownloadWifiAlertHandler decides what each label does.
                    val simpleDialogProperties = AlertDialogType.SimpleDialog(
                        simpleDialogProperties = SimpleDialogProperties(
                            title = "Waiting for Wi-Fi",
                            titleTextProperties =
                            properties,
                            body = "This will download when you're connected to Wi-Fi",
                            bodyTextProperties = AlertDialogTextProperties(
                                color = MaterialTheme.colorScheme.onSurface,
                                jvTextProperty = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W500, maxLines = 3)
                            ),
                            confirmButtonConfig = AlertDialogButtonConfig(
                                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                                contentPadding = PaddingValues(
                                    start = 10.dp,
                                    top = 2.dp,
                                    end = 10.dp,
                                    bottom = 2.dp
                                ),
                                buttonType = ButtonType.TextButton,
                                primaryText = "Disable 'Download on Wi-Fi only'",
                                primaryTextConfig = ButtonTextConfig(
                                    jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500),
                                    color = MaterialTheme.colorScheme.primary
                                ),
                            ),
                            dismissButtonConfig = AlertDialogButtonConfig(
                                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                                contentPadding = PaddingValues(
                                    start = 10.dp,
                                    top = 2.dp,
                                    end = 10.dp,
                                    bottom = 2.dp
                                ),
                                buttonType = ButtonType.TextButton,
                                primaryText = "Ok",
                                primaryTextConfig = ButtonTextConfig(
                                    jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500),
                                    color = MaterialTheme.colorScheme.primary
                                ),
                            )
                        )
                    )

                    // The dialog gets the MutableState itself, not just its value, so it can close
                    // itself. Button clicks are routed to DownloadWifiAlertHandler.
                    JVAlertDialog(isOpen = downloadOnWifiAlertState,
                        type = simpleDialogProperties,
                        onClick = DownloadWifiAlertHandler(viewModel, downloadOnWifiAlertState))
                }
            }
        }

        // The safe cast yields null whenever the selected card does not wrap a JVAppDownloadItem.
        val downloadItem = downloadUIState.value.selectedCard.originalObject as? JVAppDownloadItem
        // A sheet may open either in deletion mode or when the selected card holds a real download
        // item.
        val canShowSheet = downloadUIState.value.isDeletion || downloadItem != null

        // The action sheet needs both its own flag and canShowSheet. Setting the flag alone does
        // not show it.
        if (showMenuSheet.value && canShowSheet) {
            // DownloadScreenContent returns a composable lambda, which is invoked right away to
            // draw the sheet's body. The download item passed in can be null in deletion mode.
            JVModalBottomSheet(
                sheetModifier = Modifier.systemBarsPadding(),
                sheetState = sheetState,
                sheetContentColor = MaterialTheme.colorScheme.surface,
                sheetComposable = {

                    DownloadScreenContent(downloadUIState, coroutineScope, viewModel, sheetState, downloadItem)()

                },
                sheetShape = RoundedCornerShape(
                    topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                ),
                scrimColor = MaterialTheme.colorScheme.scrim
            )
        }

        // The expired sheet is also gated by canShowSheet. Its title and subtitle come from
        // item.element, which the tray event handler set, and a null element gives empty strings.
        if (showExpiredSheet.value && canShowSheet){
            JVConfirmationBottomSheet(
                sheetBackgroundColor = Color(0xFF343536),
                title = getContentName(item.element).text,
                titleProperties = DrawerTextProperties(
                    modifier = Modifier.padding(start = 24.dp, top = 22.dp, bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    jVTextProperty = JVTextProperty(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W900,
                        lineHeight = 26.sp
                    )
                ),
                subTitle = buildSubTitle(item.element).text,
                subTitleProperties = DrawerTextProperties(
                    modifier = Modifier.padding(start = 24.dp, bottom = 21.dp),
                    color = MaterialTheme.colorScheme.onSecondary,
                    jVTextProperty = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 21.sp
                    )
                ),
                contentText = "",
                contentTextProperties = DrawerTextProperties(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 48.dp),
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            textColor = MaterialTheme.colorScheme.onSecondary,
                            linksColor = MaterialTheme.colorScheme.onSecondary,
                            linkTextDecoration = TextDecoration.Underline,
                            partsProvider = { DownloadExpiredTextParts(viewModel)(currentComposer, 0) }
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSecondary,
                    jVTextProperty = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 21.sp
                    )
                ),
                confirmButtonText = "Delete From Downloads",
                confirmButtonOnClick = DeleteContentAction(viewModel, coroutineScope, downloadUIState, showExpiredSheet),
                confirmButtonProperties = DrawerButtonProperties(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                    shape = RoundedCornerShape(250.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent
                    ),
                    buttonType = ButtonType.OutlinedButton(BorderStroke(1.dp, Color(0x80FFFFFF))),
                    primaryTextConfig = ButtonTextConfig(
                        modifier = Modifier.padding(start = 14.dp),
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp
                        )
                    ),
                    iconConfig = ImageConfig(image = R.drawable.ic_bin, size = 20.dp)
                ),
                showBottomSheet = showExpiredSheet
            )
        }
    }
}

/**
 * Builds a season and episode label, but only when mediaType is "EPISODE"; a null item or any
 * other type gives an empty string. Blank parts are skipped, so season "2" with episode "5" gives
 * "S2 E5", episode "5" alone gives "E5", and season "2" alone gives "S2 " with its trailing space.
 */
private fun buildSubTitle(item: JVAppDownloadItem?): AnnotatedString {

    val jvAssetItemDomainModel = item?.assetMetadata


    return AnnotatedString.Builder().apply {
        if (jvAssetItemDomainModel?.mediaType == "EPISODE") {
            if (!jvAssetItemDomainModel.season.isNullOrBlank()) {
                append("S${jvAssetItemDomainModel.season} ")
            }

            if (!jvAssetItemDomainModel.episode.isNullOrBlank()) {
                append("E${jvAssetItemDomainModel.episode}")
            }
        }

    }.toAnnotatedString()
}

/**
 * Returns the asset's name, or an empty string when the item, its metadata or its name is null or
 * blank.
 */
private fun getContentName(item: JVAppDownloadItem?): AnnotatedString {

    val jvAssetItemDomainModel = item?.assetMetadata

    return AnnotatedString.Builder().apply {
        val name = jvAssetItemDomainModel?.name
        if (!name.isNullOrBlank()) {
            append(jvAssetItemDomainModel?.name ?: "")
        }
    }.toAnnotatedString()
}

/**
 * Exposes the latest lifecycle event of this Lifecycle as Compose State, so a composable that
 * reads it recomposes on each event.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // remember keeps the same State object across recompositions. It starts at ON_ANY, which is
    // not a real event, until the first callback arrives.
    val state = remember {
        mutableStateOf(Lifecycle.Event.ON_ANY)
    }
    // Keyed on this lifecycle, the effect removes the old observer and registers a new one if a
    // different Lifecycle instance is used. A newly added observer is brought up to the current
    // state, for example ON_CREATE, ON_START and ON_RESUME in turn.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        this@observeAsState.addObserver(observer)
        // Removing the observer when the effect is disposed stops the state from being updated
        // after the composable leaves the composition.
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}
