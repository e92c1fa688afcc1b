/*
 * Returns the same side effect as SearchBarClearText, ErasedSearchTextEvent, but from a separate
 * factory object.
 */
package com.v18.voot.search.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

private object SearchBarClearTextAgain : (() -> ViewSideEffect) {
    override fun invoke(): ViewSideEffect = SearchMVI.SearchSideEffect.ErasedSearchTextEvent
}
