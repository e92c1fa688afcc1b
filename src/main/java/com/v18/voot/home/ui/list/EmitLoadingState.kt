/*
 * Marks a tray as loading by emitting the loading state into its asset list flow.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.models.TrayModelItem

suspend fun emitLoadingState(trayModel: TrayModelItem) {
    trayModel.listAssetFlow.emit(NonPagingListState.Loading)
}
