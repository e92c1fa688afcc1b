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
import com.v18.voot.common.ui.getDownloadItem
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.downloads.R
import kotlinx.coroutines.launch
import kotlin.math.floor
import timber.log.Timber

/**
 * Renders the downloads tray from the view model state. It shows one of three bodies: a loading
 * spinner, the download grid, or an empty placeholder. On top of that it can show a Wi-Fi alert, a
 * delete sheet and an expired-item sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadScreen(navHostController: NavHostController) {
    val viewModel: DownloadViewModel = hiltViewModel()
    val downloadUIState = viewModel.dataState.collectAsState()

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Holds the latest lifecycle event, starting at ON_ANY until the observer reports one.
    val lifecycleState = lifecycle.observeAsState()

    // Starts as portrait and is overwritten from the configuration by the effect below. The back
    // handler reads it to decide whether to rotate or to exit.
    val currentOrientation = remember { mutableStateOf(Configuration.ORIENTATION_PORTRAIT) }
    val configuration = LocalConfiguration.current

    val downloadOnWifiAlertState = remember { mutableStateOf(false) }

    val lightScheme = jVLightColorScheme
    // The light and dark schemes get identical overrides, so the screen looks the same whichever
    // scheme the theme picks.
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

    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()

    // Keyed on the configuration object, so the collector restarts when a new configuration
    // arrives. snapshotFlow emits the current orientation first, so the state is correct right
    // after a rotation.
    LaunchedEffect(key1 = configuration) {
        snapshotFlow { configuration.orientation }
            .collect {
                currentOrientation.value = it
            }
    }

    // Screen height in dp, not a pixel count.
    val dp = configuration.screenHeightDp

    // Pushes the empty-state placeholder down by 30% of the screen height. For example, an 800 dp
    // tall screen gives 240 dp.
    val topPadding = 0.3  * dp
    val showMenuSheet = remember { mutableStateOf(false) }
    val showExpiredSheet = remember { mutableStateOf(false) }

    // Expired item shown in the confirmation sheet; set from the card click handler
    var item: JVAppDownloadItem? = null
    // Shares the handler's MutableState rather than copying it. Flipping it anywhere reruns the
    // refresh effect keyed on selection.value.
    var selection: MutableState<Boolean> = remember { JVCommonHandler.refreshDownloadsHandler }

    val windowDimensions = JcWindowDimensions.fromContext(context)
    // Remembered without a key, so the phone or tablet decision is made once when this screen
    // enters composition.
    val isTablet = remember { windowDimensions.isTabletSizedWindow }
    val contentMargin = if (isTablet) 36 else 16

    // While player back handling is enabled, back from landscape only forces portrait, and back
    // from portrait is sent to the view model as an effect. Otherwise it simply pops the
    // navigation stack. The cast requires the composition's context to be an Activity.
    BackHandler {
        if (JVCommonHandler.enablePlayerBackHandler.value) {
            Timber.tag("DownloadScreen").d("enable back handler minimize in progress")
            if (currentOrientation.value == Configuration.ORIENTATION_LANDSCAPE ){
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }else {
                viewModel.setEffect { DownloadEffect.OnBackPressed }
            }
            Timber.tag("DownloadScreen").d("enable back handler minimize done")
        } else {
            navHostController.navigateUp()
        }
    }

    // This runs on every recomposition, not once per event. The bottom menu stays hidden for as
    // long as the last event is ON_CREATE or ON_RESUME.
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

    JVTheme(jvLightColorScheme, JVColorSchemeDarkModified, false,false) {

        val trayModelItem = downloadUIState.value.trayModelItem
        // With a tray item in state, loading is keyed on its id, so it happens once per id.
        // Without one, the view model's own tray item is loaded directly in composition, which
        // repeats on each recomposition until the state carries a tray item.
        if (trayModelItem != null) {
            LaunchedEffect(key1 = trayModelItem.id) {
                viewModel.loadDownloads(trayModelItem)
            }
        } else {
            viewModel.trayModelItem?.apply {
                viewModel.loadDownloads(this)
            }
        }

        // Also fires on first composition. It refreshes only when a tray item has already been
        // loaded.
        LaunchedEffect(key1 = selection.value) {
            trayModelItem?.apply {
                viewModel.refreshDownloads()
            }
        }

        Column(
            Modifier
                .fillMaxSize()
                .background(shape = RectangleShape, color = Color(android.graphics.Color.parseColor("#0D0E10"))),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Box(
                Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxSize()
            ) {

                // The three branches are exclusive. If nothing is loading, there is no tray item
                // and noDownLoadDataAvailable is false, then no body is drawn.
                if (downloadUIState.value.isLoading) {
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TopBar(
                            height = 48.dp,
                            contentPadding = PaddingValues(horizontal = contentMargin.dp),
                            navigationIconId = R.drawable.ic_back2,
                            navigationIconSize = 24.dp,
                            title = "Downloads",
                            isShowRightText = false,
                            navigationOnClick = {
                                navHostController.navigateUp()
                            },
                            rightOnClick = {}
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

                    // Inside this block `this` is the tray model, so the bare property reads below
                    // come from it, and title is qualified with @apply.
                    downloadUIState.value.trayModelItem?.apply {

                        Column(
                            Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            if (downloadUIState.value.isSelectable) {
                                val selectedCount = downloadUIState.value.selectedCards.size
                                // The right-hand action deletes when anything is selected and
                                // leaves selection mode when nothing is.
                                val action = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                    "Remove"
                                } else {
                                    "Cancel"
                                }

                                TopBar(
                                    height = 48.dp,
                                    contentPadding = PaddingValues(
                                        horizontal = if (isTablet) 36.dp else 16.dp
                                    ),
                                    navigationIconId = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                        R.drawable.ic_close2
                                    } else {
                                        R.drawable.ic_back2
                                    },
                                    navigationIconSize = 24.dp,
                                    title = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                        "%s Item Selected"
                                            .replace(
                                                "%s",
                                                downloadUIState.value.selectedCards.size.toString()
                                            )
                                            .takeIf {
                                                selectedCount == 1
                                            } ?: "%s Items Selected".replace(
                                            "%s",
                                            downloadUIState.value.selectedCards.size.toString()
                                        )
                                    } else {
                                        "Select Items"
                                    },
                                    paddingText = PaddingValues(0.dp,4.dp),
                                    textColor = if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                        Color(0xFF660014)
                                    } else {
                                        Color(0xFF0D1010)
                                    },
                                    paddingText1 = PaddingValues(0.dp,6.dp),
                                    title1 = action,
                                    isShowRightText = true,
                                    navigationOnClick = {
                                        viewModel.onSelect()
                                    },
                                    rightOnClick = {
                                        // "Remove" opens the delete sheet, "Cancel" leaves selection mode
                                        if (downloadUIState.value.selectedCards.isNotEmpty()) {
                                            // The flag must be set before show(), because the
                                            // bottom sheet is only composed while showMenuSheet is
                                            // true.
                                            showMenuSheet.value = true
                                            coroutineScope.launch { sheetState.show() }
                                        } else {
                                            viewModel.onSelect()
                                        }
                                    }
                                )
                            } else {
                                TopBar(
                                    height = 48.dp,
                                    contentPadding = PaddingValues(horizontal = contentMargin.dp),
                                    navigationIconId =  R.drawable.ic_back2,
                                    navigationIconSize = 24.dp,
                                    title = "Downloads",
                                    paddingText = PaddingValues(0.dp,4.dp),
                                    textColor = Color(0xFF0D1010),
                                    paddingText1 = PaddingValues(0.dp,6.dp),
                                    title1 = "Select",
                                    isShowRightText = true,
                                    navigationOnClick = {
                                        navHostController.navigateUp()
                                    },
                                    rightOnClick = {
                                      viewModel.onSelect()
                                    }
                                )
                            }
                            // Tablets use a fixed 16 dp gap. Phones take the spacing carried by
                            // the tray model.
                            val itemSpacing = if (isTablet)
                            {
                                16.dp
                            }else{
                                this.itemSpacing
                            }

                            JVNonPagingGrid(
                                modifier = Modifier
                                    .fillMaxSize(),
                                title = this@apply.title,
                                titleTextProperties =
                                JVTrayTitleTextProperties(
                                    modifier = Modifier.padding(
                                        start = (this.trayTitleItem.contentPadding?.start?.toFloat())?.dp ?: 0.dp,
                                        top = if(isTablet) 8.dp else (this.trayTitleItem.contentPadding?.top ?: 0).dp,
                                        end = (this.trayTitleItem.contentPadding?.end?.toFloat())?.dp ?: 0.dp,
                                        bottom = (this.trayTitleItem.contentPadding?.bottom?.toFloat())?.dp ?: 0.dp
                                    ),
                                    jvTextProperty = JVTextProperty(
                                        fontSize =
                                        when (this.trayTitleItem.fontSize) {
                                            // A null font size falls back to 14 sp.
                                            null -> {
                                                14.sp
                                            }

                                            else -> {
                                                (this.trayTitleItem.fontSize?.toFloat())?.sp
                                                    ?: 14.sp
                                            }
                                        },
                                        fontWeight = FontWeight.W700,
                                    ),
                                    style = TextStyle.Default

                                ),
                                contentPadding = PaddingValues(
                                    horizontal = contentMargin.dp,
                                    vertical = 0.dp
                                ),
                                jvConstraintCardConfig = this.jvConstraintCardConfig,
                                state = this.listAssetFlow,
                                orientation = GridOrientation.VERTICAL,
                                columnCount = floor(this.numberOfCards.toDouble()).toInt(),
                                horizontalSpacing = itemSpacing,
                                verticalSpacing = itemSpacing,
                                isSelectable = downloadUIState.value.isSelectable,
                                selectedCards = downloadUIState.value.selectedCards,
                                onCardSelectionChanged = { card ->
                                    viewModel.onCardClick(
                                        card,
                                        this@apply,
                                        coroutineScope,
                                        downloadOnWifiAlertState,
                                        downloadUIState,
                                        showMenuSheet,
                                        sheetState,
                                        showExpiredSheet
                                    ) { expiredItem ->
                                        item = expiredItem
                                    }
                                }
                            )
                        }
                    }
                } else if (!downloadUIState.value.isLoading && downloadUIState.value.noDownLoadDataAvailable) {
                        TopBar(
                            height = 48.dp,
                            contentPadding = PaddingValues(horizontal = contentMargin.dp),
                            navigationIconId = R.drawable.ic_back2,
                            navigationIconSize = 24.dp,
                            title = "Downloads",
                            isShowRightText = false,
                            navigationOnClick = {
                                navHostController.navigateUp()
                            },
                            rightOnClick = {}
                        )
                            // Centred horizontally and offset from the top by topPadding, rather
                            // than vertically centred in the box.
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = topPadding.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                JVImage(
                                    image = R.drawable.download_screen_placeholder,
                                    modifier = Modifier
                                        .height(118.dp)
                                        .width(118.dp),
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondary)
                                )

                                JVText(
                                    modifier = Modifier.padding(24.dp, 40.dp, 24.dp, 0.dp),
                                    textId = "You haven’t downloaded any videos yet. Tap to download videos to watch offline.",
                                    textColor = MaterialTheme.colorScheme.onSecondary,
                                    jvTextProperty = JVTextProperty(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W400,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 17.sp
                                    )
                                )
                            }
                    }

                // Shown while the flag is true. Only the right "Ok" button clears it here; the
                // left button has no click handler in this call.
                if (downloadOnWifiAlertState.value) {
                    val properties = AlertDialogTextProperties(
                        maxLines = 3,
                        color = MaterialTheme.colorScheme.onSurface,
                        jvTextProperty = JVTextProperty(fontSize = 17.sp, fontWeight = FontWeight.W600)
                    )
                    val simpleDialogProperties = AlertDialogType.SimpleDialog(
                        simpleDialogProperties = SimpleDialogProperties(
                            headingText = "Waiting for Wi-Fi",
                            headingTextProperties =
                            properties,
                            bodyText = "This will download when you're connected to Wi-Fi",
                            bodyTextProperties = AlertDialogTextProperties(
                                maxLines = 3,
                                color = MaterialTheme.colorScheme.onSurface,
                                jvTextProperty = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W500)
                            ),
                            leftButtonConfig = AlertDialogButtonConfig(
                                buttonColor = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                                buttonPadding = PaddingValues(
                                    start = 10.dp,
                                    top = 2.dp,
                                    end = 10.dp,
                                    bottom = 2.dp
                                ),
                                buttonType = ButtonType.TextButton,
                                text = "Disable 'Download on Wi-Fi only'",
                                buttonTextConfig = ButtonTextConfig(
                                    jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500),
                                    color = MaterialTheme.colorScheme.primary
                                ),
                            ),
                            rightButtonConfig = AlertDialogButtonConfig(
                                buttonColor = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                                buttonPadding = PaddingValues(
                                    start = 10.dp,
                                    top = 2.dp,
                                    end = 10.dp,
                                    bottom = 2.dp
                                ),
                                buttonType = ButtonType.TextButton,
                                text = "Ok",
                                buttonTextConfig = ButtonTextConfig(
                                    jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500),
                                    color = MaterialTheme.colorScheme.primary
                                ),
                            )
                        )
                    )

                    JVAlertDialog(alertShowDialog = downloadOnWifiAlertState,
                        alertDialogType = simpleDialogProperties,
                        onRightButtonClick = {
                            downloadOnWifiAlertState.value = false
                        })
                }
            }
        }

        // A sheet flag alone is not enough. A sheet appears only in deletion mode or when the
        // selected card resolves to a download item.
        val downloadItem = getDownloadItem(downloadUIState.value.selectedCard)
        val canShowSheet = downloadUIState.value.isDeletion || downloadItem != null

        if (showMenuSheet.value && canShowSheet) {
            JVModalBottomSheet(
                modifier = Modifier.systemBarsPadding(),
                sheetState = sheetState,
                sheetContentColor = MaterialTheme.colorScheme.surface,
                content = {

                    DownloadsSheetContent(item = downloadItem,
                        sheetState = sheetState,
                        coroutineScope = coroutineScope,
                        viewModel = viewModel,
                        dataState = downloadUIState)

                },
                shape = RoundedCornerShape(
                    topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                ),
                scrimColor = MaterialTheme.colorScheme.scrim
            )
        }

        // A null item yields an empty title and subtitle, because both builders return empty
        // strings for null.
        if (showExpiredSheet.value && canShowSheet){
            JVConfirmationBottomSheet(
                backgroundColor = Color(0xFF343536),
                bottomSheetTitleText = getContentName(item).text,
                bottomSheetTitleTextProp = DrawerTextProperties(
                    modifier = Modifier.padding(start = 24.dp, top = 22.dp, bottom = 8.dp),
                    textColor = MaterialTheme.colorScheme.onPrimary,
                    jvTextProperty = JVTextProperty(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W900,
                        lineHeight = 26.sp
                    )
                ),
                bottomSheetSubTitleText = buildSubTitle(item).text,
                bottomSheetSubTitleTextProp = DrawerTextProperties(
                    modifier = Modifier.padding(start = 24.dp, bottom = 21.dp),
                    textColor = MaterialTheme.colorScheme.onSecondary,
                    jvTextProperty = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 21.sp
                    )
                ),
                bottomSheetDescriptionText = "",
                bottomSheetDescriptionTextProp = DrawerTextProperties(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 48.dp),
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            textColor = MaterialTheme.colorScheme.onSecondary,
                            urlColor = MaterialTheme.colorScheme.onSecondary,
                            textDecoration = TextDecoration.Underline,
                            onUrlClick = {
                                viewModel.onUrlClick()
                            }
                        )
                    ),
                    textColor = MaterialTheme.colorScheme.onSecondary,
                    jvTextProperty = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 21.sp
                    )
                ),
                leftButtonText = "Delete From Downloads",
                onLeftButtonClick = {
                    viewModel.deleteItem(coroutineScope, downloadUIState.value, showExpiredSheet)
                },
                leftButtonConfig = DrawerButtonProperties(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                    shape = RoundedCornerShape(250.dp),
                    buttonColors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent
                    ),
                    buttonType = ButtonType.OutlinedButton(BorderStroke(1.dp, Color(0x80FFFFFF))),
                    buttonTextConfig = ButtonTextConfig(
                        modifier = Modifier.padding(start = 14.dp),
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp
                        )
                    ),
                    imageConfig = ImageConfig(image = R.drawable.ic_bin, imageSize = 20.dp)
                ),
                isLeftButtonVisible = true,
                bottomSheetState = showExpiredSheet
            )
        }
    }
}

/**
 * Builds the season and episode line, for EPISODE media only. For example, season "2" and episode
 * "5" give "S2 E5", and a blank season gives just "E5". A null item or any other media type gives
 * an empty string.
 */
private fun buildSubTitle(item: JVAppDownloadItem?): AnnotatedString {

    val jvAssetItemDomainModel = item?.assetMetadata


    return AnnotatedString.Builder().apply {
        // A null metadata fails this equality check, so the non-null reads inside are guarded by
        // it.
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
 * Returns the asset name, or an empty string when the item, its metadata or the name is null or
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
 * Exposes lifecycle events as Compose state. A newly added observer is sent the events that bring
 * it up to the lifecycle's current state. The state therefore moves past ON_ANY as soon as the
 * observer is registered.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    val state = remember {
        mutableStateOf(Lifecycle.Event.ON_ANY)
    }
    // Keyed on the lifecycle, so a different owner re-registers the observer. Removing it on
    // dispose stops events from reaching a composition that has left.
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
