/*
 * Emits one AssetItemClicked event to the home trays view model, carrying the card's domain asset
 * and analytics info from the page name and the tray id and title. It matches EmitAssetClickAction
 * except that the default click callback is a TopXAssetClickFromAutoplayAction.
 * AutoplayPauseAndClickAction creates it after pausing the autoplay player.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

@Suppress("FunctionName")
internal class EmitAutoplayAssetClickAction(
    private val homeTrayViewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val data: CardData,
    private val currentPageName: String,
    private val tray: TrayModelItem,
    private val index: Int,
    private val chipName: String,
    private val chipPosition: Int?,
) : () -> Unit {
    override fun invoke() {
        // Precondition: data.originalObject must be a JVAssetItemDomainModel, because the as cast
        // throws ClassCastException otherwise.
        homeTrayViewModel.emitEvent(
            JVHomeMVI.AssetItemClicked(
                context = context,
                assetDetails = data.originalObject as JVAssetItemDomainModel,
                analyticsInfo = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                    currentPageName,
                    tray.id,
                    tray.title,
                ),
                defaultClickCallback = TopXAssetClickFromAutoplayAction(
                    homeTrayViewModel = homeTrayViewModel,
                    tray = tray,
                    data = data,
                    index = index,
                    chipName = chipName,
                    chipPosition = chipPosition,
                ),
            ),
        )
    }
}
