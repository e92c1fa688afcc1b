package com.v18.voot.common.interactivity

import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem

/**
 * Holds the tray data and asset from construction so the failure can be paired with them later.
 */
class ScaffoldFailureHandler(
    private val viewModel: InteractivityViewModel,
    private val trayData: List<TrayModelItem>,
    private val assetItem: JVAssetItemDomainModel
) : (JVErrorDomainModel) -> Unit {
    
    override fun invoke(error: JVErrorDomainModel) {
        // Passes on the error together with the tray list and asset captured at construction.
        viewModel.handleScaffoldFailure(error, trayData, assetItem)
    }
}
