/*
 * Builds one background-state JSON per tab and publishes them, together with all trays, as a
 * single WebViewState on the view model.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI

suspend fun PlaybackDetailsViewModel.getDataForWebViewStates(
    allTabs: MutableList<String>,
    allTrays: List<TrayModelItem>,
    activeTab: String?
) {
    // A tab counts as backgrounded unless it equals activeTab, and a null activeTab backgrounds
    // every tab. Each tab's client id comes from the first tray with that tab id, or is empty if
    // no tray matches.
    val commentsMap = allTabs.associateWith { tabId ->
        JVEngageUtils.getWebViewBackgroundStateJson(
            isBackgrounded = activeTab == null || tabId != activeTab,
            clientId = allTrays.firstOrNull { it.tabId == tabId }?.clientId ?: ""
        )
    }
    setEngageState(
        JVPlayerDetailsMVI.EngageState.WebViewState(
            tabId = activeTab ?: "",
            state = commentsMap,
            allTrays = allTrays
        )
    )
}
