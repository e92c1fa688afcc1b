/*
 * Adapts one TopPlayerStatsDataUiState into a list cell. createViewBinding inflates the row
 * layout, and onBindViewHolder hands the stored state to the nested TopPlayerStatsView and then
 * applies the shadow helper to that view. The cell's uniqueId comes from the state's type.
 */
package com.jalrelix.hbswidgets.stats.topplayer.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsStatsTopPlayerCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsDataUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow

class TopPlayerStatsCell(
    private val uiState: TopPlayerStatsDataUiState,
) : ViewBindingCell<TopPlayerStatsDataUiState, HbsStatsTopPlayerCellBinding>() {

    override val data: TopPlayerStatsDataUiState
        get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsStatsTopPlayerCellBinding {
        // Passing false leaves the inflated view unattached to parent, and attaching it here would
        // add it to parent right away.
        return HbsStatsTopPlayerCellBinding.inflate(inflater, parent, false)
    }

    override val layoutId: Int get() {
        return R.layout.hbs_stats_top_player_cell
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsStatsTopPlayerCellBinding>,
        position: Int
    ) {
        holder.binding.topPlayerView.setData(data)

        with(holder.binding.topPlayerView) {
            setupHbsShadow()
        }
    }

    override val uniqueId: String get() {
        // Two cells built from states with the same type report the same id.
        return data.type.toString()
    }
}
