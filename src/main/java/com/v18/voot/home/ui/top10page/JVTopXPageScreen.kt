package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import com.v18.voot.home.ui.list.TrayPageList

/**
 * The top-10 chip's page: the top-10 tray's titles one under another, each with its rank.
 */
@Composable
fun JVTopXPageScreen(
    trayModelItem: TrayModelItem,
    sharedLazyGridState: LazyListState,
    chipType: String?,
    chipPosition: Int?,
    currentPageName: String,
    currentDeeplinkUrl: String,
) {
    val viewModel: JVHomeTraysViewModel = hiltViewModel()
    TrayPageList(viewModel, trayModelItem, sharedLazyGridState, chipType, chipPosition, currentPageName, ranked = true)
}
