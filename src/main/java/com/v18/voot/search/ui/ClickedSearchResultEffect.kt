/*
 * Builds the analytics side effect for a clicked search result from a stored asset and its tray
 * properties. TrayEventHandler passes an instance to setEffect when a tray item is clicked.
 */
package com.v18.voot.search.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

/**
 * Both fields are read only inside invoke, so each call builds a new effect from the same values.
 */
internal class ClickedSearchResultEffect(
    private val asset: JVAssetItemDomainModel,
    private val properties: ClickedSearchResultEvent.TrayProperties,
) : () -> ViewSideEffect {
    /**
     * A null asset id is reported as an empty clickedAssetId, never as null.
     */
    override fun invoke(): ViewSideEffect =
        SearchMVI.SearchSideEffect.ClickedSearchResultEvent(
            clickedAssetId = asset.id ?: "",
            trayProperties = properties,
        )
}
