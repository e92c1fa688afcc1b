/*
 * Builds the general-statistics cell and holds the background styling that every stats cell in
 * this package applies to its container. A bind styles the container and sets the header. It then
 * passes the home and away possession values and colours to the chart, writes the matching value
 * and percent labels and the chart title, and fills three stat rows. Colours are resolved against
 * the holder's context at bind time, not at construction.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.cells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsGeneralBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesChartView
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class GeneralStatsCell(override val data: MatchCenterStatsUiState) :
    ViewBindingCell<MatchCenterStatsUiState, HbsMatchboxStatsGeneralBinding>() {

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchboxStatsGeneralBinding>,
        position: Int
    ) = with(holder.binding) {
        container.setupHbsStatsBackground()
        header.setData(data.generalStats.title, data.header)
        // Arguments go colour then value for each side, home first. The labels below show the same
        // possession as text, so chart and labels both read the one possession object.
        chart.setupData(
            data.generalStats.possession.homeColor.toColor(holder.context),
            data.generalStats.possession.homeValue,
            data.generalStats.possession.awayColor.toColor(holder.context),
            data.generalStats.possession.awayValue
        )
        homeStatsValue setLabel data.generalStats.possession.homeValueText
        homeStatsPercent setLabel data.generalStats.possession.homeValuePercentText
        awayStatsValue setLabel data.generalStats.possession.awayValueText
        awayStatsPercent setLabel data.generalStats.possession.awayValuePercentText
        chartName setLabel data.generalStats.possession.title
        passesAccuracy.setData(data.generalStats.passesAccuracy)
        crossesAccuracy.setData(data.generalStats.crossesAccuracy)
        corners.setData(data.generalStats.corners)
    }

    override val layoutId: Int
        get() = R.layout.hbs_matchbox_stats_general

    override val uniqueId: String
        get() = "General stats"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchboxStatsGeneralBinding = HbsMatchboxStatsGeneralBinding.inflate(
        inflater, parent, false
    )
}

/**
 * Every stats cell calls this first in its bind. It sets the background, the corner radius and the
 * elevation each time, so the look never depends on what the view held before.
 */
internal fun View.setupHbsStatsBackground() {
    setBackgroundResource(R.drawable.hbs_common_widget_transparent_for_dark)
    applyRoundCorners(
        context.resources.getDimension(
            R.dimen.hsb_common_widget_round_corner_radius
        )
    )
    // getDimension returns pixels scaled for the display, as the Float that elevation expects.
    elevation = context.resources.getDimension(
        R.dimen.hsb_common_widget_elevation
    )
}
