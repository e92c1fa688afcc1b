/*
 * Passes each tray item it receives to the getContent method of the view model it was built with.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

private class TrayItemContentHandlerOne(private val viewModel: SearchViewModel) : Function1<TrayModelItem, Unit> {
    override fun invoke(item: TrayModelItem) {
        viewModel.getContent(item)
    }
}
