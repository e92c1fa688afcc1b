/*
 * Renders squad statistics by giving each of four position title views the section at its own
 * index in the UI state.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSquadStatsCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.squad.SquadUiState

class SquadStatsCell(private val uiState: SquadUiState) : ViewBindingCell<SquadUiState, HbsSquadStatsCellBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsSquadStatsCellBinding =
        HbsSquadStatsCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsSquadStatsCellBinding>, position: Int) {
        // The order of this list decides which section each view gets. With two sections,
        // goalkeeper and defender get data and midfielder and forward get null. Sections past the
        // fourth are never shown.
        listOf(
            holder.binding.goalkeeperTitle,
            holder.binding.defenderTitle,
            holder.binding.midfielderTitle,
            holder.binding.forwardTitle
        ).forEachIndexed { index, squadTitleCellView ->
            squadTitleCellView.setupData(data.sections.getOrNull(index))
        }
    }

    override val layoutId get() = R.layout.hbs_squad_stats_cell

    override val data get() = uiState

    /**
     * This id is constant, so every instance reports the same identity whatever its state.
     */
    override val uniqueId get() = "SquadStatsCell"
}
