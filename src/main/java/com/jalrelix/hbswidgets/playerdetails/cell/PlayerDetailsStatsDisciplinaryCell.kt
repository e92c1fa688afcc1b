/*
 * Shows the disciplinary stats block. Each bind styles the container, sets the title from the
 * state and passes the same PlayerDetailsStatsDisciplinaryUiState to both header and header2, and
 * each of those rows reads its own fields from it.
 */
package com.jalrelix.hbswidgets.playerdetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsStatsDisciplinaryContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsStatsDisciplinaryUiState
import com.jalrelix.hbswidgets.matchdetails.stats.cells.setupHbsStatsBackground
import com.jalrelix.hbswidgets.utils.setLabel

internal class PlayerDetailsStatsDisciplinaryCell(private val uiState: PlayerDetailsStatsDisciplinaryUiState) :
    ViewBindingCell<PlayerDetailsStatsDisciplinaryUiState, HbsPlayerDetailsStatsDisciplinaryContainerBinding>() {

    override val data: PlayerDetailsStatsDisciplinaryUiState get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsPlayerDetailsStatsDisciplinaryContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsPlayerDetailsStatsDisciplinaryContainerBinding>,
        position: Int
    ) {
        holder.binding.container.setupHbsStatsBackground()
        holder.binding.title.setLabel(data.title)
        // Both rows receive the entire state object rather than separate values, so what each row
        // shows is decided by that row view's setData, not by this cell.
        holder.binding.header.setData(data)
        holder.binding.header2.setData(data)
    }

    /**
     * uniqueId is a fixed string, so every instance of this cell reports the same id whatever
     * state it holds.
     */
    override val uniqueId get() = "PlayerDetailsStatsOffensiveCell"

    override val layoutId: Int get() = R.layout.hbs_player_details_stats_disciplinary_container
}
