/*
 * Reuses ActionCell's layout and binding but adjusts the root's layout params against the parent
 * for carousel use.
 */
package com.jalrelix.hbswidgets.action.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.databinding.HbsSingleActionViewContentBinding
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams
import com.jalrelix.hbswidgets.feature.actions.ActionUiItemState

class ActionShortCell(data: ActionUiItemState) : ActionCell(data) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsSingleActionViewContentBinding {
        // Inflation stays in the base class, and layout params change once per created holder, not
        // on each bind.
        val binding = super.createViewBinding(inflater, parent, viewType)
        binding.root.updateHbsCarouselLayoutParams(parent)
        return binding
    }
}
