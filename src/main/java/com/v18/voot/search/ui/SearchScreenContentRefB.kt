/*
 * Forwards each TrayModelItem to the held SearchViewModel's getContent, so it fits where a
 * (TrayModelItem) -> Unit callback is expected.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

internal class SearchScreenContentRefB(private val viewModel: SearchViewModel) : (TrayModelItem) -> Unit {
    override fun invoke(item: TrayModelItem) {
        viewModel.getContent(item)
    }
}
