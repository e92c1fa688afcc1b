/*
 * Renders the header row of the group details list. It binds the title, details and matches-played
 * text from a PlayOffHeaderInfoUiState into a view-bound layout.
 */
package com.jalrelix.hbswidgets.championship.group.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsGroupDetailHeaderBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.groupdetails.PlayOffHeaderInfoUiState
import com.jalrelix.hbswidgets.utils.setLabel

class HeaderCell(override val data: PlayOffHeaderInfoUiState) :
    ViewBindingCell<PlayOffHeaderInfoUiState, HbsGroupDetailHeaderBinding>() {

    /**
     * Inflates from the parent's context instead of the supplied inflater, without attaching,
     * because RecyclerView attaches holder views itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsGroupDetailHeaderBinding =
        HbsGroupDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsGroupDetailHeaderBinding>, position: Int) {
        holder.binding.header.setLabel(data.title)
        holder.binding.details.setLabel(data.details)
        holder.binding.matches.setLabel(data.matchesPlayed)
    }

    /**
     * The id is the class name, so it is the same for every HeaderCell, whatever its data.
     */
    override val uniqueId: String
        get() = HeaderCell::class.java.name
    override val layoutId: Int
        get() = R.layout.hbs_group_detail_header
}
