/*
 * Shows the general game stats block from a PlayerDetailsStatsGeneralUiState. Unlike the other
 * stats cells, it sets no title. Its only work on each bind is styling the container and passing
 * the whole state to a single header view.
 */
package com.jalrelix.hbswidgets.playerdetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsGameContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsGeneralUiState
import com.jalrelix.hbswidgets.matchdetails.stats.cells.setupHbsStatsBackground

internal class PlayerDetailsStatsGameCell(private val uiState: PlayerDetailsStatsGeneralUiState) :
    ViewBindingCell<PlayerDetailsStatsGeneralUiState, HbsPlayerDetailsStatsGameContainerBinding>() {

    /**
     * data always returns the constructor's uiState, so rebinding the same cell shows the same
     * values.
     */
    override val data: PlayerDetailsStatsGeneralUiState get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsPlayerDetailsStatsGameContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsPlayerDetailsStatsGameContainerBinding>,
        position: Int
    ) {
        holder.binding.container.setupHbsStatsBackground()
        // header.setData receives the full state, so which fields appear is decided by that view,
        // not here.
        holder.binding.header.setData(data)
    }

    override val uniqueId get() = "PlayerDetailsStatsGameCell"

    override val layoutId: Int get() = R.layout.hbs_player_details_stats_game_container
}
