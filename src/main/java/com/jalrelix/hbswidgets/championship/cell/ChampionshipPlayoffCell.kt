/*
 * Adapts one round into a list cell for a playoff stage. It inflates its layout and, on each bind,
 * hands the click listener and then the round to the inner playOffRound widget. Both values come
 * from the constructor and never change, and the round's id is reused as the cell's uniqueId.
 */
package com.jalrelix.hbswidgets.championship.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipCellPlayoffBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener

internal class ChampionshipPlayoffCell(
    private val roundData: RoundItemUiState,
    private val matchClickListener: OnMatchClickListener
) : ViewBindingCell<RoundItemUiState, HbsChampionshipCellPlayoffBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipCellPlayoffBinding {
        return HbsChampionshipCellPlayoffBinding.inflate(inflater, parent, false)
    }

    override val data: RoundItemUiState get() {
        return roundData
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipCellPlayoffBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // Both calls run on every bind, so a recycled holder gets this cell's listener and
            // round instead of those of the cell bound before it.
            playOffRound.setOnMatchClickListener(matchClickListener)
            playOffRound.setupParams(data)
        }
    }

    override val layoutId: Int get() {
        return R.layout.hbs_championship_cell_playoff
    }

    override val uniqueId: String get() {
        return data.id
    }
}
