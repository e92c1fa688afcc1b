/*
 * Reacts to each emitted page index by finding that page's tab id and refreshing web view states
 * for all tabs with that tab as the selected one. It then asks the view model for a JWT for the
 * tab, but only when webViewTokens has no token stored under its id.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

private class TabPageCollector(
    private val pagerData: PagerData,
    private val viewResponseUIModel: CommonViewItem,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val webViewTokens: SnapshotStateMap<String, String>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // An index outside pagerTabs gives a null id, which updateWebViewStates then receives as
        // "no tab selected".
        val selectedTabId = pagerData.pagerTabs.getOrNull(value)?.id
        val allTabIds = pagerData.pagerTabs.map { it.id }
        updateWebViewStates(
            selectedTabId,
            allTabIds,
            viewResponseUIModel,
            playBackViewModel
        )
        // A null id is looked up under its orEmpty key, while getJwtToken still receives the null
        // id itself.
        if (webViewTokens[selectedTabId.orEmpty()] == null) {
            playBackViewModel.getJwtToken(selectedTabId, viewResponseUIModel.trays)
        }
    }
}
