/*
 * Supplies a search page unload side effect with the reason "phone navigation", like the back
 * button variant.
 */
package com.v18.voot.search.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.search.ui.interactions.SearchMVI

internal object SearchScreenPhoneNavUnload :
    (() -> ViewSideEffect) {
    override fun invoke(): ViewSideEffect =
        SearchMVI.SearchSideEffect.SearchPageUnloadEvent("phone navigation")
}
