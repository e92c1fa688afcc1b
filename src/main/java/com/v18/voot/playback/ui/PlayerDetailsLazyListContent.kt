/*
 * Fills a lazy list with one item per home tray, keyed by that tray's position. Its constructor
 * carries the player details screen's state holders, view models, ad controller and shared refs.
 * When the list is composed, invoke reads only the tray count to register the items.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import com.gardarix.uisdk.components.cards.models.CardData
import com.media.jvbannerad.ads.JioBannerAdController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opt-in covers the foundation API marked experimental, including the overscroll configuration
 * type taken as a composition local.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class PlayerDetailsLazyListContent(
    private val homeTrayItems: List<TrayModelItem>,
    private val displayAd1: Ref.BooleanRef,
    private val tag: String,
    private val localOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration>,
    private val showApiUrl: MutableStateFlow<String>,
    private val showPlayer: MutableStateFlow<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val updatedPlayableItem: JVAssetItemDomainModel,
    private val jvSeasonState: JVPlayerDetailsMVI.SeasonViewState,
    private val isWatchListedAsset: Boolean,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val showDownloadProgress: Boolean,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val isTabbed: Boolean,
    private val playerViewModel: PlaybackViewModel,
    private val pagingGridViewState: JVPlayerDetailsMVI.PagingGridViewState,
    private val selectedCardData: Ref.ObjectRef<CardData>,
    private val playbackState: Int,
    private val showDownloadQuality: MutableState<Boolean>,
    private val showDownloadBottomSheet: MutableState<Boolean>,
    private val loginDrawerMessage: MutableState<String>,
    private val loginDrawerState: MutableState<Boolean>,
    private val currentPlayableItem: JVAssetItemDomainModel,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val adController: JioBannerAdController?,
    private val updatedPlayableItemRef: Ref.ObjectRef<JVAssetItemDomainModel>
) :
    Function1<LazyListScope, Unit> {


        // Called with the list's scope while the lazy list builds its content. Each call declares
        // the items again from the current homeTrayItems.
        override fun invoke(lazyListScope: LazyListScope) {
            // With count taken from homeTrayItems.size, an empty tray list adds no items. Keys are
            // the indices 0 to size-1, so they never repeat, but they follow position rather than
            // tray identity. For example, if two trays swap places, the items at keys 0 and 1 keep
            // their keys and are not treated as moved. A null contentType puts every item in the
            // same reuse group.
            lazyListScope.items(
                count = homeTrayItems.size,
                key = { index: Int -> index },
                contentType = { null },
                itemContent = { }
            )
        }
    }
