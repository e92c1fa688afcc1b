/*
 * Produces a side effect for a clicked search result that carries only the captured asset's id,
 * with a null id replaced by an empty string.
 */
package com.v18.voot.search.ui

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

internal class TrayItemClickSearchEffect(private val asset: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return SearchMVI.SearchSideEffect.ClickedSearchResultEvent(
            searchResultContentId = asset.id.orEmpty()
        )
    }
}
