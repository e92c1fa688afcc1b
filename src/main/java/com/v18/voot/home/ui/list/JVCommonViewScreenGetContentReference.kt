/*
 * Forwards each tray item to the view model's getContent, giving callers a plain item callback.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem

internal class JVCommonViewScreenGetContentReference(private val viewModel: JVHomeTraysViewModel) : (TrayModelItem) -> Unit {
    override fun invoke(item: TrayModelItem) {
        viewModel.getContent(item)
    }
}
