/*
 * Renders a head-to-head stats row comparing two teams. It shows a title and each side's total
 * twice: as a text label and, through the numeric totals, as a two-coloured progress bar. It also
 * shows each side's featured player with name, value and photo. The caller passes uniqueId, so
 * several stats rows can sit in one list with distinct identities.
 */
package com.jalrelix.hbswidgets.h2h

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsHeadToHeadStatsViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadStatsUiState
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel

class HeadToHeadStatsHeaderCell(
    override val data: HeadToHeadStatsUiState,
    override val uniqueId: String
) : ViewBindingCell<HeadToHeadStatsUiState, HbsHeadToHeadStatsViewBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsHeadToHeadStatsViewBinding {
        return HbsHeadToHeadStatsViewBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsHeadToHeadStatsViewBinding>,
        position: Int
    ) {
        holder.binding.run {
            title.setLabel(data.title)
            homeTotalValue.setLabel(data.totalHomeLabel)
            awayTotalValue.setLabel(data.totalAwayLabel)
            homeStatsName.setLabel(data.homeStatsTitle)
            awayStatsName.setLabel(data.awayStatsTitle)
            homePlayerName.setLabel(data.homeStatsPlayer)
            awayPlayerName.setLabel(data.awayStatsPlayer)
            homePlayerValue.setLabel(data.homeStatsValue)
            awayPlayerValue.setLabel(data.awayStatsValue)
            // The bar gets home and away colours from the state, then the raw totals; the text
            // totals come from the separate label fields.
            progress.setupColors(data.homeColor, data.awayColor)
            progress.setupProgress(data.totalHomeValue, data.totalAwayValue)
            // Both photos use the same placeholder from the state.
            homePhoto.loadPhoto(data.homePlayerPhoto, data.placeholder)
            awayPhoto.loadPhoto(data.awayPlayerPhoto, data.placeholder)
        }
    }

    override val layoutId: Int get() {
        return R.layout.hbs_head_to_head_stats_view
    }
}
