/*
 * Binds one action item to a recycler cell. The adapter inflates the single-action layout through
 * createViewBinding, then onBindViewHolder copies the item's flag, icon, banner, minute, title and
 * description into it. The cell is keyed by the item's id, and subclasses can change inflation
 * while reusing the binding step.
 */
package com.jalrelix.hbswidgets.action.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSingleActionViewContentBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.actions.ActionUiItemState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.setupHbsTextDirection
import com.jalrelix.hbswidgets.utils.toDrawable

open class ActionCell(
    override val data: ActionUiItemState
) : ViewBindingCell<ActionUiItemState, HbsSingleActionViewContentBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_single_action_view_content

    override val uniqueId: String
        get() = data.id

    /**
     * Passes parent so the XML layout params resolve, but false for attaching because the recycler
     * adds the view itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = HbsSingleActionViewContentBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsSingleActionViewContentBinding>,
        position: Int,
    ) {
        with(holder.binding) {
            // INVISIBLE keeps the flag's space in the layout even without an image, while the
            // banner below uses GONE and frees its space when absent.
            flag.visibility = if (data.flagImage != null) View.VISIBLE else View.INVISIBLE
            flag.loadFlag(data.flagImage)
            container.setupHbsShadow()
            // A null icon sets a null drawable, clearing any image left from an item bound earlier
            // to this reused holder.
            eventIcon.setImageDrawable(data.icon?.toDrawable(holder.context))
            banner.visibility = if (data.banner == null) View.GONE else View.VISIBLE
            banner.setImageDrawable(data.banner?.toDrawable(holder.context))
            minute.setLabel(data.minute)
            title.setLabel(data.title)
            description.setLabel(data.description)
            description.setupHbsTextDirection()
        }
    }
}
