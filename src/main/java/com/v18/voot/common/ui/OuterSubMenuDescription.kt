/*
 * Sets the accessibility content description of a semantics block to the sub-menu model's label,
 * with an empty string when the label is null.
 */
package com.v18.voot.common.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

class OuterSubMenuDescription(
    private val model: OuterSubMenuModel
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = model.label.orEmpty()
    }
}
