/*
 * Placeholder cell shown in place of an action item: it inflates the shimmer layout and on bind
 * only applies the shimmer shadow to the nested shimmer root, never reading data, which may be
 * null.
 */
package com.jalrelix.hbswidgets.action.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsActionShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.actions.ActionUiItemState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class ActionShimmerCell(
    override val data: ActionUiItemState?
) : ViewBindingCell<ActionUiItemState, HbsActionShimmerBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_action_shimmer

    /**
     * Every shimmer cell returns this same constant, so all placeholders share one identity
     * whatever their data.
     */
    override val uniqueId: String
        get() = "ActionShimmerCell"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = HbsActionShimmerBinding.inflate(inflater, parent, false)


    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsActionShimmerBinding>,
        position: Int,
    ) {
        holder.binding.shimmer.root.setupHbsShimmerShadow()
    }
}
