/*
 * Picks a tab title and, only when no player is present, sends a QR-code success event carrying
 * that title and the current playable item.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.JVTabRow
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

private fun sendQrCodeSuccessIfNoPlayer(
  playBackViewModel: PlaybackDetailsViewModel,
  noPlayer: State<Boolean>,
  playerViewModel: PlaybackViewModel,
  portraitTabs: State<List<JVTabRow>>,
  currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
) {
  var selectedTab = portraitTabs.value.indexOfFirst {
    val tabId = it.id
    val pendingTabId = playBackViewModel.pendingTabId.value
    tabId == pendingTabId
  }

  // indexOfFirst gives -1 when no tab matches the pending id, so the view model's selected-tab
  // index is used instead; an out-of-range index there yields an empty title.
  val tabTitle = if (selectedTab < portraitTabs.value.size && selectedTab != -1) {
    portraitTabs.value.get(selectedTab).title
  } else {
    portraitTabs.value.getOrNull(playBackViewModel.getSelectedTab())?.title ?: ""
  }

  if (noPlayer.value) {
    playerViewModel.sendQRCodeSuccessfulEvent(
      tabTitle,
      currentPlayableItem.value,
    )
  }
}
