/*
 * Binds a playoff summary header by writing its title, details and matches-played text into three
 * labels of the shared playoff header layout.
 */
package com.jalrelix.hbswidgets.championship.playoff

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipPlayoffHeaderBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.groupdetails.PlayOffHeaderInfoUiState
import com.jalrelix.hbswidgets.utils.setLabel

/**
 * This cell uses the same layout and binding class as PlayoOffMatchesHeaderCell, but it fills all
 * three labels, including matches.
 */
class PlayoOffHeaderCell(
    override val data: PlayOffHeaderInfoUiState
) : ViewBindingCell<PlayOffHeaderInfoUiState, HbsChampionshipPlayoffHeaderBinding>() {

    override val layoutId: Int = R.layout.hbs_championship_playoff_header

    /**
     * The inflater argument is ignored, and a new LayoutInflater is taken from the parent's
     * context instead.
     */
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
        holder.binding.details.setLabel(data.details)
        holder.binding.matches.setLabel(data.matchesPlayed)
    }

    /**
     * The ID is a constant class name, so all instances share one ID whatever their data.
     */
    override val uniqueId: String get() = PlayoOffHeaderCell::class.java.name
}
