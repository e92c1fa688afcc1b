/*
 * Returns a click handler that emits a default menu-item event with the item's id, route (an empty
 * string if null) and closeAndReInstantiatePlayer flag.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel

private fun ProfileMenuItemDefaultClick(
    viewModel: JVMoreViewModel,
    item: MorePageItemModel
): () -> Unit {
    return { viewModel.emitEvent(JVMoreMVI.MoreUIEvent.DefaultMenuItemClicked(item.id, item.navRoute ?: "", item.closeAndReInstantiatePlayer)) }
}
