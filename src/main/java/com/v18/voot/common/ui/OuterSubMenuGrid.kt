/*
 * Renders a sub-menu's inner items as a three-column lazy grid placed inside an item of an
 * enclosing lazy list. Only entries whose shouldDisplay is true get a grid cell, and each cell's
 * click is forwarded to onMenuItemClick with this grid's label added as the sub-menu label.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.misarix.data.remote.model.config.JVAction
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

class OuterSubMenuGrid(
    private val model: OuterSubMenuModel,
    private val onMenuItemClick: (action: JVAction?, topMenuItemLabel: String?, subMenuLabel: String) -> Unit,
    private val label: String
) {

    /**
     * invoke runs the private extension in the caller's LazyItemScope, so the grid is emitted as
     * part of that lazy list item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.LazyItemScopeImpl()

    @Composable
    private fun LazyItemScope.LazyItemScopeImpl() {
        // The max height bound gives this vertical grid a finite height, which a lazy grid nested
        // inside a vertically scrolling lazy list needs.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .heightIn(min = 0.dp, max = 800.dp)
        ) {
            // A null innerSubMenus list gives an empty grid, and a null shouldDisplay counts as
            // hidden.
            model.innerSubMenus?.forEach { topMenuItem ->

                topMenuItem
                    .takeIf { it.shouldDisplay == true }
                    ?.let {
                        item {
                            // Keyed on onMenuItemClick and label, so the wrapper lambda is rebuilt
                            // only when one of them changes.
                            val itemClick = remember(onMenuItemClick, label) {
                                { action: JVAction, topMenuItemLabel: String ->
                                    onMenuItemClick(action, topMenuItemLabel, label)
                                }
                            }

                            TopMenuItem(
                                item = topMenuItem,
                                onClick = itemClick
                            )
                        }
                    }
            }
        }
    }
}
