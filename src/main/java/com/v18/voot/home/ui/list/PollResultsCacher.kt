/*
 * Binds one tray so poll responses and their icon URL can be handed straight to the view model's
 * cachePollResults.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem

private class PollResultsCacher(
    private val viewModel: JVHomeTraysViewModel,
    private val tray: TrayModelItem
) : Function2<Map<String, String>, String, Unit> {
    override fun invoke(responseData: Map<String, String>, iconUrl: String) {
        viewModel.cachePollResults(tray, responseData, iconUrl)
    }
}
