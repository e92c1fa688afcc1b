/*
 * Shows the defensive stats block. The layout is inflated without being attached to the parent,
 * and each bind restyles the container, sets the title and hands the whole
 * PlayerDetailsStatsDefensiveUiState to the header3 view, which fills in its own figures.
 */
package com.jalrelix.hbswidgets.playerdetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsDefensiveContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsDefensiveUiState
import com.jalrelix.hbswidgets.matchdetails.stats.cells.setupHbsStatsBackground
import com.jalrelix.hbswidgets.utils.setLabel

internal class PlayerDetailsStatsDefensiveCell(private val uiState: PlayerDetailsStatsDefensiveUiState) :
    ViewBindingCell<PlayerDetailsStatsDefensiveUiState, HbsPlayerDetailsStatsDefensiveContainerBinding>() {

    override val data: PlayerDetailsStatsDefensiveUiState get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsPlayerDetailsStatsDefensiveContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsPlayerDetailsStatsDefensiveContainerBinding>,
        position: Int
    ) {
        // The background setup runs on every bind rather than once at inflation, so it is repeated
        // each time a view is reused.
        holder.binding.container.setupHbsStatsBackground()
        holder.binding.title.setLabel(data.title)
        holder.binding.header3.setData(data)
    }

    override val uniqueId get() = "PlayerDetailsStatsDeffensiveCell"

    override val layoutId: Int get() = R.layout.hbs_player_details_stats_defensive_container
}
