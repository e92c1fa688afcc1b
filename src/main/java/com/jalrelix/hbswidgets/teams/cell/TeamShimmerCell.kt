/*
 * A loading placeholder cell that inflates the shimmer layout and binds nothing to it.
 */
package com.jalrelix.hbswidgets.teams.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamsShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.teams.list.TeamItemUiState

/**
 * data is optional and defaults to null, since nothing from it is displayed.
 */
internal class TeamShimmerCell(override val data: TeamItemUiState? = null) : ViewBindingCell<TeamItemUiState, HbsTeamsShimmerBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_teams_shimmer
    /**
     * The id is a constant, so every shimmer instance reports the same uniqueId no matter what
     * data it holds.
     */
    override val uniqueId: String
        get() = "teams_shimmer"

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        HbsTeamsShimmerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsTeamsShimmerBinding>, position: Int) {
        // Placeholder only, nothing to bind
    }
}
