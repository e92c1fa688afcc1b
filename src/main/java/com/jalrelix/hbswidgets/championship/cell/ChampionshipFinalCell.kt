/*
 * Adapts one round into a list cell that shows the final. It inflates the cell layout, then on
 * bind passes the click listener and the round to the inner championshipFinal widget. The round
 * and listener are fixed at construction, so new data needs a new cell, and the round's id doubles
 * as the cell's uniqueId.
 */
package com.jalrelix.hbswidgets.championship.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipCellFinalBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener

internal class ChampionshipFinalCell(
    private val roundData: RoundItemUiState,
    private val matchClickListener: OnMatchClickListener
) :
    ViewBindingCell<RoundItemUiState, HbsChampionshipCellFinalBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipCellFinalBinding {
        // Passing false leaves attaching the view to the caller, and parent only supplies layout
        // params.
        return HbsChampionshipCellFinalBinding.inflate(inflater, parent, false)
    }

    override val data: RoundItemUiState get() {
        return roundData
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipCellFinalBinding>,
        position: Int
    ) {
        with(holder.binding) {
            championshipFinal.setOnMatchClickListener(matchClickListener)
            championshipFinal.setupParams(data)
        }
    }

    override val layoutId: Int get() {
        return R.layout.hbs_championship_cell_final
    }

    override val uniqueId: String get() {
        return data.id
    }
}
