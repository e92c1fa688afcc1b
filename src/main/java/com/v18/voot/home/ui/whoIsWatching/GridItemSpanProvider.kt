/*
 * Span lookup for the lazy profile grid: every item gets a span of one, except the final item when
 * profile creation is off and the list size is odd.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI

private data class GridItemSpanProvider(
    private val state: JVWhoIsWatchingMVI.JVWhoIsWatchingUIState,
    private val listWithVisibilityFlag: SnapshotStateList<ProfileDomainModelWhosWatching>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * With five profiles and creation disabled, index 4 gets span 2 and indices 0 to 3 get span 1;
     * six profiles all get span 1.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // Without the add-profile tile, a lone last profile in an odd-sized list spans both columns
        return GridItemSpan(
            if (!state.profileCreationEnabled && (listWithVisibilityFlag.size % 2) != 0 && listWithVisibilityFlag.lastIndex == index) 2 else 1
        )
    }
}
