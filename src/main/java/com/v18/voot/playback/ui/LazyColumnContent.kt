/*
 * Fills a lazy column with one entry per tray in homeTrayItems, giving each entry a key, a content
 * type and a composable body. The key and content type come from the small index-based adapters,
 * and the body gets every value captured here. The class adds no logic of its own: it only passes
 * its constructor values on, so they must be current when the column content is built.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.pager.JVTabRow
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mutable holders (state flows, MutableState values and the card ref) are passed on by
 * reference, so writes made through them by the item body reach the same objects the caller holds.
 */
class LazyColumnContent(
    private val homeTrayItems: List<TrayModelItem>,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val updatedPlayableItem: JVAssetItemDomainModel,
    private val tag: String,
    private val isTablet: Boolean,
    private val localOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?>,
    private val isWatchListedAsset: Boolean,
    private val showApiUrl: MutableStateFlow<String?>,
    private val noPlayer: Boolean,
    private val showPlayer: MutableStateFlow<Boolean?>,
    private val jvSeasonState: JVPlayerDetailsMVI.SeasonViewState,
    private val showDisplayAd: MutableState<Boolean?>,
    private val currentPlayableItem: JVAssetItemDomainModel?,
    private val movieAssetDetailState: JVPlayerMVI.PlayerAssetMeta,
    private val playbackViewModel: PlaybackViewModel?,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val showDownloadProgress: Boolean,
    private val pagingGridViewState: JVPlayerDetailsMVI.PagingGridViewState,
    private val selectedCardData: Ref.ObjectRef<CardData?>,
    private val playbackState: Int,
    private val showDownloadQuality: MutableState<Boolean?>,
    private val showDownloadBottomSheet: MutableState<Boolean?>,
    private val showDeleteDownloadBottomSheet: MutableState<Boolean?>,
    private val coroutineScope: CoroutineScope,
    private val portraitTabs: List<JVTabRow?>,
    private val downloadOnWifiAlertState: MutableState<Boolean?>,
    private val currentPlayingVideoItem: State<VideoItem?>
) : (LazyListScope) -> Unit {
    // Called by the lazy column with its scope, and adds every tray through a single items call
    // rather than one call per tray.
    override fun invoke(LazyColumn: LazyListScope) {
        // The count is homeTrayItems.size, so index i given to the key, content type and body
        // always refers to homeTrayItems[i].
        LazyColumn.items(
            homeTrayItems.size,
            if (PlayerDetailScreenItemKeyFunction != null) ItemKeyLambda(
                PlayerDetailScreenItemKeyFunction,
                homeTrayItems
            ) else null,
            ItemContentTypeLambda(homeTrayItems),
            composableLambdaInstance(
                -1091073711,
                true,
                ItemBodyLambda(
                    homeTrayItems,
                    playBackViewModel,
                    updatedPlayableItem,
                    tag,
                    isTablet,
                    localOverscrollConfiguration,
                    isWatchListedAsset,
                    showApiUrl,
                    noPlayer,
                    showPlayer,
                    jvSeasonState,
                    showDisplayAd,
                    currentPlayableItem,
                    movieAssetDetailState,
                    playbackViewModel,
                    multipleEventsCutter,
                    isUserLoggedIn,
                    isDownloadOnWifi,
                    isTabbed,
                    showDownloadProgress,
                    pagingGridViewState,
                    selectedCardData,
                    playbackState,
                    showDownloadQuality,
                    showDownloadBottomSheet,
                    showDeleteDownloadBottomSheet,
                    coroutineScope,
                    portraitTabs,
                    downloadOnWifiAlertState,
                    currentPlayingVideoItem
                )
            )
        )
    }
}
