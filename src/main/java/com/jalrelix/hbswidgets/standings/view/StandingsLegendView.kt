/*
 * Header row that names the standings columns. setupData fills its labels and shows the played,
 * won, drawn and lost headers only when the table is expanded.
 */
package com.jalrelix.hbswidgets.standings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrelix.hbslibrary.databinding.HbsGroupStandingLegendBinding
import com.jalrelix.hbswidgets.feature.standings.StandingsLegendUiState
import com.jalrelix.hbswidgets.utils.setLabel

class StandingsLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val bindings =
        HbsGroupStandingLegendBinding.inflate(LayoutInflater.from(context), this)

    fun setupData(data: StandingsLegendUiState, isExpanded: Boolean) {
        // Hidden headers use INVISIBLE, so they still take their space in the layout.
        bindings.played.visibility = if (isExpanded) VISIBLE else INVISIBLE
        bindings.won.visibility = if (isExpanded) VISIBLE else INVISIBLE
        bindings.drawn.visibility = if (isExpanded) VISIBLE else INVISIBLE
        bindings.lost.visibility = if (isExpanded) VISIBLE else INVISIBLE

        // All six labels are filled whatever isExpanded is, and only their visibility depends on
        // the flag.
        bindings.played.setLabel(data.played)
        bindings.won.setLabel(data.won)
        bindings.drawn.setLabel(data.drawn)
        bindings.lost.setLabel(data.lost)
        bindings.points.setLabel(data.points)
        bindings.goalsDifference.setLabel(data.goalsDifference)
    }
}
