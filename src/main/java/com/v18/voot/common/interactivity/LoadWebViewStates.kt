package com.v18.voot.common.interactivity

import com.v18.voot.common.models.TrayModelItem

/**
 * Load background states for WebView based on current tab and its tray properties
 */
suspend fun InteractivityViewModel.loadWebViewStates(
    allTabs: List<String>,
    activeTab: String?,
    allTrays: List<TrayModelItem>
) {
    // A LinkedHashMap keeps the order of allTabs. A tab id repeated in allTabs keeps only its last
    // entry.
    val states = LinkedHashMap<String, String>()
    for (tabId in allTabs) {
        // true unless this is the active tab
        val isVisible: Boolean = (activeTab == null) || (tabId != activeTab)

        // find tray by tabId
        val tray = allTrays.firstOrNull { tabId == it.tabId }

        states[tabId] = jvInteractivityUtils.getWebViewBackgroundStateJson(
            isVisible,
            tray?.clientId ?: ""
        )
    }
    // Stored before the state is emitted, so the stored and emitted maps match.
    backgroundStates = states
    setInteractivityState(InteractivityMVI.InteractivityState.WebViewBackgroundState(
        tabId = "",
        state = states
    ))
}
