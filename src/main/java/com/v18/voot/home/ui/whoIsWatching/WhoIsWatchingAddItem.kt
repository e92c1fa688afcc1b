/*
 * Renders the add-profile grid cell by delegating entirely to AddProfileButton with the given view
 * model.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyGridItemScope.AddProfileItem(whoIsWatchingViewModel: JVWhoIsWatchingViewModel) {
    AddProfileButton(whoIsWatchingViewModel)
}
