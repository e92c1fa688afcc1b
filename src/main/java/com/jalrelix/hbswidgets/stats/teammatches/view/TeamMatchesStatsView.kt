/*
 * Compound view that inflates the team-matches layout into itself and fills it from one state
 * object. Label fields go to text views, and the won, drawn and lost percentages and colors drive
 * the ring chart. An optional banner image is shown only when one is present.
 */
package com.jalrelix.hbswidgets.stats.teammatches.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsStatsTeamMatchesViewBinding
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsDataUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable

internal class TeamMatchesStatsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Passing true for attachToRoot puts the layout's views directly inside this FrameLayout.
     */
    private val binding = HbsStatsTeamMatchesViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupData(data: TeamMatchesStatsDataUiState) {
        with(binding) {
            title.setLabel(data.title)
            subtitle.setLabel(data.subtitle)
            totalValue.setLabel(data.totalValue)
            wonValue.setLabel(data.wonValue)
            wonText.setLabel(data.wonText)
            drawText.setLabel(data.drawnText)
            drawValue.setLabel(data.drawnValue)
            lostText.setLabel(data.lostText)
            lostValue.setLabel(data.lostValue)
            // The chart segments run in the order won, drawn, lost, and each color is first
            // converted using this view's context.
            chart.setupData(data.wonChartColor.toColor(context), data.wonPercent, data.drawnChartColor.toColor(context), data.drawnPercent,
                    data.lostChartColor.toColor(context), data.lostPercent, data.emptyColor.toColor(context))
            // A null banner hides the view and clears its drawable.
            banner.isVisible = data.banner != null
            banner.setImageDrawable(data.banner?.toDrawable(context))
        }

    }
}
