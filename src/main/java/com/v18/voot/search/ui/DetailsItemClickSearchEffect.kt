/*
 * Builds a side effect for a clicked search result from the captured asset, sending only its id. A
 * null id is sent as an empty string through orEmpty.
 */
package com.v18.voot.search.ui

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

internal class DetailsItemClickSearchEffect(private val asset: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return SearchMVI.SearchSideEffect.ClickedSearchResultEvent(
            searchResultContentId = asset.id.orEmpty()
        )
    }
}
