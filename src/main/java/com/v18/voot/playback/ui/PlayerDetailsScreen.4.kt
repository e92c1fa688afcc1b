package com.v18.voot.playback.ui

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVMediaItem
import com.gardarix.uisdk.components.alert.AlertDialogButtonConfig
import com.gardarix.uisdk.components.alert.AlertDialogTextProperties
import com.gardarix.uisdk.components.alert.AlertDialogType
import com.gardarix.uisdk.components.alert.AlertTextMode
import com.gardarix.uisdk.components.alert.JVAlertDialog
import com.gardarix.uisdk.components.alert.SimpleDialogProperties
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.getDownloadItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get
import com.v18.voot.downloads.models.JVQuality
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun PlayerDetailScreen(
    LocalOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?>,
    remoteHomeTrayItems: List<TrayModelItem>,
    displayAd: Boolean,
    playBackViewModel: PlaybackDetailsViewModel,
    interactivityViewModel: InteractivityViewModel,
    isWatchListedAsset: Boolean,
    coroutineScope: CoroutineScope,
    TAG: String,
    updatedPlayableItem: JVAssetItemDomainModel,
    currentPlayableItem: JVAssetItemDomainModel,
    showApiUrl: MutableStateFlow<String>,
    showPlayer: MutableStateFlow<Boolean>,
    noPlayer: Boolean,
    lifecycleOwner: LifecycleOwner,
    jvSeasonState: JVPlayerDetailsMVI.SeasonViewState,
    movieAssetDetailState: JVPlayerMVI.PlayerAssetMeta,
    pagingGridViewState: JVPlayerDetailsMVI.PagingGridViewState,
    playbackState: Int,
    isUserLoggedIn: Boolean = false,
    isDownloadOnWifi: Boolean,
    showDownloadProgress: Boolean = false,
    isDownloadPlayBackFetched: Boolean = false,
    qualityList: List<JVQuality>? = null,
    jvMediaItem: JVMediaItem? = null,
    showDownloadBottomSheet: MutableState<Boolean>,
    showDeleteDownloadBottomSheet: MutableState<Boolean>,
    showDownloadQuality: MutableState<Boolean>,
    downloadOnWifiAlertState: MutableState<Boolean>,
    selectedTray: TrayModelItem?,
    selectedAsset: JVAssetItemDomainModel?,
    isTabbed: Boolean = false,
    browserDrawerState: MutableState<Boolean>,
    browserDrawerMessage: MutableState<String>,
    playbackViewModel: PlaybackViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    orientation: Configuration,
    isTablet: Boolean,
    adHeight: MutableState<Dp>? = null,
    portraitTabs: List<JVTabRow>? = null,
    onPauseJcAds: () -> Unit = {},
    onPlayerDetailDispose: () -> Unit = {},
    ) {
    // Starts from displayAd on first composition. The effect below copies later changes in,
    // because remember alone would keep the first value.
    var showDisplayAd by remember { mutableStateOf(displayAd) }
    LaunchedEffect(displayAd) { if (showDisplayAd != displayAd) showDisplayAd = displayAd }

    val lazyListState = rememberLazyListState()
    val currentPlayingVideoItem by playbackViewModel.currentPlayableItem.collectAsStateWithLifecycle()

    val showAdRow by remember { mutableStateOf<TrayModelItem?>(null) }
    val trayListFiltered = remoteHomeTrayItems.toMutableList()
    // The ad tray goes on top unless the list already holds one.
    if (showAdRow != null) {
        if (trayListFiltered.none { it.layout == "AdLayout" }) {
            trayListFiltered.add(0, showAdRow!!)
        }
    }

    // Keyed on Unit, so ads are paused once when this screen first composes, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onPauseJcAds.invoke()
    }

    // onDispose runs when this screen leaves composition or when lifecycleOwner changes, since the
    // effect is keyed on it.
    DisposableEffect(lifecycleOwner) {
        onDispose { onPlayerDetailDispose.invoke() }
    }

    // When isTabbed, the "trayColumn" layoutId is kept and the list wraps its content. Otherwise
    // the modifier is replaced by fillMaxSize, which drops the layoutId.
    var tabletModifier: Modifier = Modifier.layoutId("trayColumn")
    tabletModifier =
        if (isTabbed) {
            tabletModifier.then(Modifier.wrapContentSize())
        } else {
            Modifier.fillMaxSize()
        }

    var selectedCardData: CardData? = null

    // Keyed on showDisplayAd, so this runs each time the flag changes but scrolls only when it
    // becomes true. Index 1 counts every item emitted below, including the zero-height spacer and
    // the tab row item.
    LaunchedEffect(showDisplayAd) {
        if (showDisplayAd) {
            lazyListState.animateScrollToItem(1)
        }
    }

    /**
     * This box is behind with the player and is responsible
     * for displaying all the trays, tabs and comments.
     */
    Box(contentAlignment = Alignment.TopStart) {
        // Providing null for the given overscroll local turns off the overscroll effect for the
        // list inside this block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Remembered so every tray click across recompositions goes through the same cutter
            // instance.
            val multipleEventsCutter = remember { MultipleEventsCutter.get() }

            LazyColumn(
                modifier = tabletModifier.background(MaterialTheme.colorScheme.background),
                state = lazyListState,
            ) {
                // Tabs are added only for a non-null, non-empty list.
                if (portraitTabs != null && portraitTabs.isNotEmpty()){
                    if (currentPlayingVideoItem != null) {
                        // A zero-height spacer is invisible, but it still takes a list index when
                        // an item is playing. This shifts the positions that
                        // animateScrollToItem(1) lands on.
                        item {
                            Spacer(modifier = Modifier
                                .height(0.dp)
                                .fillMaxWidth())
                        }
                    }

                    item{
                        // The item is always emitted and is empty in tablet landscape. That keeps
                        // later item indices the same in both orientations.
                        if(!isTabletLandscape.value){
                            JVTabRow(
                                tabs = portraitTabs,
                                selectedContentState = showApiUrl,
                            )
                        }
                    }
                }

                if (currentPlayingVideoItem != null) {
                    // Only the first component of the playing item is used to build the metadata
                    // categories.
                    val (mediaMetaDataItemsValues, _) = currentPlayingVideoItem!!
                    val mediaItemData = structureTrayItems(
                        mediaMetaDataItemsValues,
                        false
                    )
                    if (mediaItemData.isNotEmpty()) {
                        // All categories go into one lazy item, so they compose and scroll as a
                        // single block. Categories with an empty list are skipped.
                        item {
                            mediaItemData.forEach { (label, mediaMetaDataCategoryItem) ->
                                if (mediaMetaDataCategoryItem.category!!.isNotEmpty()) {
                                    mediaMetaDataCategory(category = label.toString(), list = mediaMetaDataCategoryItem)
                                }
                            }
                        }
                    }
                }

                // Trays are shown when tabbed or when not in tablet landscape.
                if(isTabbed || !isTabletLandscape.value){
                    trayItems2(
                        list = trayListFiltered,
                        playbackViewModel,
                        isWatchListedAsset ={isWatchListedAsset},
                        coroutineScope = coroutineScope ,
                        TAG = TAG ,
                        currentSeasonEpisodes = null,
                        assetId = null,
                        seasonId = null,
                        tabSelectedState = jvSeasonState,
                        modifier = Modifier,
                        assetOfEpisodeItem = null ,
                        title = "",
                        episodePlaybackProperty = null,
                        multipleEventsCutter = multipleEventsCutter,
                        onDownloadCardClick = { cardData -> selectedCardData = cardData }
                    )
                }

                // Added last in every layout, so this content always sits below the tabs, metadata
                // and trays.
                commOnContent(
                    asset = updatedPlayableItem,
                    lastWatchMediaItem = currentPlayableItem,
                    isTabbed = isTabbed,
                    isTablet = isTablet,
                    subTText = "",
                )
            }

            // Runs on every configuration change and closes the quality dialog whenever the new
            // orientation is landscape.
            LaunchedEffect(orientation) {
                if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showDownloadQuality.value = false
                }
            }

            // Declared after the list inside the Box, so this 0.9-alpha layer covers the list and
            // blocks it while a download is being prepared.
            if (showDownloadProgress) {
                Timber.tag(TAG)
                    .d("PlayerDetail:  showDownloadIndicator")
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background.copy(alpha = 0.9f)),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
            }

            // Rebuilt on every recomposition, so the radio options always match the current
            // qualityList.
            val radioList = arrayListOf<RadioButtonProperty>()
            // The quality dialog needs both the playback data and the open flag. If qualityList is
            // null, the dialog opens with no options.
            if (isDownloadPlayBackFetched && showDownloadQuality.value) {
                qualityList?.forEach { item ->
                    radioList.add(
                        RadioButtonProperty(item.quality, JVAppUtils.capitalize(item.quality) ,JVAppUtils.formatQualitySize(item.size) ?: "")
                    )
                }
                // The event reports the first quality in the list. It uses an empty asset name
                // when jvMediaItem is null.
                if (!qualityList.isNullOrEmpty()) {
                    playBackViewModel.sendAssetDownloadEvent(event = "qualitySelection" , assetName = jvMediaItem?.id ?: String.empty, quality = qualityList.first().quality)
                }
                DownloadQualityDialog(
                    radioButtonsList = RadioButtonsList(radioList),
                    onDownloadClick = { selectedQuality ->
                        if (isDownloadOnWifi) {
                            downloadOnWifiAlertState.value = true
                        }
                        playBackViewModel.downloadAsset(selectedAsset, selectedTray, jvMediaItem, selectedQuality)
                    },
                    state = showDownloadQuality,
                    id = jvMediaItem?.id ?: String.empty
                )
            }
            // Shown while the flag is true. Dismissing clears the flag first, then tells the view
            // model.
            if (downloadOnWifiAlertState.value) {
                val background = Color(android.graphics.Color.parseColor("#17181A"))
                JVAlertDialog(background = background, state = downloadOnWifiAlertState,  alertContentType = AlertDialogType.SimpleDialog(
                    simpleDialogProperties = SimpleDialogProperties(
                        title = "Waiting for Wi-Fi",
                        titleTextProperty = AlertDialogTextProperties(
                            titleTextMode = AlertTextMode.SingleLine,
                            textColor = MaterialTheme.colorScheme.onSurface,
                            textStyle = JVTextProperty(
                                fontSize = 17.sp,
                                fontWeight = FontWeight.W600
                            )
                        ),
                        subTitle = "This will download when you're connected to Wi-Fi",
                        subTitleTextProperty = AlertDialogTextProperties(
                            titleTextMode = AlertTextMode.SingleLine,
                            textColor = MaterialTheme.colorScheme.onSurface,
                            textStyle = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500
                            )
                        ),
                        negativeButtonConfig = AlertDialogButtonConfig(
                            buttonColor = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp),
                            buttonText = "Disable 'Download on Wi-Fi only'",
                            buttonType = ButtonType.TextButton,
                            buttonTextConfig = ButtonTextConfig(
                                textStyle = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500),
                                buttonTextColor = MaterialTheme.colorScheme.primary
                            ),
                        ),
                        neutralButtonConfig = AlertDialogButtonConfig(
                            buttonColor = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp),
                            buttonText = "Ok",
                            buttonType = ButtonType.TextButton,
                            buttonTextConfig = ButtonTextConfig(
                                textStyle = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500), buttonTextColor = MaterialTheme.colorScheme.primary,

                                ),
                        ))
                ), dismiss = {
                    downloadOnWifiAlertState.value = false
                    playBackViewModel.onWifiAlertDismiss()
                })
            }

            val downloadItem = selectedCardData?.let { getDownloadItem(it) }
            // The sheet may open either for a delete request or when the selected card has a
            // download item.
            val isRequiredToShow = showDeleteDownloadBottomSheet.value || downloadItem != null
            if (showDownloadBottomSheet.value && isRequiredToShow) {
                // Nothing is shown unless a card has been selected, even if both flags allow it.
                selectedCardData?.let {
                    JVDownloadBottomSheet(
                        showDeleteDownloadBottomSheet,
                        it,
                        downloadItem,
                        showDownloadBottomSheet,
                        { assetId -> playBackViewModel.removeAssetFomDownload(assetId) },
                        { showDeleteDownloadBottomSheet.value = true },
                        { showDeleteDownloadBottomSheet.value = false }
                    )
                }
            }

            if (browserDrawerState.value) {
                JVWebViewBottomSheet(
                    state = browserDrawerState,
                    browserDrawerMessage.value
                )
            }
        }

        // Placed outside the overscroll block and last in the Box, so this sheet draws above
        // everything else here. A null or empty id hides it.
        val leadGenCacheId = playbackViewModel.leadGenCacheId.value
        if(!leadGenCacheId.isNullOrEmpty()){
            LeadGenBottomSheet(leadGenFormCacheId = leadGenCacheId, isOpenLeadGenByDefault =  playbackViewModel.isOpenLeadGenByDefault.value, playbackViewModel) {
                // Closing the sheet clears the lead-gen status by passing null.
                playbackViewModel.updateLeadGenFormStatus(null)
            }
        }
    }

}
