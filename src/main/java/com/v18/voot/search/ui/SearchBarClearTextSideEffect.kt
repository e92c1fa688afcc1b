/*
 * Returns the ErasedSearchTextEvent side effect when invoked; it takes no input and does nothing
 * else.
 */
package com.v18.voot.search.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

private object SearchBarClearTextSideEffect : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return SearchMVI.SearchSideEffect.ErasedSearchTextEvent
    }

}
