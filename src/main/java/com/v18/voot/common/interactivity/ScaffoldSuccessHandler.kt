package com.v18.voot.common.interactivity

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem

/**
 * Holds the tray data and asset from construction so the scaffold result can be handled with them.
 */
class ScaffoldSuccessHandler(
    private val viewModel: InteractivityViewModel,
    private val trayData: List<TrayModelItem>,
    private val assetItem: JVAssetItemDomainModel
) : (ScaffoldTemplateItem) -> Unit {
    
    override fun invoke(res: ScaffoldTemplateItem) {
        viewModel.handleScaffoldSuccess(res, trayData, assetItem)
    }
}
