/*
 * Shows the offensive stats block using three header rows. Each bind styles the container, sets
 * the title, then fills the rows from one PlayerDetailsStatsOffensiveUiState: the first row gets
 * only its totalShots value, and the other two get the whole state.
 */
package com.jalrelix.hbswidgets.playerdetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsOffensiveContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsOffensiveUiState
import com.jalrelix.hbswidgets.matchdetails.stats.cells.setupHbsStatsBackground
import com.jalrelix.hbswidgets.utils.setLabel

internal class PlayerDetailsStatsOffensiveCell(private val uiState: PlayerDetailsStatsOffensiveUiState) :
    ViewBindingCell<PlayerDetailsStatsOffensiveUiState, HbsPlayerDetailsStatsOffensiveContainerBinding>() {

    override val data: PlayerDetailsStatsOffensiveUiState get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsPlayerDetailsStatsOffensiveContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsPlayerDetailsStatsOffensiveContainerBinding>,
        position: Int
    ) {
        holder.binding.container.setupHbsStatsBackground()
        holder.binding.title.setLabel(data.title)
        // This row is given only data.totalShots, so it sees nothing else from the state.
        holder.binding.header.setData(data.totalShots)
        holder.binding.header2.setData(data)
        // header2 and header3 both read from the same state object, and each picks its own fields
        // in its setData.
        holder.binding.header3.setData(data)
    }

    override val uniqueId get() = "PlayerDetailsStatsOffensiveCell"

    override val layoutId: Int get() = R.layout.hbs_player_details_stats_offensive_container
}
