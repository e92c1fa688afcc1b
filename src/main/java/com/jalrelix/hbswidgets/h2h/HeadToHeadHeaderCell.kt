/*
 * Renders the head-to-head header row: a title, both team names and logos, and a tappable area for
 * each side. A tap calls the state's pick with HOME or AWAY, so the UI state decides what a
 * selection does.
 */
package com.jalrelix.hbswidgets.h2h

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsHeadToHeadHeaderViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadHeaderUiState
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadTeamType
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel

class HeadToHeadHeaderCell(override val data: HeadToHeadHeaderUiState) :
    ViewBindingCell<HeadToHeadHeaderUiState, HbsHeadToHeadHeaderViewBinding>() {

    /**
     * The id is a constant, so every instance of this cell reports the same identity whatever data
     * it holds.
     */
    override val uniqueId: String
        get() = "HeadToHeadHeaderUiState"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsHeadToHeadHeaderViewBinding {
        // attachToRoot is false because the list attaches the row itself; the parent only supplies
        // layout parameters.
        return HbsHeadToHeadHeaderViewBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsHeadToHeadHeaderViewBinding>,
        position: Int
    ) {
        holder.binding.run {
            title.setLabel(data.title)
            homeLogo.loadFlag(data.homeLogo)
            awayLogo.loadFlag(data.awayLogo)
            homeTeamName.setLabel(data.homeTeamName)
            awayTeamName.setLabel(data.awayTeamName)

            // Listeners are set again on every bind, so a reused holder calls pick on the state it
            // is currently bound to.
            homeContainer.setOnClickListener { data.pick(HeadToHeadTeamType.HOME) }
            awayContainer.setOnClickListener { data.pick(HeadToHeadTeamType.AWAY) }
        }
    }


    override val layoutId: Int get() {
        return R.layout.hbs_head_to_head_header_view
    }
}
