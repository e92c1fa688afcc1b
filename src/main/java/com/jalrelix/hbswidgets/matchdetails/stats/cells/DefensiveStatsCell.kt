/*
 * Shows a match's defensive statistics as one list cell. createViewBinding inflates the defensive
 * layout, and onBindViewHolder styles the container before copying the title, the shared header
 * and four stat rows from the state's defensive section into the bound views. The state is fixed
 * at construction, so every bind of this cell shows the same values.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsDefensiveBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState

class DefensiveStatsCell(override val data: MatchCenterStatsUiState) :
    ViewBindingCell<MatchCenterStatsUiState, HbsMatchboxStatsDefensiveBinding>() {

    /**
     * Each call sets every view, so a binding that is bound again keeps nothing from data it
     * showed before.
     */
    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchboxStatsDefensiveBinding>,
        position: Int
    ) = with(holder.binding) {
        container.setupHbsStatsBackground()
        header.setData(data.defensive.title, data.header)
        shotsSaved.setData(data.defensive.shotsSaved)
        savesPercentage.setData(data.defensive.savesPercentage)
        clearances.setData(data.defensive.clearances)
        offsides.setData(data.defensive.offsides)
    }

    override val layoutId: Int
        get() = R.layout.hbs_matchbox_stats_defensive

    /**
     * This is a constant, so every instance reports the same id whatever state it holds.
     */
    override val uniqueId: String
        get() = "Defensive stats"

    /**
     * Passing false inflates with the parent's layout params but leaves attaching the view to the
     * caller.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchboxStatsDefensiveBinding = HbsMatchboxStatsDefensiveBinding.inflate(
        inflater, parent, false
    )
}
