/*
 * Runs a share for one asset. It first reports a share-click event to the home trays view model,
 * then starts the share through shareClickAsset with the given context. Each invoke does both
 * steps again.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.ui.comingSoon.shareClickAsset
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

internal class ShareClickAction(
    private val homeTrayViewModel: JVHomeTraysViewModel,
    private val originalAsset: JVAssetItemDomainModel,
    private val context: Context) : Function0<Unit> {
    override fun invoke() {
        // The share event goes to the view model before the share starts.
        homeTrayViewModel.emitEvent(JVHomeMVI.HomeUIEvent.ShareClick(originalAsset))
        shareClickAsset(context, originalAsset)
    }
}
