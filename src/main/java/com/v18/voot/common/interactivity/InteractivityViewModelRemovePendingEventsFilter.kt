package com.v18.voot.common.interactivity

import com.v18.voot.core.interaction.ViewEvent

private class InteractivityViewModelRemovePendingEventsFilter(
    private val tabId: String,
) : (Pair<String, ViewEvent>) -> Boolean {
    override fun invoke(pair: Pair<String, ViewEvent>): Boolean {
        // True for entries queued under this tab id, by exact string equality.
        return pair.first == tabId
    }
}
