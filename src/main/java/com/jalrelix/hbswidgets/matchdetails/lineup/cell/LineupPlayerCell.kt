/*
 * Wraps one lineup player item state in a cell that inflates the players container layout. On each
 * bind it hands the whole state to the players view and then applies the shared shadow styling to
 * that view. Every instance reports the same fixed unique id.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsLineupPlayersContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupPlayerItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow

internal class LineupPlayerCell(
    val playerState: MatchCenterLineupPlayerItemUiState,
) : ViewBindingCell<MatchCenterLineupPlayerItemUiState, HbsLineupPlayersContainerBinding>() {
    override val data: MatchCenterLineupPlayerItemUiState
        get() = playerState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsLineupPlayersContainerBinding = HbsLineupPlayersContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsLineupPlayersContainerBinding>, position: Int) {
        holder.binding.players.setupData(data)
        // Styling runs after setupData, on every bind of the holder.
        holder.binding.players.setupHbsShadow()
    }

    override val layoutId: Int get() = R.layout.hbs_lineup_players_container

    override val uniqueId: String get() = "Lineup Players"
}
