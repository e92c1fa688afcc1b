/*
 * Wraps one lineup UI state in a list cell that inflates the general lineup layout and fills it on
 * every bind. The state given at construction serves as data, and each bind copies its header,
 * formation label, players and optional banner into the bound views. Every instance reports the
 * same fixed unique id.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchboxLineupGeneralBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable

internal class GeneralLineupCell(
    val uiState: MatchCenterLineupUiState,
) : ViewBindingCell<MatchCenterLineupUiState, HbsMatchboxLineupGeneralBinding>() {
    override val data: MatchCenterLineupUiState
        get() = uiState

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsMatchboxLineupGeneralBinding {
        // Passing false lets the parent supply layout params without attaching the view here.
        return HbsMatchboxLineupGeneralBinding.inflate(inflater, parent, false)

    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchboxLineupGeneralBinding>,
        position: Int,
    ) {
        holder.binding.headerButton.setData(data)
        holder.binding.formation.setLabel(data.formation)
        holder.binding.lineupField.setupData(data.players)
        // A missing banner hides the view and sets its drawable to null, so a reused holder keeps
        // no earlier image.
        holder.binding.banner.isVisible = data.banner != null
        holder.binding.banner.setImageDrawable(data.banner?.toDrawable(holder.context))
    }

    override val layoutId: Int get() = R.layout.hbs_matchbox_lineup_general

    override val uniqueId: String get() = "General lineup"
}
