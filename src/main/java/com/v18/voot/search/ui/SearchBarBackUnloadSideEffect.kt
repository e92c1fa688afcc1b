/*
 * Returns a search page unload side effect whose reason is "back button".
 */
package com.v18.voot.search.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

private object SearchBarBackUnloadSideEffect : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return SearchMVI.SearchSideEffect.SearchPageUnloadEvent("back button")
    }

}
