package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import com.v18.voot.home.ui.list.TrayPageList

/**
 * The coming-soon chip's page: the coming-soon tray's titles one under another.
 */
@Composable
fun ComingSoonTray(
    trayModelItem: TrayModelItem,
    sharedLazyGridState: LazyListState,
    chipType: String?,
    chipPosition: Int?,
    currentPageName: String,
) {
    val viewModel: JVHomeTraysViewModel = hiltViewModel()
    TrayPageList(viewModel, trayModelItem, sharedLazyGridState, chipType, chipPosition, currentPageName, ranked = false)
}
