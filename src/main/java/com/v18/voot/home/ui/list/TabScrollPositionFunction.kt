/*
 * Used as a state initializer: invoking it requests the first tab's content when that tab has a
 * URL, then returns a new int state of zero.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

/** Requests the content of the first tray tab and returns the initial tab scroll position. */
class TabScrollPositionFunction(
    private val tray: TrayModelItem,
    private val viewModel: JVHomeTraysViewModel,
) : () -> MutableIntState {

    override fun invoke(): MutableIntState {
        // With no tabs, or a null or blank first URL, nothing is requested but zero is still
        // returned.
        if (tray.trayTabs.item.isNotEmpty() &&
            !tray.trayTabs.item[0].apiUrl.isNullOrBlank()
        ) {
            val apiUrl = tray.trayTabs.item[0].apiUrl!!
            Timber.tag("JVCommonViewScreen")
                .d("TrayTab requested apiURL: $apiUrl")
            viewModel.getTabContent(apiUrl, tray)
        }
        return mutableIntStateOf(0)
    }
}
