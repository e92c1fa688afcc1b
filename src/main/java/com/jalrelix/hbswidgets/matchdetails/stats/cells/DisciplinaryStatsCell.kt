/*
 * Shows a match's disciplinary statistics as one list cell. The disciplinary layout is inflated
 * through createViewBinding. On bind, the container gets the shared stats styling, the header
 * takes the section title plus the common header data, and the cards and fouls rows each receive
 * their own entry from the state's disciplinary section.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsDisciplinaryBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState

class DisciplinaryStatsCell(
    override val data: MatchCenterStatsUiState
) : ViewBindingCell<MatchCenterStatsUiState, HbsMatchboxStatsDisciplinaryBinding>() {

    /**
     * Styling runs first, then each view is overwritten, so a rebind never leaves stale text from
     * earlier state.
     */
    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchboxStatsDisciplinaryBinding>,
        position: Int
    ) = with(holder.binding) {
        container.setupHbsStatsBackground()
        header.setData(data.disciplinary.title, data.header)
        yellowCards.setData(data.disciplinary.yellowCards)
        redCards.setData(data.disciplinary.redCards)
        foulsCommitted.setData(data.disciplinary.foulsCommitted)
        foulsSustained.setData(data.disciplinary.foulsSustained)
    }

    override val layoutId: Int
        get() = R.layout.hbs_matchbox_stats_disciplinary

    /**
     * Every instance returns this same fixed id, independent of its data.
     */
    override val uniqueId: String
        get() = "Disciplinary"

    /**
     * With attachToParent false, the view uses the parent's layout params but is not added to it
     * here.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchboxStatsDisciplinaryBinding = HbsMatchboxStatsDisciplinaryBinding.inflate(
        inflater, parent, false
    )
}
