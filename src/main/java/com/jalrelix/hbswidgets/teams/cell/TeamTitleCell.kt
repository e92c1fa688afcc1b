/*
 * A header cell that shows a Label in the title view of its layout.
 */
package com.jalrelix.hbswidgets.teams.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamsTitleViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.utils.setLabel

internal class TeamTitleCell(override val data: Label) : ViewBindingCell<Label, HbsTeamsTitleViewBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_teams_title_view
    /**
     * The identity comes from the label's text, so two titles with the same text report the same
     * uniqueId.
     */
    override val uniqueId: String
        get() = data.text.toString()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsTeamsTitleViewBinding =
        HbsTeamsTitleViewBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsTeamsTitleViewBinding>, position: Int) {
        // setLabel applies the whole label to the title view; this is the only binding the cell
        // does.
        holder.binding.title.setLabel(data)
    }
}
