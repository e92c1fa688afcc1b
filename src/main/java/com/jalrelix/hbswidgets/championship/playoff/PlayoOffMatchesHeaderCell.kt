/*
 * Binds a matches header into the shared playoff header layout by filling the header and details
 * labels and hiding the matches label.
 */
package com.jalrelix.hbswidgets.championship.playoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipPlayoffHeaderBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.playoff.PlayOffMatchesHeader
import com.jalrelix.hbswidgets.utils.setLabel

/**
 * This cell shares PlayoOffHeaderCell's layout and binding, but it maps the subtitle into the
 * details label.
 */
class PlayoOffMatchesHeaderCell(override val data: PlayOffMatchesHeader) :
    ViewBindingCell<PlayOffMatchesHeader, HbsChampionshipPlayoffHeaderBinding>() {


    override val layoutId: Int = R.layout.hbs_championship_playoff_header

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipPlayoffHeaderBinding = HbsChampionshipPlayoffHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipPlayoffHeaderBinding>,
        position: Int
    ) {
        holder.binding.header.setLabel(data.title)
        holder.binding.details.setLabel(data.subtitle)
        // Setting the label to GONE removes its space from the layout. Nothing in this cell ever
        // sets it visible again.
        holder.binding.matches.visibility = View.GONE
    }

    /**
     * Every instance reports the same ID, built from the data type's class name.
     */
    override val uniqueId: String get() = PlayOffMatchesHeader::class.java.name
}
