/*
 * Renders an outer sub menu's inner entries as a top-aligned column in a lazy list item, passing
 * each click on with this section's label added.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.misarix.data.remote.model.config.JVAction
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

/**
 * Implements the composable item lambda type, so an instance can be passed directly as lazy item
 * content.
 */
class MenuSpilloverInnerMenus(
    private val model: OuterSubMenuModel,
    private val watchListItemCount: String,
    private val onMenuItemClick: (JVAction, String, String) -> Unit,
    private val label: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(receiver: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            model.innerSubMenus?.forEach {
                // Only an explicit true shows an entry; false or null hides it, and a null list
                // leaves the column empty.
                if (it.shouldDisplay == true) {
                    // The outer callback receives the action, the item's own label and then this
                    // section's label.
                    BottomMenuItem(
                        watchListItemCount,
                        it,
                        { jvAction, secondaryMenuItemLabel ->
                            onMenuItemClick(jvAction, secondaryMenuItemLabel, label)
                        },
                    )
                }
            }
        }
    }
}
