/*
 * A list cell that draws one TeamItemUiState as a row with a background colour, a flag logo and a
 * name. Clicking the row calls the state's openDetails.
 */
package com.jalrelix.hbswidgets.teams.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsFavoriteTeamItemBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.teams.list.TeamItemUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

internal class TeamCell(override val data: TeamItemUiState) : ViewBindingCell<TeamItemUiState, HbsFavoriteTeamItemBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_favorite_team_item
    /**
     * The cell's identity is the team's id, so rows for the same team keep the same id across list
     * submissions.
     */
    override val uniqueId: String
        get() = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsFavoriteTeamItemBinding.inflate(inflater, parent, false).also {
        // The favourite stroke and the icon are hidden only when the binding is created;
        // onBindViewHolder never changes them, so they stay hidden each time the view is reused.
        it.favoriteStroke.visibility = View.GONE
        it.icon.visibility = View.GONE
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsFavoriteTeamItemBinding>, position: Int) {
        with(holder.binding) {
            background.setBackgroundColor(data.background.toColor(holder.context))
            logo.loadFlag(data.logo)
            name.setLabel(data.name)
            // The corner radius is 5 dp converted to pixels for the holder's display, so at
            // density 2 it is 10 px.
            background.applyRoundCorners(5f.dpToPx(holder.context))
            // The click listener is set again on every bind, so a reused view calls openDetails on
            // the team it currently shows.
            root.setOnClickListener { data.openDetails() }
        }
    }
}
