/*
 * Fetches a tray's content through the view model when its layout is one of seven rail types. If
 * the shared flag asks for it, it then launches a scroll of the list to its second item.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.launch

internal fun loadRailContent(
    tray: TrayModelItem,
    playBackViewModel: PlaybackDetailsViewModel,
    isWatchListedAsset: Boolean,
    needToScroll: kotlin.jvm.internal.Ref.BooleanRef,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    lazyListState: androidx.compose.foundation.lazy.LazyListState
) {
    // Only these rail layouts load their content here
    when (tray.layout) {
        "OriginalRail" -> {}
        "PlaybackAssetMetaLayoutRail" -> {}
        "GridWithMetaRail" -> {}
        "AssetMetaLayoutRail" -> {}
        "ButtonsLayoutRail" -> {}
        "FlexiLayoutRail" -> {}
        "ContentCardRail" -> {}
        else -> return
    }

    // This path always passes false as the third argument.
    playBackViewModel.getContent(tray, isWatchListedAsset, false)

    // needToScroll is a shared reference, so its value comes from the caller; it is read here but
    // never reset.
    if (needToScroll.element) {
        // The scroll runs in the given scope, so this function returns without waiting for the
        // animation to end.
        coroutineScope.launch {
            scrollLazyListToItemOne(lazyListState)
        }
    }
}
