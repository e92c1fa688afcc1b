/*
 * Builds the same click analytics side effect as ClickedSearchResultEffect from an asset and tray
 * properties. TrayEventHandlerAlt hands it to setEffect before it calls onAssetClick directly.
 */
package com.v18.voot.search.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

/**
 * The return type of invoke is inferred as the concrete ClickedSearchResultEvent, which still fits
 * the () -> ViewSideEffect contract.
 */
internal class ClickedSearchResultEffectAlt(
    private val asset: JVAssetItemDomainModel,
    private val properties: ClickedSearchResultEvent.TrayProperties
) : () -> ViewSideEffect {
    /**
     * Both orEmpty calls map a null id to "", so clickedAssetId is never null.
     */
    override fun invoke() = SearchMVI.SearchSideEffect.ClickedSearchResultEvent(
        clickedAssetId = asset.id?.orEmpty().orEmpty(),
        trayProperties = properties
    )
}
