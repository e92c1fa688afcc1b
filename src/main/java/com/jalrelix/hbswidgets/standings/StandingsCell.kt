/*
 * Wraps one standings group as a list cell. The view model supplies a DataItem, createViewBinding
 * inflates the single-group container, and onBindViewHolder hands the group and its expanded flag
 * to the standings view. The class is open so a subclass can change layout in createViewBinding
 * while keeping the same binding.
 */
package com.jalrelix.hbswidgets.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsStandingsSingleGroupContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.standings.StandingGroupItemUiState

internal open class StandingsCell(
    override val data: DataItem,
) : ViewBindingCell<StandingsCell.DataItem, HbsStandingsSingleGroupContainerBinding>() {

    /**
     * Pairs a group with the expanded flag; as a data class, two items with equal group and flag
     * compare equal.
     */
    data class DataItem(
        val item: StandingGroupItemUiState,
        val isExpanded: Boolean,
    )

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.hbs_standings_single_group_container

    /**
     * Comes from the group's id, so cells for the same group keep one identity across state
     * updates.
     */
    override val uniqueId: String
        get() = data.item.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsStandingsSingleGroupContainerBinding {
        // Passing false leaves attaching the row to the holding list rather than to parent.
        return HbsStandingsSingleGroupContainerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsStandingsSingleGroupContainerBinding>,
        position: Int
    ) {
        holder.binding.standings.setData(data.item, data.isExpanded)
    }
}
