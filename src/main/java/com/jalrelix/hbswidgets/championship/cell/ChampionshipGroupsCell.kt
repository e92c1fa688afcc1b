/*
 * Wraps a round as a list cell for the groups layout. Unlike the final and playoff cells, binding
 * passes nothing from the round to the view. Only the click listener is assigned, to the binding's
 * root, and the round serves only as the cell's data and, through its id, as its uniqueId.
 */
package com.jalrelix.hbswidgets.championship.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipCellGroupsBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener

internal class ChampionshipGroupsCell(
    private val roundData: RoundItemUiState,
    private val matchClickListener: OnMatchClickListener
) :
    ViewBindingCell<RoundItemUiState, HbsChampionshipCellGroupsBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipCellGroupsBinding {
        return HbsChampionshipCellGroupsBinding.inflate(inflater, parent, false)
    }

    override val data: RoundItemUiState get() {
        return roundData
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipCellGroupsBinding>,
        position: Int
    ) {
        // The root view itself exposes onMatchClickListener, so it is set directly with no child
        // lookup.
        with(holder.binding.root) {
            onMatchClickListener = matchClickListener
        }
    }

    override val layoutId: Int get() {
        return R.layout.hbs_championship_cell_groups
    }

    override val uniqueId: String get() {
        return data.id
    }
}
