/*
 * Binds one standings group to the single-group view used as a list cell, giving the view a match
 * click listener and the group's data on every bind.
 */
package com.jalrelix.hbswidgets.championship.group.all

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipCellSingleGroupBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.standings.StandingGroupItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener

class ChampionshipGroupDetailsCell(
    override val data: StandingGroupItemUiState,
    private val listener: OnMatchClickListener
) : ViewBindingCell<StandingGroupItemUiState, HbsChampionshipCellSingleGroupBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_championship_cell_single_group

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipCellSingleGroupBinding {
        return HbsChampionshipCellSingleGroupBinding.inflate(inflater, parent, false)
    }

    /**
     * Taken from the group id, so two cells count as different only when their groups have
     * different ids.
     */
    override val uniqueId: String
        get() = data.id

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipCellSingleGroupBinding>,
        position: Int
    ) {
        with(listener) {
            // Set on every bind before setupParams, so a reused view gets this cell's listener and
            // not one left over from earlier data.
            holder.binding.championshipSingleGroup.setOnMatchClickListener(listener)
        }
        holder.binding.championshipSingleGroup.setupParams(data.id, data)
    }

}
